/*
 * A serializable pair of float coordinates, with ZERO as the origin.
 */
package ru.fenrador.math.vector.float32

import kotlinx.serialization.Serializable

@Serializable
data class Vector2f(val x: Float, val y: Float) {
    companion object {
        val ZERO = Vector2f(0f, 0f)
    }
}
