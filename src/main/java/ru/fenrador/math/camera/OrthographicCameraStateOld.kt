/*
 * Serializable orthographic camera state holding a zoom (default 1f) and position (default
 * Vector2f.ZERO).
 */
package ru.fenrador.math.camera

import kotlinx.serialization.Serializable
import ru.fenrador.math.vector.float32.Vector2f

@Serializable
data class OrthographicCameraStateOld(
    val zoom:Float = 1f,
    val position:Vector2f = Vector2f.ZERO,
)
