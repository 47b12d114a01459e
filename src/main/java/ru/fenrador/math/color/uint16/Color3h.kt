/*
 * Stores an opaque color with 16 unsigned bits per channel and turns it into the shared Color
 * forms, sending each channel separately through ColorDecoder to a byte or a double.
 */
package ru.fenrador.math.color.uint16

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d

@Serializable
data class Color3h(val red: UShort, val green: UShort, val blue: UShort) : Color {

    override fun toColorCode(): ColorCode {
        return ColorCode(
            ColorDecoder.uShortToUByte(red),
            ColorDecoder.uShortToUByte(green),
            ColorDecoder.uShortToUByte(blue)
        )
    }

    override fun toColor4d(): Color4d {
        // No alpha is stored, so the result always gets a fixed alpha of 1.0.
        return Color4d(
            ColorDecoder.uShortToDouble(red),
            ColorDecoder.uShortToDouble(green),
            ColorDecoder.uShortToDouble(blue),
            1.0
        )
    }
}
