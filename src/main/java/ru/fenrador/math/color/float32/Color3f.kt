/*
 * Serializable RGB color with float channels that converts to a byte-per-channel ColorCode, a hex
 * string, a double-precision Color3d, or a Color4d with alpha 1.0.
 */
package ru.fenrador.math.color.float32

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color3d
import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.vector.float32.Vector3f

@Serializable
data class Color3f(val red: Float, val green: Float, val blue: Float) : Color {

    fun toVector3f() = Vector3f(red, green, blue)

    /**
     * Each channel goes through ColorDecoder.floatToUByte, while alpha is fixed at 0xFF so the
     * code is fully opaque.
     */
    fun toColor(): ColorCode =
            ColorCode(red = ColorDecoder.floatToUByte(red), green = ColorDecoder.floatToUByte(green), blue = ColorDecoder.floatToUByte(blue), alpha = 0xFFu)

    override fun toColorCode() = toColor()

    fun toColor3d() = Color3d(red.toDouble(), green.toDouble(), blue.toDouble())

    /**
     * Joins the per-channel hex pieces in red, green, blue order; no alpha part is appended.
     */
    fun toHexString(): String {
        return ColorDecoder.getColorComponentToHex(red) + ColorDecoder.getColorComponentToHex(green) + ColorDecoder.getColorComponentToHex(blue)
    }

    override fun toColor4d(): Color4d {
        return Color4d(red.toDouble(), green.toDouble(), blue.toDouble(), 1.0)
    }
}
