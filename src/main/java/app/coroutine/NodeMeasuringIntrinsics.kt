package app.coroutine

import b2.h1_2
import b2.j1_2
import b2.k1_2

fun b2.v_2.maxIntrinsicHeight(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Max, k1_2.Height, 0)
    val constraints = y2.b_2.b(size, 0, 13)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).b()
}
fun b2.v_2.maxIntrinsicWidth(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Max, k1_2.Width, 0)
    val constraints = y2.b_2.b(0, size, 7)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).f()
}
fun b2.v_2.minIntrinsicHeight(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Min, k1_2.Height, 0)
    val constraints = y2.b_2.b(size, 0, 13)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).b()
}
fun b2.v_2.minIntrinsicWidth(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Min, k1_2.Width, 0)
    val constraints = y2.b_2.b(0, size, 7)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).f()
}
