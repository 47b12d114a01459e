/*
 * Checks the JSON form of the old camera state: an empty object decodes to zoom 1 at the origin, a
 * lone zoom leaves the position at the origin, and an encoded state decodes back to an equal one.
 */
package ru.fenrador.math.camera

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.fenrador.math.vector.float32.Vector2f
import kotlin.test.Test
import kotlin.test.assertEquals

class OrthographicCameraStateOldTest {
    @Test
    fun cameraStateAsJson() {
        assertEquals(OrthographicCameraStateOld(1f, Vector2f.ZERO), Json.decodeFromString<OrthographicCameraStateOld>("{}"))
        assertEquals(OrthographicCameraStateOld(2.5f, Vector2f(0f, 0f)), Json.decodeFromString<OrthographicCameraStateOld>("""{"zoom":2.5}"""))
        val state = OrthographicCameraStateOld(0.5f, Vector2f(3f, -4f))
        assertEquals(state, Json.decodeFromString<OrthographicCameraStateOld>(Json.encodeToString(state)))
    }
}
