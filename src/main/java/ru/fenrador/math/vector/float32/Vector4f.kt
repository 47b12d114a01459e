/*
 * Four float coordinates, compared by value; Color4f converts to and from it.
 */
package ru.fenrador.math.vector.float32

data class Vector4f(val x: Float, val y: Float, val z: Float, val w: Float)
