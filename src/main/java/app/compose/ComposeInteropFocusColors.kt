/*
 * Java-callable forms of the app's mangled focus-colour helpers (app.jellyfin.repository.ComposeUtils)
 * for the account and onboarding screens; same conventions as ComposeInterop.kt.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.jellyfin.repository.colorOrDefault as focusColorOrDefault
import app.jellyfin.repository.highlightColorOrDefault as focusHighlightColorOrDefault
import app.jellyfin.repository.animateColor as focusAnimateColor
import app.jellyfin.repository.tvPanel as focusTvPanel

/** `ComposeUtils.colorOrDefault-...(use, fallback)`: the focus content colour when use holds. */
@Composable
fun colorOrDefault(use: Boolean, fallback: Long): Long = focusColorOrDefault(use, Color(fallback.toULong())).value.toLong()

/** `ComposeUtils.highlightColorOrDefault-...(use, fallback)`: the muted focus content colour when use holds. */
@Composable
fun highlightColorOrDefault(use: Boolean, fallback: Long): Long =
    focusHighlightColorOrDefault(use, Color(fallback.toULong())).value.toLong()

/** `ComposeUtils.animateColor-...(use, fallback)`. */
@Composable
fun animateColor(use: Boolean, fallback: Long): Long = focusAnimateColor(use, Color(fallback.toULong())).value.toLong()

/** `ComposeUtils.tvPanel-...(modifier, shape, color)`. */
fun tvPanel(modifier: Modifier, shape: Shape, color: Long): Modifier = modifier.focusTvPanel(shape, Color(color.toULong()))
