/*
 * Every field is final and set only in the constructor, so replaying with different values needs a
 * new instance. Three callbacks and four action groups are carried along with the state objects.
 * The two trailing ints are handled as Compose change flags rather than as resource ids, and each
 * is passed through updateChangedFlags on every call.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;
import app.playlist2.SettingsUiState;

/**
 * Holds every argument of one kotlin.coroutines.CoroutineContext.DefaultImpls.H call so that the same call can be repeated with a new
 * composer. The incoming integer is ignored; only the stored values are passed.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isLoggedIn;
    public final PlayerUiState navState;
    public final SettingsUiState uiState;
    public final PlaylistSyncState profileState;
    public final PlaybackSession sessionStore;
    public final PlayerPlaylistActions dialogHost;
    public final PlayerEpgActions playerHost;
    public final PlayerSettingsSetters sheetState;
    public final PlayerAccountActions focusState;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Used as the first change-flag word; bit 1 is set before it is passed on.
     */
    public final int titleRes;
    /**
     * Used as the second change-flag word; it is passed to updateChangedFlags without any bit
     * added.
     */
    public final int subtitleRes;

    public ScreenContentLambda(boolean isLoggedIn, PlayerUiState playerUiState, SettingsUiState settingsUiState, PlaylistSyncState playlistSyncState, PlaybackSession playbackSession, PlayerPlaylistActions playerPlaylistActions, PlayerEpgActions playerEpgActions, PlayerSettingsSetters playerSettingsSetters, PlayerAccountActions playerAccountActions, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int titleRes, int subtitleRes) {
        this.isLoggedIn = isLoggedIn;
        this.navState = playerUiState;
        this.uiState = settingsUiState;
        this.profileState = playlistSyncState;
        this.sessionStore = playbackSession;
        this.dialogHost = playerPlaylistActions;
        this.playerHost = playerEpgActions;
        this.sheetState = playerSettingsSetters;
        this.focusState = playerAccountActions;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
        int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.subtitleRes);
        // The argument order mirrors the constructor's, and the two flag words go last, after the
        // composer.
        kotlin.coroutines.CoroutineContext.DefaultImpls.H(this.isLoggedIn, this.navState, this.uiState, this.profileState, this.sessionStore, this.dialogHost, this.playerHost, this.sheetState, this.focusState, this.onConfirm, this.onCancel, this.onDismiss, composer, i2, i3);
        return kotlin.Unit.INSTANCE;
    }
}
