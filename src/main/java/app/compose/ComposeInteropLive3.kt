/* Java-callable forms of mangled library members called from app/ui/channels (helper live3; see ComposeInterop.kt). */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.ui.graphics.Color

/** `Color.getAlpha-impl(color)`. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha
