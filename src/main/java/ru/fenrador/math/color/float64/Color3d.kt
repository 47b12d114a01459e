/*
 * Holds an opaque colour as three Double channels and converts it to vector, Float, four-channel,
 * byte-coded and hex forms, using ColorDecoder for the byte and hex forms.
 */
package ru.fenrador.math.color.float64

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float32.Color3f
import ru.fenrador.math.vector.float64.Vector3d

@Serializable
data class Color3d(val red: Double, val green: Double, val blue: Double) : Color{

	fun toVector3d() = Vector3d(red, green, blue)

	override fun toColor4d(): Color4d {
		// The colour has no alpha channel, so alpha is fixed at 1.0 to match the 255u in
		// toColorCode.
		return Color4d(red, green, blue, 1.0)
	}

	override fun toColorCode(): ColorCode {
		return ColorCode(
			ColorDecoder.doubleToUByte(this.red),
			ColorDecoder.doubleToUByte(this.green),
			ColorDecoder.doubleToUByte(this.blue),
			255u
		)
	}

	fun toColor3f() = Color3f(red.toFloat(), green.toFloat(), blue.toFloat())

	fun toHexString(): String {
		// The hex string has only red, green and blue, in that order, with no alpha part.
		return ColorDecoder.getColorComponentToHex(red) + ColorDecoder.getColorComponentToHex(green) + ColorDecoder.getColorComponentToHex(blue)
	}
}
