/*
 * The category column of AppHelpers.ChannelPickerScreen (the multiview channel picker): an "All
 * channels" row, then per playlist a header (only with several playlists; a click collapses or
 * expands its categories) and its category rows. Picking a row browses it; the row that matches the
 * browse state is marked, and the first row takes the focus requester. Rows are
 * AppHelpers.LabeledButton.
 */
package app.epg

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import app.player2.BrowseTab
import app.player2.MultiviewPickerBrowseState
import app.player2.MultiviewPickerCategoryRow

class PickerCategoryItems(
    private val rows: List<MultiviewPickerCategoryRow>,
    private val firstRowFocus: FocusRequester,
    private val browseState: MutableState<MultiviewPickerBrowseState>,
    private val onBrowseChange: (MultiviewPickerBrowseState) -> Unit,
    private val collapsedPlaylists: MutableState<Set<String>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows.size) { index ->
            val row = rows[index]
            val browse = browseState.value
            val playlist = row.playlist
            val category = row.category
            val label: String
            val selected: Boolean
            val onClick: () -> Unit
            if (category == null && playlist != null) {
                val collapsed = playlist.id in collapsedPlaylists.value
                label = (if (collapsed) "\u25B8 " else "\u25BE ") + playlist.name
                selected = false
                onClick = {
                    val ids = collapsedPlaylists.value
                    collapsedPlaylists.value = if (playlist.id in ids) ids - playlist.id else ids + playlist.id
                }
            } else {
                val playlistId = category?.playlistId ?: playlist?.id
                label = category?.name ?: "All channels"
                selected = browse.section == BrowseTab.BROWSE && browse.categoryId == category?.id &&
                    (category == null || browse.playlistId == playlistId)
                onClick = {
                    val next = MultiviewPickerBrowseState(playlistId, category?.id, BrowseTab.BROWSE)
                    browseState.value = next
                    onBrowseChange(next)
                }
            }
            AppHelpers.LabeledButton(label, selected, if (index == 0) firstRowFocus else null, onClick, currentComposer, 0, 0)
        }
    }
}
