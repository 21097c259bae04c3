/*
 * Runs when a playlist press ends: after the settle delay it clears pending and cancels the
 * previous job. It then either selects the playlist, opens settings, opens a header, or opens the
 * playlist. It does nothing more while a setting is selected.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import config.DelayConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun playlistOpenHandler(
    playlistId: String?,
    fallbackId: String?,
    durationMs: Long,
    openActions: EpgGridOpenActions,
    navigator: SectionNavigator,
    pending: MutableState<Boolean>,
    job: MutableState<Job?>,
    selectedSetting: State<PlayerCategorySetting?>,
    section: app.player2.MainTab,
    items: List<*>,
    currentItem: MutableState<Any?>,
    pageNumber: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    searchText: MutableState<String>,
) {
    delay(if (DelayConfig.skipDelays && !DelayConfig.delaysForced) 0L else 350L)
    pending.value = false
    job.value?.cancel()
    job.value = null
    if (selectedSetting.value != null) {
        return
    }
    val selected = playlistId ?: fallbackId
    // A hold of 550 ms or more selects the id in the browse list instead of opening it.
    if (durationMs >= 550) {
        BrowseHelpers.selectPlaylistById(section, navigator, items, currentItem, pageNumber, isLoading, searchText, selected)
        return
    }
    // These two reserved ids open settings instead of a playlist.
    if (selected == "__no_playlists_sign_in__" || selected == "__no_playlists_add__") {
        openActions.onOpenSettings()
        return
    }
    if (selected != null && selected.startsWith("__playlist_header__:")) {
        // For example, "__playlist_header__:abc" opens the header "abc".
        navigator.onOpenHeader(selected.removePrefix("__playlist_header__:"))
        return
    }
    // If both ids are null, nothing is opened.
    if (selected != null) {
        navigator.onOpenPlaylist(selected)
    }
}
