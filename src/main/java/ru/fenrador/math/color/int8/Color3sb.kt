/*
 * Stores an RGB color as signed bytes and converts it to ColorCode or Color4d.
 */
package ru.fenrador.math.color.int8

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d

@Serializable
data class Color3sb(val red: Byte, val green: Byte, val blue: Byte) : Color {

    override fun toColorCode(): ColorCode {
        // toUByte keeps the bits, so a channel of -1 becomes 255.
        return ColorCode(red.toUByte(), green.toUByte(), blue.toUByte())
    }

    override fun toColor4d(): Color4d {
        // No alpha is stored, so alpha is fixed at 1.0.
        return Color4d(ColorDecoder.byteToDouble(red), ColorDecoder.byteToDouble(green), ColorDecoder.byteToDouble(blue), 1.0)
    }
}
