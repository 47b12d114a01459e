/*
 * Three double coordinates, compared by value; Color3d converts to and from it.
 */
package ru.fenrador.math.vector.float64

data class Vector3d(val x: Double, val y: Double, val z: Double)
