package ru.fenrador.math.color

import ru.fenrador.math.color.float32.Color4f
import ru.fenrador.math.color.float32.FloatColor
import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.color.uint8.Color4b

/**
 * A colour in any channel format. Every format converts to normalised doubles and to a packed
 * [ColorCode]; the other conversions go through those two unless a format overrides them.
 */
interface Color {
    fun toColor4d(): Color4d

    fun toColorCode(): ColorCode

    fun toColor4f(): Color4f = toColor4d().toColor4f()

    fun toColor4b(): Color4b = toColorCode().toColor4b()

    /**
     * The packed colour's bits stored as a float's raw bits.
     */
    fun toFloatColor(): FloatColor = FloatColor(Float.fromBits(toColorCode().value.toInt()))
}
