/*
 * Supplies the content for three list or row scopes through one three-argument callback. The
 * constructor picks the case and stores its values in shared fields, and i casts them back. Case 0
 * draws a playlist header row with its error text and expand state, case 1 the "All channels" hint
 * entry, and case 2 an update button with a status label plus an edit button inside a FlowRow.
 * Each case first tests the flags bits and, when composer.D() also returns true, calls
 * composer.W() instead of drawing. Cases 0 and 1 keep their click action in the slot returned by
 * composer.O() and replace it only under the rule noted below.
 */
package app.ui2;

import app.playback.SetValueAction;
import app.work.MediaUtils;
import app.multiview.MultiviewUtils;
import app.epg.data.SavedPlaylist;
import datastore.DatabaseTransactions;
import app.catalog2.ChannelInfo;

public final class ChannelListItemContent2 implements bc.g_2 {
    public final int caseId;
    public final Object subject;
    public final Object state;
    public final Object extra;
    public final boolean flag;
    public final Object target;

    // Case 0: Playlist header item
    public ChannelListItemContent2(SavedPlaylist subject, EpgGridStatus state, String extra, boolean flag, SectionNavigator target) {
        this.caseId = 0;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
        this.target = target;
    }

    // Case 1: "All channels" hint text
    public ChannelListItemContent2(boolean flag, i1.s_2 subject, r0.w0_2 state, bc.d_2 target, String extra) {
        this.caseId = 1;
        this.flag = flag;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    // Case 2: update and edit buttons in a FlowRow
    public ChannelListItemContent2(ChannelInfo subject, boolean flag, bc.a_2 state, i1.s_2 extra, bc.a_2 target) {
        this.caseId = 2;
        this.subject = subject;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        Object obj = arg1;
        r0.n_2 composer = (r0.n_2) arg2;
        // Only bits 0x01 and 0x10 are tested, and the skip path needs 0x10 set with 0x01 clear.
        // For example, flags 16 gives 16 and may skip, while 17 gives 17 and always draws.
        int flags = ((Number) arg3).intValue();

        switch (this.caseId) {
            case 0:
                z.a_2 itemScope = (z.a_2) obj;
                SectionNavigator navigator = (SectionNavigator) this.target;
                cc.k_2.e(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    SavedPlaylist playlist = (SavedPlaylist) this.subject;
                    String playlistId = playlist.id;
                    String name = playlist.name;
                    EpgGridStatus status = (EpgGridStatus) this.state;
                    // The playlist's id is looked up in status.playlistErrors. A missing entry
                    // gives a null errorMsg, which goes to expandableRow unchanged.
                    String errorMsg = (String) status.playlistErrors.get(playlistId);
                    // isExpanded is the result of cc.k_2.a on extra and the key
                    // "__playlist_header__:" plus the id, for example "__playlist_header__:p1" for
                    // id "p1".
                    boolean isExpanded = cc.k_2.a((String) this.extra, "__playlist_header__:" + playlistId);
                    String iconKey = playlist.iconKey;
                    Long savedAt = playlist.savedAt;
                    // This c0 call and the composer.p(false) below enclose the cached-action
                    // block, and each case uses its own c0 constant. Keep the pair together when
                    // moving code.
                    composer.c0(1070506823);
                    boolean modified = composer.f(navigator) | composer.h(playlist);
                    Object newExpanded = composer.O();
                    // A new PlaylistAction(navigator, playlist, 0) is built and stored through
                    // composer.n0 only when composer.f or composer.h returns true, or when the
                    // slot holds r0.k_2.a. Otherwise the stored object is reused as the row's
                    // action.
                    if (modified || newExpanded == r0.k_2.a) {
                        newExpanded = new PlaylistAction(navigator, playlist, 0);
                        composer.n0(newExpanded);
                    }
                    composer.p(false);
                    // this.flag goes in as the second argument, and null fills the fifth slot.
                    BrowseHelpers.expandableRow(name, this.flag, isExpanded, (bc.a_2) newExpanded,
                            null, iconKey, savedAt, errorMsg, composer, 0);
                }
                return nb.z_2.a;
            case 1:
                z.a_2 itemScope2 = (z.a_2) obj;
                cc.k_2.e(itemScope2, "$this$item");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    r0.w0_2 state = (r0.w0_2) this.state;
                    bc.d_2 onSelect = (bc.d_2) this.target;
                    String playlistId = (String) this.extra;
                    // noSelection is true only when flag is false and the current PageState has no
                    // selectedGroup. For example, flag false with selectedGroup null gives true,
                    // and flag true always gives false.
                    boolean noSelection = !this.flag && ((PageState) state.getValue()).selectedGroup == null;
                    // The i1.s_2 from subject goes to HintText only while noSelection holds;
                    // otherwise null takes its place.
                    i1.s_2 requester = noSelection ? (i1.s_2) this.subject : null;
                    composer.c0(-386564543);
                    boolean modified = composer.f(state) | composer.f(onSelect) | composer.f(playlistId);
                    Object newState = composer.O();
                    if (modified || newState == r0.k_2.a) {
                        // The SetValueAction takes 1 as its first argument along with onSelect,
                        // playlistId and state. It is rebuilt under the same rule as case 0,
                        // checked against those three values.
                        newState = new SetValueAction(1, onSelect, playlistId, state);
                        composer.n0(newState);
                    }
                    composer.p(false);
                    MultiviewUtils.HintText("All channels", noSelection, requester, (bc.a_2) newState, composer, 6, 0);
                }
                return nb.z_2.a;
            // Any caseId other than 0 and 1 lands here, so the scope must be an x.h0_2.
            default:
                x.h0_2 flowRow = (x.h0_2) obj;
                cc.k_2.e(flowRow, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.W();
                } else {
                    ChannelInfo info = (ChannelInfo) this.subject;
                    // The label is chosen in priority order: info.updating gives "Updating…", else
                    // info.updateFailed gives "Update failed — try again", else flag gives "Queued
                    // — starts next", else "Update". A null info skips the first two tests, so
                    // only flag decides the label.
                    String channelId = info != null && info.updating ? "Updating…" :
                                       (info != null && info.updateFailed ? "Update failed — try again" :
                                       (this.flag ? "Queued — starts next" : "Update"));
                    // The refresh icon is left out only while info is non-null and updating, so
                    // "Updating…" shows without an icon.
                    q1.f_2 icon = (info != null && info.updating) ? null : MediaUtils.getRefreshIcon();
                    // The update button gets state as its action, !flag as its seventh argument
                    // and extra as its i1.s_2, so a queued entry (flag true) passes false there.
                    // The edit button below uses target and none of these.
                    DatabaseTransactions.actionButton(channelId, (bc.a_2) this.state, null, icon, null,
                            false, !this.flag, (i1.s_2) this.extra, 0.0F, composer, 0, 308);
                    q1.f_2 editIcon = DatabaseTransactions.getEditIcon();
                    DatabaseTransactions.actionButton("Edit details", (bc.a_2) this.target, null, editIcon,
                            null, false, false, null, 0.0F, composer, 6, 500);
                }
                return nb.z_2.a;
        }
    }
}
