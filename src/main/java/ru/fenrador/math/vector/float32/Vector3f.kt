/*
 * Three float coordinates, compared by value; Color3f converts to and from it.
 */
package ru.fenrador.math.vector.float32

data class Vector3f(val x: Float, val y: Float, val z: Float)
