/*
 * A serializable four-channel unsigned-byte color whose alpha byte travels with red, green and
 * blue into ColorCode and, decoded by ColorDecoder, into Color4d.
 */
package ru.fenrador.math.color.uint8

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d

@Serializable
data class Color4b(val red: UByte, val green: UByte, val blue: UByte, val alpha: UByte) : Color {

    override fun toColorCode(): ColorCode {
        return ColorCode(red, green, blue, alpha)
    }

    override fun toColor4d(): Color4d {
        // Alpha is decoded by the same function as the color channels, so it shares their scale.
        return Color4d(
            ColorDecoder.uByteToDouble(red),
            ColorDecoder.uByteToDouble(green),
            ColorDecoder.uByteToDouble(blue),
            ColorDecoder.uByteToDouble(alpha),
        )
    }
}
