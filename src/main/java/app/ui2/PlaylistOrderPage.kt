/*
 * The playlist order settings page (AppSettingsBody, SettingsScreen.PlaylistOrder): the account's
 * playlist order is either by name or the manual order, and in the manual order each playlist row
 * can be picked up (OK) and moved up or down; every move applies the new order of playlist ids.
 */
@file:JvmName("PlaylistOrderPageKt")

package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.iptv.model.SavedPlaylist
import app.playlist2.SettingsUiState
import app.theme.Spacing

/**
 * Draws the two sort-mode checkboxes and, in manual order only, one movable row per playlist,
 * reporting changes through onSortByName and onApplyOrder. The new order does not change this
 * page's list itself; it shows once settings.playlists comes back reordered.
 */
@Composable
fun ColumnScope.PlaylistOrderPage(
    settings: SettingsUiState,
    listState: ScrollState,
    focusRequester: FocusRequester,
    onSortByName: (Boolean) -> Unit,
    onApplyOrder: (List<String>) -> Unit,
) {
    // A missing session or user counts as manual order, because only an explicit true selects
    // sorting by name.
    val byName = settings.ralvaVoSession?.user?.playlistSortByName == true
    @Suppress("UNCHECKED_CAST")
    val playlists = settings.playlists as List<SavedPlaylist>
    // The index of the row picked up for moving, or null when none is. It survives recomposition
    // but is not saved.
    var movingIndex by remember { mutableStateOf<Int?>(null) }
    fun move(from: Int, to: Int) {
        // A move past either end does nothing: moving row 0 up asks for index -1, and the last row
        // down asks for playlists.size.
        if (to !in playlists.indices) return
        val ids = playlists.map { it.id }.toMutableList()
        // Takes the id out and puts it back at the target index: for [a, b, c] with from 2 and to
        // 1, removeAt leaves [a, b] and add gives [a, c, b].
        ids.add(to, ids.removeAt(from))
        onApplyOrder(ids)
        // The pick-up follows the moved playlist, so pressing up or down again keeps moving the
        // same one.
        movingIndex = to
    }
    Column(
        modifier = Modifier.weight(1f, true).fillMaxWidth().verticalScroll(listState),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
    ) {
        // The first checkbox takes the page's focus requester. Each checkbox is checked for its
        // own mode, so exactly one is checked.
        AddPlaylistScreenKt.CheckboxSetting(6, 48, { onSortByName(false) }, Modifier.focusRequester(focusRequester), "Manual order", null, null, currentComposer, !byName)
        AddPlaylistScreenKt.CheckboxSetting(6, 56, { onSortByName(true) }, null, "By name", null, null, currentComposer, byName)
        if (!byName) {
            // For each row, the first lambda picks it up or puts it down, and the next two move it
            // one place up or down.
            playlists.forEachIndexed { index, playlist ->
                AddPlaylistScreenKt.MoveItemRow(
                    index, playlist.name, movingIndex == index, movingIndex == index,
                    { movingIndex = if (movingIndex == index) null else index },
                    { move(index, index - 1) },
                    { move(index, index + 1) },
                    Modifier, currentComposer, 0, 0,
                )
            }
        }
    }
}
