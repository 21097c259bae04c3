/*
 * The letter badge of a media-server source ("J" on the Jellyfin connect screen, "P" in the Plex
 * dialogs); UiHelpers.GradientLetter / an R8-merged static in the decompiled callers.
 */
@file:JvmName("GradientLetterKt")

package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The letter in textColor (a raw colour) on a rounded square filled with brush. */
@Composable
fun GradientLetter(letter: String, brush: Brush, textColor: Long) {
    Box(Modifier.size(44.dp).background(brush, RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
        Text(letter, color = Color(textColor.toULong()), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}
