/*
 * The grid of PlexScreensKt.MediaLibraryScreen (music or photos of the linked Plex servers): one
 * card a PlexMediaItem, artwork over title and subtitle. The first card holds the screen's item
 * focus requester. A music track goes to onSelect (the screen's play callback); a photo is put in
 * selectedItem, which opens the full-screen viewer.
 */
package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import plex.MediaType
import plex.PlexMediaItem

/**
 * Grid content handed to the lazy grid as a plain function of LazyGridScope; the grid runs invoke
 * to build its items, so uiState is read afresh on each run and never cached here.
 */
class PlexGridContent(
    private val uiState: State<*>,
    private val onSelect: (Any?) -> Unit,
    private val itemFocusRequester: FocusRequester,
    private val selectedItem: MutableState<Any?>,
) : (LazyGridScope) -> Unit {
    /**
     * The state is cast to PlexMediaState without a check, so any other state value makes this
     * throw a ClassCastException rather than draw an empty grid.
     */
    override fun invoke(scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        val items = (uiState.value as PlexMediaState).items as List<PlexMediaItem>
        // Items are keyed by their id, so focus and each card's remembered focus flag stay with
        // the item when the list changes; the lazy grid rejects two items with the same id.
        scope.itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
            var focused by remember { mutableStateOf(false) }
            // One shape serves both the clip and the border, so the focus outline follows the same
            // rounded corners as the clipped background.
            val shape = MaterialTheme.shapes.medium
            // Modifier order matters: clip comes before border and background so both are cut to
            // the shape, onFocusChanged sits ahead of clickable so it sees the focus that
            // clickable takes, and padding comes last so it insets the content inside the painted
            // card. An unfocused card gets a 0 dp border, which draws nothing. Only PHOTO items go
            // to selectedItem; every other type, not just music, goes to onSelect.
            Column(
                Modifier
                    .fillMaxWidth()
                    .then(if (index == 0) Modifier.focusRequester(itemFocusRequester) else Modifier)
                    .onFocusChanged { focused = it.isFocused }
                    .clip(shape)
                    .border(if (focused) 3.dp else 0.dp, MaterialTheme.colorScheme.primary, shape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { if (item.type == MediaType.PHOTO) selectedItem.value = item else onSelect(item) }
                    .padding(8.dp),
            ) {
                // A 1:1 aspect ratio with Crop gives every card a square artwork area whatever the
                // image's shape, and the title doubles as its accessibility description.
                AsyncImage(
                    model = item.artworkUrl,
                    contentDescription = item.title,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(MaterialTheme.shapes.small),
                    contentScale = ContentScale.Crop,
                )
                // The title is held to one line and cut with an ellipsis, so a long title cannot
                // push the card taller.
                Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                // A null, empty or whitespace-only subtitle draws no second line at all, so such
                // cards are shorter than cards that have one.
                if (!item.subtitle.isNullOrBlank()) {
                    Text(item.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
