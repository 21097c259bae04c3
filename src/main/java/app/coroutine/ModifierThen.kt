package app.coroutine

/**
 * Combining with d1.o_2.a returns this unchanged instead of wrapping it.
 */
infix fun d1.r_2.combine(other: d1.r_2): d1.r_2 = if(other === d1.o_2.a) this else d1.l_2(this, other)
