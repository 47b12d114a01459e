/*
 * Extension functions that copy vector components into the matching color type: x, y, z become the
 * three channels and w the fourth, keeping float or double precision.
 */
package ru.fenrador.math.color

import ru.fenrador.math.color.float32.Color3f
import ru.fenrador.math.color.float32.Color4f
import ru.fenrador.math.color.float64.Color3d
import ru.fenrador.math.color.float64.Color4d
import ru.fenrador.math.vector.float32.Vector3f
import ru.fenrador.math.vector.float32.Vector4f
import ru.fenrador.math.vector.float64.Vector3d
import ru.fenrador.math.vector.float64.Vector4d

fun Vector3d.toColor3d() = Color3d(x, y, z)

fun Vector3f.toColor3f() = Color3f(x, y, z)

fun Vector4d.toColor4d() = Color4d(x, y, z, w)

fun Vector4f.toColor4f() = Color4f(x, y, z, w)
