package app.ui2

/** The row followScrollTarget keeps centred: index in the list, followed while active. */
data class ScrollTarget(val index: Int, val active: Boolean)
