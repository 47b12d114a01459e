/*
 * A serializable three-channel unsigned-byte color that implements Color by passing its bytes to
 * ColorCode or decoding each with ColorDecoder into a Color4d.
 */
package ru.fenrador.math.color.uint8

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d

@Serializable
data class Color3b(val red: UByte, val green: UByte, val blue: UByte) : Color {

    override fun toColorCode(): ColorCode {
        return ColorCode(red, green, blue)
    }

    override fun toColor4d(): Color4d {
        // Alpha gets a constant 1.0 because this type stores no alpha byte.
        return Color4d(
            ColorDecoder.uByteToDouble(red),
            ColorDecoder.uByteToDouble(green),
            ColorDecoder.uByteToDouble(blue),
            1.0
        )
    }
}
