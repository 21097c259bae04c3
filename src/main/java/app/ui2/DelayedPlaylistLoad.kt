/*
 * Waits 550 ms and then selects a playlist by id, using playlistId if it is set and fallbackId if
 * not.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun delayedPlaylistLoad(
    playlistId: String?,
    fallbackId: String?,
    enabled: State<Boolean>,
    selectedSetting: State<PlayerCategorySetting?>,
    section: app.player2.MainTab,
    navigator: SectionNavigator,
    items: List<*>,
    currentItem: MutableState<Any?>,
    pageNumber: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    searchText: MutableState<String>,
) {
    delay(550)
    // Both states are read after the wait, so a setting selected or enabled turned off during it
    // stops the load.
    if (enabled.value && selectedSetting.value == null) {
        val selected = playlistId ?: fallbackId
        BrowseHelpers.selectPlaylistById(section, navigator, items, currentItem, pageNumber, isLoading, searchText, selected)
    }
}
