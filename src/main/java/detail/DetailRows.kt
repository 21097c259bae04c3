@file:JvmName("DetailRows")

package detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.Spacing

/**
 * The movie detail page's "More Like This" row (app.playback.MovieDetailContent): one button per
 * related title, labelled with its name; a click runs the title's action (opens that movie).
 */
@Composable
fun RelatedRow(items: List<Pair<String, () -> Unit>>) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.sectionSpacing.dp)) {
        Text("More Like This", color = Color(0xFFB6C0CC), style = MaterialTheme.typography.titleMedium)
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.sectionSpacing.dp),
            contentPadding = PaddingValues(horizontal = 10.dp),
        ) {
            items(items) { (name, onClick) ->
                OutlinedButton(onClick = onClick) { Text(name, maxLines = 1) }
            }
        }
    }
}
