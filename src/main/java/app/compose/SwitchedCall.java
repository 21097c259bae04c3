/*
 * Stores six untyped slots and a flags value. On invoke it calls one of six composables chosen by
 * caseId, passing the received Composer and flags with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags. The four typed constructors fix caseId at 0, 2, 1 and
 * 5, and each spreads its parameters over the slots in its own order; the two scope constructors
 * take caseId from the caller. Each branch casts the slots back so its callee receives them in the
 * parameter order of the constructor that built them. So a slot mapping and its branch must always
 * be changed together.
 */
package app.compose;

import app.downloads.DownloadsActions;
import app.downloads.SavedVodGroup;
import app.library.SetTabAction;
import app.iptv.model.SavedPlaylist;
import androidx.compose.foundation.ScrollState;
import app.player2.ContentActions;
import app.player2.PlayerPlaylistActions;
import app.player2.SearchScreenKt;
import app.playlist2.SettingsUiState;
import app.plex.ui.ComposeHelpers;
import app.plex.ui.PlaybackStepper;
import app.settings.PlaylistCatchupSetting;
import app.ui.channels.ChannelCategoryKt;

import java.util.List;
import java.util.Set;

public final class SwitchedCall implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;
    public final int caseId;

    /**
     * Stores scope in fifth, message in fourth, handler in sixth, onUnhandled in second and
     * publish in third. Case 0 reads them back in this parameter order.
     */
    public SwitchedCall(
        OnboardingState state,
        kotlin.jvm.functions.Function0 scope,
        kotlin.jvm.functions.Function1 message,
        kotlin.jvm.functions.Function1 handler,
        kotlin.jvm.functions.Function0 onUnhandled,
        kotlin.jvm.functions.Function0 publish,
        int flags
    ) {
        this.caseId = 0;
        this.first = state;
        this.second = onUnhandled;
        this.third = publish;
        this.fourth = message;
        this.fifth = scope;
        this.sixth = handler;
        this.flags = flags;
    }

    /**
     * onReload goes to fifth and actions to sixth, the reverse of parameter order; case 2 swaps
     * them back.
     */
    public SwitchedCall(
        app.player2.PlayerSearchResult marker,
        Set playProgress,
        Set watchedEpisodes,
        Set watchedChannels,
        ContentActions actions,
        kotlin.jvm.functions.Function0 onReload,
        int flags
    ) {
        this.caseId = 2;
        this.first = marker;
        this.second = playProgress;
        this.third = watchedEpisodes;
        this.fourth = watchedChannels;
        this.fifth = onReload;
        this.sixth = actions;
        this.flags = flags;
    }

    /**
     * The only constructor whose slots follow its parameter order. Case 1 casts the first four
     * slots to String.
     */
    public SwitchedCall(
        String title,
        String subtitle,
        String status,
        String badge,
        kotlin.jvm.functions.Function0 onClick,
        androidx.compose.ui.Modifier modifier,
        int flags
    ) {
        this.caseId = 1;
        this.first = title;
        this.second = subtitle;
        this.third = status;
        this.fourth = badge;
        this.fifth = onClick;
        this.sixth = modifier;
        this.flags = flags;
    }

    /**
     * Fixes caseId 5, which only the default branch serves, so any caseId outside 0 to 4 expects
     * this layout.
     */
    public SwitchedCall(SavedVodGroup savedVodGroup, List list, SetTabAction tabSelectAction, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemAction, DownloadsActions downloadsActions, int flags) {
        this.caseId = 5;
        this.first = savedVodGroup;
        this.fifth = list;
        this.second = tabSelectAction;
        this.fourth = onItemSelected;
        this.sixth = onItemAction;
        this.third = downloadsActions;
        this.flags = flags;
    }

    public SwitchedCall(
        androidx.compose.foundation.layout.BoxScope  first,
        Object second,
        Object  third,
        Object fourth,
        Object fifth,
        Object  sixth,
        int    flags,
        int    caseId
        ) {
        // Shifts each Object parameter: second goes to fifth, third to second, fourth to third and
        // fifth to fourth. Pair it with caseId 4, whose branch casts first to BoxScope; caseId 3
        // casts it to ColumnScope instead.
        this.caseId = caseId;
        this.first = first;
        this.fifth = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Same slot layout as the constructor above, taking a column scope as the first argument.
     */
    public SwitchedCall(
        androidx.compose.foundation.layout.ColumnScope  first,
        Object second,
        Object  third,
        Object fourth,
        Object fifth,
        Object  sixth,
        int    flags,
        int    caseId
        ) {
        // Pair with caseId 3. Its branch casts first to ColumnScope, the parameter second to
        // SavedPlaylist and sixth to PlayerPlaylistActions.
        this.caseId = caseId;
        this.first = first;
        this.fifth = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only case 0 checks that changed is an Integer; the other branches never read it, so any
        // object passes.
        switch (caseId) {
            case 0 :
                androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Example: with flags 6, every branch hands 7 to the helper, and with flags 7 it
                // stays 7.
                app.account.ui.AccountLoginScreen.SignInForm((OnboardingState) this.first, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.sixth, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, composerCast, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1 :
                ComposeHelpers.applyStatusLabel((String) first, (String) second, (String) third, (String) fourth, (kotlin.jvm.functions.Function0) this.fifth, (androidx.compose.ui.Modifier) this.sixth, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2 :
                SearchScreenKt.ResultActionsMenu((app.player2.PlayerSearchResult) this.first, (Set) this.second, (Set) this.third, (Set) this.fourth, (ContentActions) this.sixth, (kotlin.jvm.functions.Function0) this.fifth, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3 :
                app.catchup.ui.CatchupScreenKt.ArchiveSettings((androidx.compose.foundation.layout.ColumnScope) this.first, (SavedPlaylist) this.fifth, (PlaylistCatchupSetting) this.second, (ScrollState) this.third, (androidx.compose.ui.focus.FocusRequester) this.fourth, (PlayerPlaylistActions) this.sixth, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4 :
                PlaybackStepper.content((androidx.compose.foundation.layout.BoxScope) this.first, (SettingsUiState) this.fifth, (ScrollState) this.second, (androidx.compose.ui.focus.FocusRequester) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.sixth, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // Reached by caseId 5 and by any value outside 0 to 4, negatives included. Its casts
            // match only the SavedVodGroup constructor's layout.
            default:
                ChannelCategoryKt.showDownloadedEpisodes((SavedVodGroup) first, (List) this.fifth, (SetTabAction) this.second, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.sixth, (DownloadsActions) this.third, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
