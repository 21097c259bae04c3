/*
 * Captures every argument of PlaylistUi.playerOverlay and replays the call when invoked with a
 * composer. The fields are passed in declaration order, together with the stored flags with bit 0
 * set through updateChangedFlags. The second invoke argument must be an Integer but its value is
 * not used, so each call draws with the same captured inputs.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.catalog2.PlaylistSyncState;
import app.library.ui.PlaylistUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayPlayerContent implements Function2 {
    /**
     * These fields hold: navigator the ColumnScope given as boxScope, settingsState the
     * ScrollState given as playbackSession, channelRepo the SavedPlaylist, playerState the
     * SettingsUiState, preferences the PlaylistSyncState and cache the PlayerPlaylistActions.
     */
    public final androidx.compose.foundation.layout.ColumnScope navigator;
    public final SavedPlaylist channelRepo;
    public final SettingsUiState playerState;
    public final androidx.compose.foundation.ScrollState settingsState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final PlaylistSyncState preferences;
    public final boolean isLive;
    public final String title;
    public final PlayerPlaylistActions cache;
    public final Function0 onBack;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    public final Function0 onError;
    public final Function0 onComplete;
    public final int flags;

    public OverlayPlayerContent(androidx.compose.foundation.layout.ColumnScope boxScope, SavedPlaylist savedPlaylist, SettingsUiState settingsUiState, androidx.compose.foundation.ScrollState playbackSession, androidx.compose.ui.focus.FocusRequester focusRequester, PlaylistSyncState playlistSyncState, boolean z, String str, PlayerPlaylistActions playerPlaylistActions, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.navigator = boxScope;
        this.channelRepo = savedPlaylist;
        this.playerState = settingsUiState;
        this.settingsState = playbackSession;
        this.focusRequester = focusRequester;
        this.preferences = playlistSyncState;
        this.isLive = z;
        this.title = str;
        this.cache = playerPlaylistActions;
        // The six callbacks are stored in parameter order and reach playerOverlay in that same
        // order, so swapping two constructor arguments silently swaps their behaviour.
        this.onBack = function0;
        this.onPlay = function02;
        this.onPause = function03;
        this.onSeek = function04;
        this.onError = function05;
        this.onComplete = function06;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Example: flags 6 gives updateChangedFlags(7).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PlaylistUi.playerOverlay(navigator, channelRepo, playerState, settingsState, focusRequester, preferences, isLive, title, cache, onBack, onPlay, onPause, onSeek, onError, onComplete, composer, changed);
        return Unit.INSTANCE;
    }
}
