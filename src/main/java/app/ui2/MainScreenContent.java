/*
 * Deferred call to CatchupScreenKt.ChannelSettingsPanel. The constructor captures the scope,
 * playlist, settings, list state, focus requester, channel, flag, title, actions and six
 * callbacks, and q replays them with the composer it receives. The argument order in q must match
 * the panel's parameters. Six of them are bc.a_2 callbacks, so swapping two would compile yet bind
 * the wrong action.
 */
package app.ui2;

import app.catalog2.ChannelInfo;
import app.catchup.ui.CatchupScreenKt;
import app.epg.data.SavedPlaylist;
import app.playlist2.SettingsUiState;

public final class MainScreenContent implements bc.f_2 {

    public final x.t_2 scope;
    public final SavedPlaylist playlist;
    public final SettingsUiState settings;
    public final r.l1_2 listState;
    public final i1.s_2 focusRequester;
    public final ChannelInfo channelInfo;
    public final boolean enabled;
    public final String title;
    public final PlaylistActions actions;
    public final bc.a_2 onOpen;
    public final bc.a_2 onEdit;
    public final bc.a_2 onMove;
    public final bc.a_2 onRefresh;
    public final bc.a_2 onDelete;
    public final bc.a_2 onDismiss;
    /**
     * Stored mask that q ORs with 1 before passing it to r0.b_2.F; a stored 6 becomes F(7).
     */
    public final int changedFlags;

    public MainScreenContent(x.t_2 scope, SavedPlaylist playlist, SettingsUiState settings, r.l1_2 listState, i1.s_2 focusRequester, ChannelInfo channelInfo, boolean enabled, String title, PlaylistActions actions, bc.a_2 onOpen, bc.a_2 onEdit, bc.a_2 onMove, bc.a_2 onRefresh, bc.a_2 onDelete, bc.a_2 onDismiss, int changedFlags) {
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
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        CatchupScreenKt.ChannelSettingsPanel(this.scope, this.playlist, this.settings, this.listState, this.focusRequester, this.channelInfo, this.enabled, this.title, this.actions, this.onOpen, this.onEdit, this.onMove, this.onRefresh, this.onDelete, this.onDismiss, composer, r0.b_2.F(this.changedFlags | 1));
        return nb.z_2.a;
    }
}
