/*
 * Deferred call to CatchupScreenKt.ChannelSettingsPanel. The constructor captures the scope,
 * playlist, settings, list state, focus requester, channel, flag, title, actions and six
 * callbacks, and invoke replays them with the composer it receives. The argument order in invoke must match
 * the panel's parameters. Six of them are Function0 callbacks, so swapping two would compile yet bind
 * the wrong action.
 */
package app.ui2;

import app.catalog2.PlaylistSyncState;
import app.catchup.ui.CatchupScreenKt;
import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;

public final class MainScreenContent implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final SavedPlaylist playlist;
    public final SettingsUiState settings;
    public final androidx.compose.foundation.ScrollState listState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final PlaylistSyncState channelInfo;
    public final boolean enabled;
    public final String title;
    public final app.player2.PlayerPlaylistActions actions;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onMove;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Stored mask that invoke ORs with 1 before passing it to RecomposeScopeImplKt.updateChangedFlags; a stored 6 becomes updateChangedFlags(7).
     */
    public final int changedFlags;

    public MainScreenContent(androidx.compose.foundation.layout.ColumnScope scope, SavedPlaylist playlist, SettingsUiState settings, androidx.compose.foundation.ScrollState listState, androidx.compose.ui.focus.FocusRequester focusRequester, PlaylistSyncState channelInfo, boolean enabled, String title, app.player2.PlayerPlaylistActions actions, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.scope = scope;
        this.playlist = playlist;
        this.settings = settings;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.channelInfo = channelInfo;
        this.enabled = enabled;
        this.title = title;
        this.actions = actions;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        CatchupScreenKt.ChannelSettingsPanel(this.scope, this.playlist, this.settings, this.listState, this.focusRequester, this.channelInfo, this.enabled, this.title, this.actions, this.onOpen, this.onEdit, this.onMove, this.onRefresh, this.onDelete, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
