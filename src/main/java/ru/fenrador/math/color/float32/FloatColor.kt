/*
 * Wraps a single Float whose raw bit pattern serves as a packed color; other forms are derived
 * through ColorCode.
 */
package ru.fenrador.math.color.float32

import kotlinx.serialization.Serializable
import ru.fenrador.math.color.Color
import ru.fenrador.math.color.ColorCode
import ru.fenrador.math.color.float64.Color4d

@Serializable
data class FloatColor(val value: Float) : Color {
	override fun toColor4d(): Color4d {
		return toColorCode().toColor4d()
	}

	override fun toColorCode(): ColorCode {
		// The float's bits are reused unchanged, not numerically converted.
		return ColorCode(value.toRawBits().toUInt())
	}

	override fun toFloatColor(): FloatColor {
		return this
	}
}
