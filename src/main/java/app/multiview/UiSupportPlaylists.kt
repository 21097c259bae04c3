/*
 * The live screen's playlist actions (PlayerComposables.LiveTvScreen -> LiveTvContent -> the
 * settings' playlist pages), part of the UiSupport facade. Left out with the add and edit forms'
 * handlers (app.player2.SaveProviderAction, SavePlaylistFunction) it holds.
 */
@file:JvmMultifileClass
@file:JvmName("UiSupport")

package app.multiview

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.iptv.model.TrashedPlaylist
import app.player.callbacks.PlayerCallbackAdapter
import app.player2.FunctionReferenceAdapter2
import app.player2.PlayerPlaylistActions
import app.player2.RecordingCommandRef
import app.player2.SavePlaylistFunction
import app.player2.SaveProviderAction
import app.playlist.AccountRefresher
import app.playlist.HomeViewModel
import app.playlist2.PlaylistEditJob
import app.settings.PlaylistUserAgentJob
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.ui2.ChannelActionDispatcher
import app.ui2.EpgActionFunction
import app.ui2.LiveTvViewModel
import app.ui2.ViewActionLambda
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist
import kotlinx.coroutines.launch
import syncui.PlaylistSyncCoordinator

/**
 * The playlist actions, remembered while both view models stay the same (the composer is taken as
 * in [rememberStorageActions]). They are the home view model's playlist handlers: ViewActionLambda
 * (the refresh of every playlist through the live view model's PlaylistSyncer, the cloud's deleted
 * list, clearing the add progress and the save error), ChannelActionDispatcher (trash, restore,
 * account details), EpgActionFunction (per-playlist EPG URL, refresh-on-launch, intervals,
 * catch-up), FunctionReferenceAdapter2 0 (the profile's playlist selection), RecordingCommandRef 9
 * (Live TV / Movies & Series sections), the add and edit forms, and [PlaylistEditJob] (EPG shift,
 * badge, order); selecting a playlist makes it the live view model's active one.
 */
internal fun rememberPlaylistActions(liveViewModel: LiveTvViewModel, mainViewModel: HomeViewModel, composer: Composer): PlayerPlaylistActions {
    val changed = composer.changedInstance(liveViewModel) or composer.changedInstance(mainViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as PlayerPlaylistActions
    val home = HomeViewModel::class.java
    fun handler(name: String, kind: Int) = ChannelActionDispatcher(1, mainViewModel, home, name, "$name(Ljava/lang/String;)V", 0, 0, kind)
    fun playlistSetting(name: String, kind: Int) = EpgActionFunction(2, mainViewModel, home, name, "$name(Ljava/lang/String;Ljava/lang/Object;)V", 0, 0, kind)
    fun edit(playlistId: String, kind: Int, number: Int? = null, iconKey: String? = null, color: Long? = null) {
        mainViewModel.viewModelScope.launch { PlaylistEditJob(mainViewModel, playlistId, kind, number, iconKey, color)(this) }
    }
    val restoreTrashed = handler("restoreTrashedPlaylist", 10)
    val restoreDeleted = handler("restoreCloudDeletedPlaylist", 11)
    val actions = PlayerPlaylistActions(
        ViewActionLambda(0, PlaylistSyncCoordinator(liveViewModel.playlistSetupCoordinator), PlaylistSyncCoordinator::class.java, "refresh", "refresh()V", 0, 0, -1),
        { playlistId: String -> mainViewModel.refreshPlaylist(playlistId) },
        FunctionReferenceAdapter2(2, mainViewModel, home, "setPlaylistSelected", "setPlaylistSelected(Ljava/lang/String;ZZ)V", 0, 0),
        RecordingCommandRef(3, mainViewModel, home, "setPlaylistSections", "setPlaylistSections(Ljava/lang/String;ZZ)V", 0, 0, 9),
        { playlistId: String, iconKey: String?, color: Long? -> edit(playlistId, 1, iconKey = iconKey, color = color) },
        { playlistId: String, minutes: Int -> edit(playlistId, 0, number = minutes) },
        playlistSetting("setPlaylistEpgUrl", 8),
        playlistSetting("setPlaylistRefreshOnLaunch", 9),
        playlistSetting("setPlaylistAutoRefreshInterval", 10),
        playlistSetting("setPlaylistVodRefreshInterval", 2),
        PlayerCallbackAdapter(liveViewModel, 16),
        handler("movePlaylistToTrash", 12),
        ViewActionLambda(0, mainViewModel, home, "loadDeletedCloudPlaylists", "loadDeletedCloudPlaylists()V", 0, 0, 3),
        { trashed: TrashedPlaylist -> restoreTrashed.invoke(trashed.playlist.id) },
        { deleted: DeletedCloudPlaylist -> restoreDeleted.invoke(deleted.id) },
        SaveProviderAction(mainViewModel),
        ViewActionLambda(0, mainViewModel, home, "clearAddPlaylistProgress", "clearAddPlaylistProgress()V", 0, 0, 4),
        SavePlaylistFunction(mainViewModel),
        handler("loadPlaylistDetails", 9),
        { playlistId: String -> mainViewModel.viewModelScope.launch { AccountRefresher(0, playlistId, null, mainViewModel)(this) } },
        ViewActionLambda(0, mainViewModel, home, "clearPlaylistError", "clearPlaylistError()V", 0, 0, 6),
        playlistSetting("setPlaylistCatchupMode", 3),
        playlistSetting("setPlaylistCatchupDays", 4),
        playlistSetting("setPlaylistCatchupOffsetSeconds", 5),
        { playlistId: String, userAgent: String ->
            @Suppress("UNCHECKED_CAST")
            val write = PlaylistUserAgentJob(playlistId, userAgent, null, 1) as suspend (MutablePreferences) -> Unit
            mainViewModel.viewModelScope.launch { (mainViewModel.settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit(write) }
        },
        { byName: Boolean -> mainViewModel.viewModelScope.launch { mainViewModel.ralvaVoSessionRepository.refreshCurrentUser(byName) } },
        { order: List<String> -> order.forEachIndexed { index, playlistId -> edit(playlistId, 2, number = index) } },
    )
    composer.updateRememberedValue(actions)
    return actions
}
