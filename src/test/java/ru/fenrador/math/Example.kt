/*
 * Prints a named colour as doubles, then a float colour as hex, packed code and bytes, and finally
 * that colour's float-bits form read back.
 */
package ru.fenrador.math

import ru.fenrador.math.color.Colors
import ru.fenrador.math.color.float32.Color4f
import ru.fenrador.math.color.float32.FloatColor

/**
 * The README's example: a few colours and their conversions.
 */
fun main() {
    println("RED: ${Colors.RED} -> ${Colors.RED.toColor4d()}")
    val teal = Color4f(0f, 0.5f, 0.5f, 1f)
    println("$teal -> #${teal.toHexString()}, ${teal.toColorCode()}, ${teal.toColor4b()}")
    val packed: FloatColor = teal.toFloatColor()
    println("$packed -> ${packed.toColorCode()} -> ${packed.toColor4d()}")
}
