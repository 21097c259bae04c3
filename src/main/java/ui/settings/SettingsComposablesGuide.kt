/*
 * The guide (EPG) sources page of one playlist, part of the SettingsComposables facade.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsComposables")

package ui.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.model.CustomEpgSource
import app.iptv.model.SavedPlaylist
import app.playlist2.SettingsUiState
import app.ui2.EpgActions

/**
 * The guide sources of [playlist]: every custom EPG source, marked (with its priority) while the
 * playlist uses it; OK assigns or unassigns it (EpgActions.onAssignSource / onUnassignSource with
 * the playlist id and the source id). "Add source" runs [onAddSource] (opens the new-source page).
 */
@Composable
fun ColumnScope.PlaylistGuideDetails(
    settings: SettingsUiState,
    playlist: SavedPlaylist,
    scrollState: ScrollState,
    focusRequester: FocusRequester,
    epgActions: EpgActions,
    onAddSource: () -> Unit,
) {
    // epgAssignments holds (playlistId, epgSourceId) pairs in priority order.
    @Suppress("UNCHECKED_CAST")
    val assigned = (settings.epgAssignments as List<Pair<String, String>>)
        .filter { it.first == playlist.id }.map { it.second }
    @Suppress("UNCHECKED_CAST")
    val sources = settings.customEpgSources as List<CustomEpgSource>
    Column(
        Modifier.weight(1f).fillMaxWidth().focusRequester(focusRequester).verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(playlist.name, color = Color.White, fontSize = 18.sp)
        for (source in sources) {
            val priority = assigned.indexOf(source.id)
            SourceItem(
                source.name, source.url, priority >= 0, true, null,
                if (priority >= 0) "Priority ${priority + 1}" else null,
            ) {
                if (priority >= 0) epgActions.onUnassignSource.invoke(playlist.id, source.id)
                else epgActions.onAssignSource.invoke(playlist.id, source.id)
            }
        }
        NewSourceButton(onAddSource)
    }
}
