/*
 * Holds a colour with alpha as four Double channels, and every conversion carries all four
 * channels through.
 */
package ru.fenrador.math.color.float64

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.ColorDecoder
import ru.fenrador.math.color.float32.Color4f
import ru.fenrador.math.vector.float64.Vector4d

@Serializable
data class Color4d(val red: Double, val green: Double, val blue: Double, val alpha: Double) : Color{
	fun toVector4d() = Vector4d(red, green, blue, alpha)
	
	override fun toColorCode(): ColorCode {
		// Unlike Color3d, alpha is converted from its stored value rather than fixed at 255.
		return ColorCode(
			ColorDecoder.doubleToUByte(this.red),
			ColorDecoder.doubleToUByte(this.green),
			ColorDecoder.doubleToUByte(this.blue),
			ColorDecoder.doubleToUByte(this.alpha)
		)
	}
	
	override fun toColor4d(): Color4d {
		// This is already the target type, so the same instance is returned.
		return this
	}
	
	override fun toColor4f(): Color4f {
		// Narrowing each channel from Double to Float can round its value.
		return Color4f(red.toFloat(), green.toFloat(), blue.toFloat(), alpha.toFloat())
	}

	fun toHexString(): String {
		// Alpha is appended last, so the hex string is in red, green, blue, alpha order.
		return ColorDecoder.getColorComponentToHex(red) + ColorDecoder.getColorComponentToHex(green) + ColorDecoder.getColorComponentToHex(blue) + ColorDecoder.getColorComponentToHex(alpha)
	}
}
