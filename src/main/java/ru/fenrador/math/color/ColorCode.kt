package ru.fenrador.math.color

import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.color.uint8.Color4b

/**
 * A colour packed into 32 bits: red in the highest byte, then green, blue, and alpha in the lowest.
 */
data class ColorCode(val value: UInt) : Color {

    /**
     * Without an alpha the colour is fully opaque, 0xFF.
     */
    constructor(red: UByte, green: UByte, blue: UByte, alpha: UByte = 0xFFu) :
            this((red.toUInt() shl 24) or (green.toUInt() shl 16) or (blue.toUInt() shl 8) or alpha.toUInt())

    private fun channel(shift: Int) = (value shr shift).toUByte()

    override fun toColorCode() = this

    override fun toColor4b() = Color4b(channel(24), channel(16), channel(8), channel(0))

    override fun toColor4d() = toColor4b().toColor4d()
}
