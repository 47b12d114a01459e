/*
 * Four double coordinates, compared by value; Color4d converts to and from it.
 */
package ru.fenrador.math.vector.float64

data class Vector4d(val x: Double, val y: Double, val z: Double, val w: Double)
