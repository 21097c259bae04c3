/*
 * The loading cover of the VOD, player and server screens (an R8-merged static / ProgressIndicator.LoadingOverlay
 * / Clock.showLoadingOverlay in the decompiled callers).
 */
@file:JvmName("LoadingOverlayKt")

package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** While visible, a dimmed cover over the whole screen with a spinner in its middle; null modifier = Modifier. */
@Composable
fun LoadingOverlay(visible: Boolean, modifier: Modifier?) {
    if (!visible) return
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
