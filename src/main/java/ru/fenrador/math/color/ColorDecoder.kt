package ru.fenrador.math.color

import kotlin.math.roundToInt

/**
 * Converts single channels between formats. A normalised channel runs from 0.0 to 1.0 and maps to
 * 0 to 255 by rounding, so a byte turned into a double turns back into the same byte; a channel
 * outside that range is clamped to it.
 */
object ColorDecoder {
    fun doubleToUByte(value: Double): UByte = (value.coerceIn(0.0, 1.0) * 255).roundToInt().toUByte()

    fun floatToUByte(value: Float) = doubleToUByte(value.toDouble())

    fun uByteToDouble(value: UByte) = value.toDouble() / 255

    fun uShortToDouble(value: UShort) = value.toDouble() / 65535

    fun uShortToUByte(value: UShort) = doubleToUByte(uShortToDouble(value))

    /**
     * The signed reading: 127 is 1.0 and -127 is -1.0; -128 is clamped to -1.0.
     */
    fun byteToDouble(value: Byte) = maxOf(value / 127.0, -1.0)

    /**
     * Two upper-case hex digits of the channel's 0 to 255 value.
     */
    fun getColorComponentToHex(value: Double) = "%02X".format(doubleToUByte(value).toInt())

    fun getColorComponentToHex(value: Float) = getColorComponentToHex(value.toDouble())
}
