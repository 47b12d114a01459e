/*
 * Stores an RGBA color as four signed bytes and converts it to ColorCode, Color4b or Color4d,
 * passing each channel, alpha included, through the same conversion.
 */
package ru.fenrador.math.color.int8

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.color.uint8.Color4b

@Serializable
data class Color4sb(val red: Byte, val green: Byte, val blue: Byte, val alpha: Byte) : Color {

    override fun toColorCode(): ColorCode {
        return ColorCode(red.toUByte(), green.toUByte(), blue.toUByte(), alpha.toUByte())
    }

    override fun toColor4b(): Color4b {
        // As in toColorCode, toUByte keeps each bit pattern, so -128 becomes 128.
        return Color4b(red.toUByte(), green.toUByte(), blue.toUByte(), alpha.toUByte())
    }

    override fun toColor4d(): Color4d {
        return Color4d(ColorDecoder.byteToDouble(red), ColorDecoder.byteToDouble(green), ColorDecoder.byteToDouble(blue), ColorDecoder.byteToDouble(alpha))
    }
}
