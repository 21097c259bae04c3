/*
 * The live screen's settings overlay (app.ui2.PlayerScreen draws it while its overlay state is
 * open): the settings screen (SettingsHost) on the home view model's settings state, fed by the
 * bundles the live screen holds. Back on the first page closes the overlay (onCloseSettings);
 * the General page's "Customize sports" runs onCustomizeSports and the channel-sorting page's
 * "Reset watch time" onResetWatchTime. dialogOpen is the overlay's open flag. PlayerScreen hands
 * the content the settings overlay's value (PlayerComposables.renderValue): it draws while that is true.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.catalog2.PlaylistSyncState
import app.player2.PlayerPlaylistActions
import app.player2.PlayerUiState
import app.playlist.HomeViewModel

class SettingsPanelContent(
    private val session: PlayerUiState,
    private val syncState: PlaylistSyncState?,
    private val categoryActions: PlayerCategoryActions,
    private val playlistActions: PlayerPlaylistActions,
    private val epgActions: PlayerEpgActions,
    private val setters: PlayerSettingsSetters,
    private val accountActions: PlayerAccountActions,
    private val onCustomizeSports: () -> Unit,
    private val onCloseSettings: () -> Unit,
    private val onResetWatchTime: () -> Unit,
    private val dialogOpen: MutableState<*>,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val homeViewModel: HomeViewModel = viewModel()
        val uiState = homeViewModel.epgGuideState.collectAsState().value
        SettingsHost(
            uiState = uiState,
            categories = session.categorySettings,
            refreshError = session.refreshError,
            refreshingPlaylistIds = session.refreshingPlaylistIds,
            playlistRefreshErrors = session.playlistRefreshErrors,
            epgActions = epgActions,
            setters = setters,
            categoryActions = categoryActions,
            accountActions = accountActions,
            playlistActions = playlistActions,
            onCustomizeSports = onCustomizeSports,
            onResetWatchTime = onResetWatchTime,
            onBack = onCloseSettings,
            modifier = Modifier,
            initialFocus = null,
        )
    }

    override fun invoke(open: Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-842126734)
        @Suppress("UNCHECKED_CAST")
        if (open == true) (content as (Composer, Int) -> Unit)(composer, changed)
        composer.endReplaceGroup()
    }
}
