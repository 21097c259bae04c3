/*
 * The picture of the VOD spotlight (SpotlightKt.SpotlightArt crossfades it per focused item): the
 * focused item's backdrop, faded into the page at its left and bottom edges.
 */
@file:JvmName("SpotlightArtKt")

package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Crossfade content over (backdrop URL, enriched): a landscape backdrop from the metadata
 * (enriched) fills the area; a provider poster is shown whole at the area's right edge.
 */
@JvmField
val spotlightArtContent: @Composable (Pair<String?, Boolean>?) -> Unit = { art ->
    val url = art?.first
    if (url != null) {
        Box(Modifier.fillMaxSize()) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = if (art.second) ContentScale.Crop else ContentScale.Fit,
                alignment = Alignment.CenterEnd,
            )
            Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), endX = 400f)))
            Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black))))
        }
    }
}
