/*
 * The two markers PlaybackControlsKt's progress bar draws over its track through ControlsPanel,
 * which centres each on its fraction of the bar: a thin tick for the extra (header) position and
 * a round thumb at the played position.
 */
@file:JvmName("ProgressMarkers")

package app.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A 3 x 14 dp tick in white at 0.7 alpha. */
val extraMarker: @Composable () -> Unit = {
    Box(Modifier.size(width = 3.dp, height = 14.dp).background(Color.White.copy(alpha = 0.7f)))
}

/** A 12 dp white dot. */
val positionMarker: @Composable () -> Unit = {
    Box(Modifier.size(12.dp).background(Color.White, CircleShape))
}
