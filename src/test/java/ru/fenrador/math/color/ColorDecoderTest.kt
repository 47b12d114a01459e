/*
 * Tests each channel rule of ColorDecoder: rounding, clamping, the signed reading and hex digits.
 */
package ru.fenrador.math.color

import kotlin.test.Test
import kotlin.test.assertEquals

class ColorDecoderTest {
    @Test
    fun channelRules() {
        with(ColorDecoder) {
            assertEquals(listOf<UByte>(0u, 255u, 128u), listOf(doubleToUByte(0.0), doubleToUByte(1.0), floatToUByte(0.5f)))
            assertEquals(listOf<UByte>(0u, 255u), listOf(doubleToUByte(-0.5), doubleToUByte(1.5)))
            (0..255).forEach { assertEquals(it.toUByte(), doubleToUByte(uByteToDouble(it.toUByte()))) }
            assertEquals(listOf(0.0, 1.0), listOf(uShortToDouble(0u), uShortToDouble(65535u)))
            // 257 is exactly 1/255 of 65535, so scaling it by 255 gives 1.0 and byte 1.
            assertEquals(listOf<UByte>(0u, 255u, 1u), listOf(uShortToUByte(0u), uShortToUByte(65535u), uShortToUByte(257u)))
            assertEquals(listOf(1.0, -1.0, -1.0), listOf(byteToDouble(127), byteToDouble(-127), byteToDouble(-128)))
            // 10 / 255.0 scales back to 10, written with a leading zero as 0A.
            assertEquals(listOf("00", "FF", "0A"), listOf(getColorComponentToHex(0.0), getColorComponentToHex(1f), getColorComponentToHex(10 / 255.0)))
        }
    }
}
