/*
 * Holds four float channels and converts them to a Vector4f, a Color4d, a byte-per-channel
 * ColorCode or a hex string, the last two mapping each channel through ColorDecoder.
 */
package ru.fenrador.math.color.float32

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.vector.float32.Vector4f

@Serializable
data class Color4f(val red: Float, val green: Float, val blue: Float, val alpha: Float) : Color {

	fun toVector4f(): Vector4f {
		return Vector4f(red, green, blue, alpha)
	}

	override fun toColorCode(): ColorCode {
		return ColorCode(
			red = ColorDecoder.floatToUByte(red),
			green = ColorDecoder.floatToUByte(green),
			blue = ColorDecoder.floatToUByte(blue),
			alpha = ColorDecoder.floatToUByte(alpha),
		)
	}

	override fun toColor4f(): Color4f {
		// Already in this form, so the same instance is returned.
		return this
	}

	override fun toColor4d(): Color4d {
		// Widening each Float to Double loses no value.
		return Color4d(red.toDouble(), green.toDouble(), blue.toDouble(), alpha.toDouble())
	}

	fun toHexString(): String {
		// Channel hex pieces are joined with no separator, alpha last.
		return ColorDecoder.getColorComponentToHex(red) +
				ColorDecoder.getColorComponentToHex(green) +
				ColorDecoder.getColorComponentToHex(blue) +
				ColorDecoder.getColorComponentToHex(alpha)
	}
}
