/* Java-callable forms of mangled library members called from app/ui/channels (see ComposeInterop.kt). */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Color

/** `Color.getAlpha-impl(color)`. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** `CombinedClickableKt.combinedClickable-XVZzFYc$default(modifier, onLongClick, onClick)`: no labels, role or double click. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: androidx.compose.ui.Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
