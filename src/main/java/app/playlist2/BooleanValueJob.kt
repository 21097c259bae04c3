/*
 * The two (String, Boolean) setting writes of the settings page (EpgActionFunction cases 9 and 11),
 * told apart by the order their values were captured in: (playlistId, enabled) stores whether that
 * playlist refreshes on launch (the PlaylistRefreshJob 0 edit block, read back into
 * playlistRefreshSettings); (pinned, actionKey) pins or unpins a player bar action in the profile's
 * player_bar_pinned set (SettingsUiState.playerBarPinnedActions), written through
 * PlaylistPreferenceWriter 5, which keeps only known actions.
 */
package app.playlist2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.PlaylistPreferenceWriter
import app.settings.PlaylistRefreshJob
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BooleanValueJob private constructor(
    private val viewModel: HomeViewModel,
    private val key: String,
    private val value: Boolean,
    private val pinAction: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: HomeViewModel, playlistId: String, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, playlistId, enabled, false)

    constructor(viewModel: HomeViewModel, pinned: Boolean, actionKey: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, actionKey, pinned, true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsRepository as ProfileSettingsStore
        if (!pinAction) {
            val block = PlaylistRefreshJob(key, value, null, 0)
            store.context.settingsDataStore.edit(block as suspend (MutablePreferences) -> Unit)
            return
        }
        val pinned = LinkedHashSet(store.playerBarPinnedActionsFlow.first() as Set<String>)
        if (value) pinned.add(key) else pinned.remove(key)
        store.refreshProfileSettings(PlaylistPreferenceWriter(store, pinned, null, 5) as suspend (MutablePreferences, String?) -> Unit)
    }
}
