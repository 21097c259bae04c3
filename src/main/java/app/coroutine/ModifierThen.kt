package app.coroutine

/**
 * Combining with the Modifier companion returns this unchanged instead of wrapping it.
 */
infix fun androidx.compose.ui.Modifier.combine(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = if(other === androidx.compose.ui.Modifier) this else androidx.compose.ui.CombinedModifier(this, other)
