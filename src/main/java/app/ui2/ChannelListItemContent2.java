/*
 * Supplies the content for three list or row scopes through one three-argument callback. The
 * constructor picks the case and stores its values in shared fields, and i casts them back. Case 0
 * draws a playlist header row with its error text and expand state, case 1 the "All channels" hint
 * entry, and case 2 an update button with a status label plus an edit button inside a FlowRow.
 * Each case first tests the flags bits and, when composer.getSkipping() also returns true, calls
 * composer.skipToGroupEnd() instead of drawing. Cases 0 and 1 keep their click action in the slot returned by
 * composer.rememberedValue() and replace it only under the rule noted below.
 */
package app.ui2;

import app.playback.SetValueAction;
import app.work.MediaUtils;
import app.multiview.MultiviewUtils;
import app.iptv.model.SavedPlaylist;
import datastore.DatabaseTransactions;
import app.catalog2.ChannelInfo;

public final class ChannelListItemContent2 implements kotlin.jvm.functions.Function3 {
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
    public ChannelListItemContent2(boolean flag, androidx.compose.ui.focus.FocusRequester subject, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 target, String extra) {
        this.caseId = 1;
        this.flag = flag;
        this.subject = subject;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    // Case 2: update and edit buttons in a FlowRow
    public ChannelListItemContent2(ChannelInfo subject, boolean flag, kotlin.jvm.functions.Function0 state, androidx.compose.ui.focus.FocusRequester extra, kotlin.jvm.functions.Function0 target) {
        this.caseId = 2;
        this.subject = subject;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object obj = arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        // Only bits 0x01 and 0x10 are tested, and the skip path needs 0x10 set with 0x01 clear.
        // For example, flags 16 gives 16 and may skip, while 17 gives 17 and always draws.
        int flags = ((Number) arg3).intValue();

        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                SectionNavigator navigator = (SectionNavigator) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SavedPlaylist playlist = (SavedPlaylist) this.subject;
                    String playlistId = playlist.id;
                    String name = playlist.name;
                    EpgGridStatus status = (EpgGridStatus) this.state;
                    // The playlist's id is looked up in status.playlistErrors. A missing entry
                    // gives a null errorMsg, which goes to expandableRow unchanged.
                    String errorMsg = (String) status.playlistErrors.get(playlistId);
                    // isExpanded is the result of kotlin.jvm.internal.Intrinsics.a on extra and the key
                    // "__playlist_header__:" plus the id, for example "__playlist_header__:p1" for
                    // id "p1".
                    boolean isExpanded = kotlin.jvm.internal.Intrinsics.areEqual((String) this.extra, "__playlist_header__:" + playlistId);
                    String iconKey = playlist.iconKey;
                    Long savedAt = playlist.savedAt;
                    // This c0 call and the composer.p(false) below enclose the cached-action
                    // block, and each case uses its own c0 constant. Keep the pair together when
                    // moving code.
                    composer.startReplaceGroup(1070506823);
                    boolean modified = composer.changed(navigator) | composer.changedInstance(playlist);
                    Object newExpanded = composer.rememberedValue();
                    // A new PlaylistAction(navigator, playlist, 0) is built and stored through
                    // composer.n0 only when composer.f or composer.h returns true, or when the
                    // slot holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored object is reused as the row's
                    // action.
                    if (modified || newExpanded == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        newExpanded = new PlaylistAction(navigator, playlist, 0);
                        composer.updateRememberedValue(newExpanded);
                    }
                    composer.endReplaceGroup();
                    // this.flag goes in as the second argument, and null fills the fifth slot.
                    app.player2.ChannelListPanels.CategoryHeader(name, this.flag, isExpanded, (kotlin.jvm.functions.Function0) newExpanded, null, iconKey, savedAt, errorMsg, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.state;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.target;
                    String playlistId = (String) this.extra;
                    // noSelection is true only when flag is false and the current PageState has no
                    // selectedGroup. For example, flag false with selectedGroup null gives true,
                    // and flag true always gives false.
                    boolean noSelection = !this.flag && ((PageState) state.getValue()).selectedGroup == null;
                    // The androidx.compose.ui.focus.FocusRequester from subject goes to HintText only while noSelection holds;
                    // otherwise null takes its place.
                    androidx.compose.ui.focus.FocusRequester requester = noSelection ? (androidx.compose.ui.focus.FocusRequester) this.subject : null;
                    composer.startReplaceGroup(-386564543);
                    boolean modified = composer.changed(state) | composer.changed(onSelect) | composer.changed(playlistId);
                    Object newState = composer.rememberedValue();
                    if (modified || newState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The SetValueAction takes 1 as its first argument along with onSelect,
                        // playlistId and state. It is rebuilt under the same rule as case 0,
                        // checked against those three values.
                        newState = new SetValueAction(1, onSelect, playlistId, state);
                        composer.updateRememberedValue(newState);
                    }
                    composer.endReplaceGroup();
                    MultiviewUtils.HintText("All channels", noSelection, requester, (kotlin.jvm.functions.Function0) newState, composer, 6, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Any caseId other than 0 and 1 lands here, so the scope must be an androidx.compose.foundation.layout.FlowRowScope.
            default:
                androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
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
                    androidx.compose.ui.graphics.vector.ImageVector icon = (info != null && info.updating) ? null : MediaUtils.getRefreshIcon();
                    // The update button gets state as its action, !flag as its seventh argument
                    // and extra as its androidx.compose.ui.focus.FocusRequester, so a queued entry (flag true) passes false there.
                    // The edit button below uses target and none of these.
                    DatabaseTransactions.actionButton(channelId, (kotlin.jvm.functions.Function0) this.state, null, icon, null,
                            false, !this.flag, (androidx.compose.ui.focus.FocusRequester) this.extra, 0.0F, composer, 0, 308);
                    androidx.compose.ui.graphics.vector.ImageVector editIcon = DatabaseTransactions.getEditIcon();
                    DatabaseTransactions.actionButton("Edit details", (kotlin.jvm.functions.Function0) this.target, null, editIcon,
                            null, false, false, null, 0.0F, composer, 6, 500);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
