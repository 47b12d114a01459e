/*
 * Stores a color with 16 unsigned bits per channel plus alpha and turns it into the shared Color
 * forms; all four channels, alpha included, go separately through the same ColorDecoder
 * conversion.
 */
package ru.fenrador.math.color.uint16

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d

@Serializable
data class Color4h(val red: UShort, val green: UShort, val blue: UShort, val alpha: UShort) : Color {

    /**
     * Passes four bytes, so the ColorCode carries this color's own alpha, while Color3h passes
     * only three.
     */
    override fun toColorCode(): ColorCode {
        return ColorCode(
            ColorDecoder.uShortToUByte(red),
            ColorDecoder.uShortToUByte(green),
            ColorDecoder.uShortToUByte(blue),
            ColorDecoder.uShortToUByte(alpha),
        )
    }

    override fun toColor4d(): Color4d {
        return Color4d(
            ColorDecoder.uShortToDouble(red),
            ColorDecoder.uShortToDouble(green),
            ColorDecoder.uShortToDouble(blue),
            ColorDecoder.uShortToDouble(alpha)
        )
    }
}
