/*
 * Holds sixteen named 8-bit RGB constants matching the basic HTML/CSS color keywords, plus a list
 * of them all for iteration.
 */
package ru.fenrador.math.color

object Colors {
    val BLACK = ColorCode(0x00u, 0x00u, 0x00u)

    val SILVER = ColorCode(0xC0u, 0xC0u, 0xC0u)
    val GRAY = ColorCode(0x80u, 0x80u, 0x80u)
    val WHITE = ColorCode(0xFFu, 0xFFu, 0xFFu)

    val MAROON = ColorCode(0x80u, 0x00u, 0x00u)
    val RED = ColorCode(0xFFu, 0x00u, 0x00u)
    val PURPLE = ColorCode(0x80u, 0x00u, 0x80u)
    val FUCHSIA = ColorCode(0xFFu, 0x00u, 0xFFu)

    val GREEN = ColorCode(0x00u, 0x80u, 0x00u)
    val LIME = ColorCode(0x00u, 0xFFu, 0x00u)
    val OLIVE = ColorCode(0x80u, 0x80u, 0x00u)
    val YELLOW = ColorCode(0xFFu, 0xFFu, 0x00u)

    val NAVY = ColorCode(0x00u, 0x00u, 0x80u)
    val BLUE = ColorCode(0x00u, 0x00u, 0xFFu)

    val TEAL = ColorCode(0x00u, 0x80u, 0x80u)
    val CYAN = ColorCode(0x00u, 0xFFu, 0xFFu)

    /**
     * Lists every constant above once, in declaration order; a new constant must be added here by
     * hand or code iterating over all will skip it.
     */
    val all = listOf(
            BLACK,
            SILVER, GRAY, WHITE,
            MAROON, RED, PURPLE, FUCHSIA,
            GREEN, LIME, OLIVE, YELLOW,
            NAVY, BLUE,
            TEAL, CYAN
    )
}
