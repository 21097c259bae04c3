/*
 * The settings Main page (AppSettingsBody, SettingsScreen ordinal 0): one row a top-level page,
 * titled as the page itself (AddPlaylistScreenKt.pageTitle); a row opens its page. The first row
 * takes the settings focus requester; the column scrolls with the shared list state.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.category.LiveTvActionRouter
import app.player2.PlayerPlaylistActions
import app.player2.SettingsScreen
import app.playlist2.SettingsUiState
import app.theme.Spacing

class SettingsMainContent(
    private val listState: ScrollState,
    private val settings: SettingsUiState,
    private val focusRequester: FocusRequester,
    private val onCancelQuickConnect: LiveTvActionRouter,
    private val onRefreshAccount: LiveTvActionRouter,
    private val playlistActions: PlayerPlaylistActions,
    private val page: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        // pageTitle reads these two only for the remote-key and playlist pages, which are not here.
        val noKey = remember { mutableStateOf<Any?>(null) }
        val noPlaylist = remember { mutableStateOf<Any?>(null) }
        Column(
            modifier = Modifier.weight(1f, true).fillMaxWidth().verticalScroll(listState),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
        ) {
            TOP_LEVEL_PAGES.forEachIndexed { index, target ->
                AddPlaylistScreenKt.SettingsItem(
                    if (target == SettingsScreen.Trakt) "Trakt" else AddPlaylistScreenKt.pageTitle(settings, noKey, noPlaylist, target),
                    { page.value = target },
                    if (index == 0) Modifier.focusRequester(focusRequester) else Modifier,
                    null,
                    null,
                    currentComposer,
                    0,
                    0x18,
                )
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Called as the ComposableLambda it is: a cast to a 3-argument function type fails, as it is a Function2 first.
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    private companion object {
        /** The pages whose parent is Main (AddPlaylistScreenKt.resolveParentPage's default). */
        val TOP_LEVEL_PAGES = listOf(
            SettingsScreen.Account, SettingsScreen.General, SettingsScreen.Playlists, SettingsScreen.Categories,
            SettingsScreen.Epg, SettingsScreen.Appearance, SettingsScreen.Playback, SettingsScreen.RemoteControl,
            SettingsScreen.Storage, SettingsScreen.WhatsNew, SettingsScreen.Sync, SettingsScreen.Trakt,
        )
    }
}
