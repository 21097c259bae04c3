/*
 * The Playlists settings page (AppSettingsBody, SettingsScreen.Playlists): the playlists' refresh
 * error, an "Add playlist" row (empties the add form first), one card a saved playlist (refreshing,
 * its refresh error, last refresh, channel count; opens its details), "Update all" (updates every
 * playlist and opens the progress page), and rows to the last update's progress and report, the
 * playlist order and the recently deleted playlists when there are any.
 * Rows are titled as the pages they open (AddPlaylistScreenKt.pageTitle).
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.catalog2.PlaylistSyncState
import app.iptv.model.SavedPlaylist
import app.player2.PlayerPlaylistActions
import app.player2.SettingsScreen
import app.playlist2.SettingsUiState
import app.playlist2.SettingsViewModel
import app.theme.Spacing
import app.ui.ActionRunner

/**
 * Builds the page's column as a ColumnScope content function. The add form's fields, page,
 * selectedPlaylistId and updateReturnPage are states shared with the settings host, and a row
 * changes pages only by writing page.value. The unchecked casts on the settings collections assume
 * ids and values of the shown types.
 */
@Suppress("UNCHECKED_CAST")
class SettingsPlaylistsContent(
    private val settings: SettingsUiState,
    private val playlistActions: PlayerPlaylistActions,
    private val listState: ScrollState,
    private val refreshError: String?,
    private val onClearEpgVerifyResult: ViewActionLambda,
    private val selectedPlaylistId: MutableState<Any?>,
    private val focusRequester: FocusRequester,
    private val syncState: State<*>,
    private val settingsStore: SettingsViewModel,
    private val name: MutableState<Any?>,
    private val serverUrl: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val epgUrl: MutableState<Any?>,
    private val logoUrl: MutableState<Any?>,
    private val color: MutableState<Any?>,
    private val page: MutableState<Any?>,
    private val updateReturnPage: MutableState<Any?>,
    private val refreshingIds: Set<*>,
    private val refreshErrors: Map<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * weight(1f, true) needs the ColumnScope receiver: the column fills the height left in its
     * parent and scrolls within it through listState. title hands pageTitle a remembered null
     * state and selectedPlaylistId, and the playlists cast assumes settings.playlists holds
     * SavedPlaylist entries.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        val noKey = remember { mutableStateOf<Any?>(null) }
        fun title(target: SettingsScreen) = AddPlaylistScreenKt.pageTitle(settings, noKey, selectedPlaylistId, target)
        fun open(target: SettingsScreen) { page.value = target }
        val playlists = settings.playlists as List<SavedPlaylist>
        Column(
            modifier = Modifier.weight(1f, true).fillMaxWidth().verticalScroll(listState),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
        ) {
            // Drawn only while the list-wide refresh error is non-null, above every row.
            if (refreshError != null) {
                Text(refreshError, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
            // The Add playlist row carries the focus requester, so it is the row focus can be sent
            // to on this page.
            AddPlaylistScreenKt.SettingsItem(
                title(SettingsScreen.AddPlaylist),
                {
                    // Resets the six text fields to empty, the colour to null and the add progress
                    // before switching pages, so the form opens blank instead of holding an
                    // earlier entry.
                    for (field in listOf(name, serverUrl, username, password, epgUrl, logoUrl)) field.value = ""
                    color.value = null
                    playlistActions.onClearAddPlaylistProgress.invoke()
                    open(SettingsScreen.AddPlaylist)
                },
                Modifier.focusRequester(focusRequester), null, null, currentComposer, 0, 0x18,
            )
            // Update all: every saved playlist is updated unless an update runs already; the page moves to its progress.
            val sync = syncState.value as PlaylistSyncState?
            AddPlaylistScreenKt.SettingsItem(
                if (sync?.running == true) "Updating\u2026" else "Update all",
                remember(settingsStore, syncState) { ActionRunner(settingsStore as Any, syncState as Any, updateReturnPage as Any, page as Any, 2) },
                Modifier, null, null, currentComposer, 0, 0x18,
            )
            // One card per playlist, in list order. A card is busy while its id is in
            // refreshingIds and shows the error mapped to its id. Its last refresh is 0L when none
            // is recorded, and its channel count is null when the id has none.
            for (playlist in playlists) {
                AddPlaylistScreenKt.RecordingCard(
                    playlist,
                    playlist.id in refreshingIds,
                    refreshErrors[playlist.id] as String?,
                    (settings.playlistLastRefreshed[playlist.id] as Long?) ?: 0L,
                    {
                        // The id is set and its details requested before the page switches, so the
                        // details page and its title read the newly chosen playlist.
                        selectedPlaylistId.value = playlist.id
                        playlistActions.onLoadPlaylistDetails.invoke(playlist.id)
                        open(SettingsScreen.PlaylistDetails)
                    },
                    settings.playlistChannelCounts[playlist.id] as Int?,
                    AddPlaylistScreenKt.isIndexInRange(settings, playlist),
                    false,
                    Modifier, currentComposer, 0, 0x80,
                )
            }
            // The last update's report, once an update has run.
            if (sync != null) {
                // running is checked first: a sync that is both running and failed reads Updating
                // now. A finished one reads Finished with problems if failed, otherwise Completed.
                AddPlaylistScreenKt.SettingsItem(
                    title(SettingsScreen.PlaylistUpdateProgress),
                    {
                        // Playlists goes into updateReturnPage before the progress page opens; the
                        // Update all action is handed the same state.
                        updateReturnPage.value = SettingsScreen.Playlists
                        open(SettingsScreen.PlaylistUpdateProgress)
                    },
                    Modifier, null, if (sync.running) "Updating now" else if (sync.failed) "Finished with problems" else "Completed",
                    currentComposer, 0, 0x8,
                )
            }
            // With 0 or 1 playlists there is no order to change, so the row is hidden; 2 or more
            // show it.
            if (playlists.size > 1) {
                AddPlaylistScreenKt.SettingsItem(title(SettingsScreen.PlaylistOrder), { open(SettingsScreen.PlaylistOrder) }, Modifier, null, null, currentComposer, 0, 0x18)
            }
            // A count of 0 leaves the recently-deleted row out.
            if (AddPlaylistScreenKt.countUnmatchedEntries(settings) > 0) {
                AddPlaylistScreenKt.SettingsItem(title(SettingsScreen.RecentlyDeleted), { open(SettingsScreen.RecentlyDeleted) }, Modifier, null, null, currentComposer, 0, 0x18)
            }
        }
    }

    /**
     * scope, composer and changed go to the lambda unchanged, so ColumnScope-only modifiers inside
     * keep working.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Called as the ComposableLambda it is: a cast to a 3-argument function type fails, as it is a Function2 first.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
