/*
 * Checks that the colour formats agree on one packed code and one set of normalised doubles, then
 * covers named colours, precision changes, hex strings, vector conversions and JSON. Most tests
 * build the same colour in several formats and compare each result with a single expected value,
 * passing the colour's string as the failure message. The shared float colour holds red 255, green
 * 0, blue 128 and alpha 255 as raw float bits and is reused across the packing, float-bits and
 * JSON tests.
 */
package ru.fenrador.math.color

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.fenrador.math.color.float32.Color3f
import ru.fenrador.math.color.float32.Color4f
import ru.fenrador.math.color.float32.FloatColor
import ru.fenrador.math.color.float64.Color3d
import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.color.int8.Color3sb
import ru.fenrador.math.color.int8.Color4sb
import ru.fenrador.math.color.uint16.Color3h
import ru.fenrador.math.color.uint16.Color4h
import ru.fenrador.math.color.uint8.Color3b
import ru.fenrador.math.color.uint8.Color4b
import ru.fenrador.math.vector.float32.Vector3f
import ru.fenrador.math.vector.float32.Vector4f
import ru.fenrador.math.vector.float64.Vector3d
import ru.fenrador.math.vector.float64.Vector4d
import kotlin.test.Test
import kotlin.test.assertEquals

class ColorTest {
    /**
     * The packed form 0xFF0080FF carried as a float's raw bits, which is what toFloatColor yields
     * for this colour.
     */
    private val orange = FloatColor(Float.fromBits(0xFF0080FFu.toInt()))

    @Test
    fun namedColors() {
        with(Colors) {
            // all must list the sixteen names in exactly this order.
            assertEquals(
                listOf(BLACK, SILVER, GRAY, WHITE, MAROON, RED, PURPLE, FUCHSIA, GREEN, LIME, OLIVE, YELLOW, NAVY, BLUE, TEAL, CYAN),
                all
            )
            // GREEN has green at half intensity, 0x80, while LIME has it at full, so the two codes
            // differ.
            assertEquals(ColorCode(0x008000FFu), GREEN)
            assertEquals(ColorCode(0x00FF00FFu), LIME)
            assertEquals(Color4d(1.0, 0.0, 0.0, 1.0), RED.toColor4d())
        }
    }

    @Test
    fun everyColorPacksIntoColorCode() {
        // The three-byte constructor fills alpha with 0xFF, so it equals the four-byte form.
        assertEquals(ColorCode(0xFF0080FFu), ColorCode(0xFFu, 0x00u, 0x80u))
        assertEquals(ColorCode(0xFF0080FFu), ColorCode(0xFFu, 0x00u, 0x80u, 0xFFu))
        // Blue is 0.5, 128 or 32768 depending on the format, and each rounds to the byte 0x80,
        // since 0.5 times 255 is 127.5 and rounds up.
        val colors: List<Color> = listOf(
            Color3f(1f, 0f, 0.5f), Color4f(1f, 0f, 0.5f, 1f), Color3d(1.0, 0.0, 0.5), Color4d(1.0, 0.0, 0.5, 1.0),
            Color3b(255u, 0u, 128u), Color4b(255u, 0u, 128u, 255u), Color3sb(-1, 0, -128), Color4sb(-1, 0, -128, -1),
            Color3h(65535u, 0u, 32768u), Color4h(65535u, 0u, 32768u, 65535u), orange, ColorCode(0xFF0080FFu),
        )
        colors.forEach { assertEquals(ColorCode(0xFF0080FFu), it.toColorCode(), "$it") }
        // Each byte lands in its own position, red highest and alpha lowest.
        assertEquals(ColorCode(0x01020304u), Color4b(1u, 2u, 3u, 4u).toColorCode())
    }

    @Test
    fun everyColorAsNormalisedDoubles() {
        // 51 / 255 and 13107 / 65535 both equal 0.2, so every format yields the same doubles.
        val colors: List<Color> = listOf(
            Color3b(255u, 0u, 51u), Color3h(65535u, 0u, 13107u), Color3d(1.0, 0.0, 0.2),
            Color4d(1.0, 0.0, 0.2, 1.0), ColorCode(0xFF0033FFu), FloatColor(Float.fromBits(0xFF0033FFu.toInt())),
        )
        colors.forEach { assertEquals(Color4d(1.0, 0.0, 0.2, 1.0), it.toColor4d(), "$it") }
        assertEquals(Color4d(1.0, 0.0, 0.5, 1.0), Color3f(1f, 0f, 0.5f).toColor4d())
        assertEquals(Color4d(1.0, 0.0, 0.5, 0.25), Color4f(1f, 0f, 0.5f, 0.25f).toColor4d())
        // Signed channels read through byteToDouble, so -127 becomes -1.0, below the unsigned
        // range.
        assertEquals(Color4d(1.0, 0.0, -1.0, 1.0), Color3sb(127, 0, -127).toColor4d())
        assertEquals(Color4d(1.0, 0.0, -1.0, 0.0), Color4sb(127, 0, -127, 0).toColor4d())
        // A zero alpha stays zero rather than being taken as opaque.
        assertEquals(Color4d(0.0, 0.0, 0.2, 0.0), Color4b(0u, 0u, 51u, 0u).toColor4d())
        assertEquals(Color4d(0.0, 0.0, 0.2, 0.0), Color4h(0u, 0u, 13107u, 0u).toColor4d())
    }

    @Test
    fun changePrecision() {
        // 51 / 255 narrows to the float 0.2f, and the missing alpha becomes 1.
        assertEquals(Color4f(1f, 0f, 0.2f, 1f), Color3b(255u, 0u, 51u).toColor4f())
        assertEquals(Color4f(1f, 0f, 0.2f, 0.5f), Color4d(1.0, 0.0, 0.2, 0.5).toColor4f())
        assertEquals(Color4f(1f, 0f, 0.2f, 0.5f), Color4f(1f, 0f, 0.2f, 0.5f).toColor4f())
        assertEquals(Color3d(1.0, 0.0, 0.5), Color3f(1f, 0f, 0.5f).toColor3d())
        assertEquals(Color3f(1f, 0f, 0.2f), Color3d(1.0, 0.0, 0.2).toColor3f())
    }

    @Test
    fun toColor4b() {
        // Signed channels keep their bit patterns here: -1 becomes 255 and -128 becomes 128.
        assertEquals(Color4b(255u, 0u, 0u, 128u), Color4sb(-1, 0, 0, -128).toColor4b())
        assertEquals(Color4b(255u, 0u, 51u, 255u), Color3d(1.0, 0.0, 0.2).toColor4b())
    }

    @Test
    fun floatColorHoldsPackedBits() {
        // A packed code survives the trip through a float's bits unchanged.
        assertEquals(Colors.RED, Colors.RED.toFloatColor().toColorCode())
        assertEquals(orange, Color4d(1.0, 0.0, 0.5, 1.0).toFloatColor())
        assertEquals(orange, orange.toFloatColor())
        // Reading back gives blue as 128 / 255 rather than the original 0.5, because packing
        // rounded it to a byte.
        assertEquals(Color4d(1.0, 0.0, 128 / 255.0, 1.0), orange.toColor4d())
    }

    @Test
    fun hexStrings() {
        // Three-channel colours give six hex digits; four-channel colours append alpha's two.
        assertEquals("FF0080", Color3f(1f, 0f, 0.5f).toHexString())
        assertEquals("FF0033", Color3d(1.0, 0.0, 0.2).toHexString())
        assertEquals("FF008000", Color4f(1f, 0f, 0.5f, 0f).toHexString())
        assertEquals("FF003300", Color4d(1.0, 0.0, 0.2, 0.0).toHexString())
    }

    @Test
    fun vectorsAndColors() {
        // Channels beyond 1 pass through unchanged in both directions, so these conversions do no
        // clamping.
        assertEquals(Vector3f(1f, 2f, 3f), Color3f(1f, 2f, 3f).toVector3f())
        assertEquals(Vector4f(1f, 2f, 3f, 4f), Color4f(1f, 2f, 3f, 4f).toVector4f())
        assertEquals(Vector3d(1.0, 2.0, 3.0), Color3d(1.0, 2.0, 3.0).toVector3d())
        assertEquals(Vector4d(1.0, 2.0, 3.0, 4.0), Color4d(1.0, 2.0, 3.0, 4.0).toVector4d())
        assertEquals(Color3f(1f, 2f, 3f), Vector3f(1f, 2f, 3f).toColor3f())
        assertEquals(Color4f(1f, 2f, 3f, 4f), Vector4f(1f, 2f, 3f, 4f).toColor4f())
        assertEquals(Color3d(1.0, 2.0, 3.0), Vector3d(1.0, 2.0, 3.0).toColor3d())
        assertEquals(Color4d(1.0, 2.0, 3.0, 4.0), Vector4d(1.0, 2.0, 3.0, 4.0).toColor4d())
    }

    /**
     * The reified type lets decodeFromString pick the serializer for the argument's static type.
     */
    private inline fun <reified T> assertJsonRoundTrip(value: T) =
        assertEquals(value, Json.decodeFromString<T>(Json.encodeToString(value)))

    @Test
    fun colorsAsJson() {
        // Unsigned bytes encode as plain JSON numbers under the keys red, green, blue and alpha.
        assertEquals("""{"red":200,"green":0,"blue":255,"alpha":128}""", Json.encodeToString(Color4b(200u, 0u, 255u, 128u)))
        assertJsonRoundTrip(Color4b(200u, 0u, 255u, 128u))
        assertJsonRoundTrip(Color3b(200u, 0u, 255u))
        assertJsonRoundTrip(Color4sb(-1, 0, 127, -128))
        assertJsonRoundTrip(Color3sb(-1, 0, -128))
        assertJsonRoundTrip(Color4h(65535u, 0u, 40000u, 1u))
        assertJsonRoundTrip(Color3h(65535u, 0u, 40000u))
        assertJsonRoundTrip(Color3f(1f, 0f, 0.5f))
        assertJsonRoundTrip(Color4f(1f, 0f, 0.5f, 0.25f))
        assertJsonRoundTrip(Color3d(1.0, 0.0, 0.2))
        assertJsonRoundTrip(Color4d(1.0, 0.0, 0.2, 0.25))
        assertJsonRoundTrip(orange)
    }
}
