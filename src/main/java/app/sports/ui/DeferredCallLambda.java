/*
 * Captures the arguments of one composable call so the call can be replayed later with a new
 * composer. invoke receives the composer and an int, switches on $argCount, and calls the matching
 * composable with the stored objects cast back to their types. The targets include sports rows,
 * Plex screens, playlist and search parts. (The restart cases of another version's multiview and
 * recording composables, which exist nowhere here and which nothing constructs, are not kept.) The constructors fill arg1, arg2, arg3 and
 * arg5 in different orders, so each case reads its fields in the order of the constructor that
 * built it.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.catalog2.PlaylistSyncState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import app.playback.AccountsViewModel;
import app.playback.NavigateToSectionAction;
import app.playback.PlexScreensKt;
import plex.MediaType;
import app.sports2.RaceWeekend;
import app.ui2.AddPlaylistScreenKt;
import app.player2.SearchScreenKt;


public final class DeferredCallLambda implements Function2 {
    /**
     * Selects the case in invoke. The first two constructors take it from the caller; the rest fix
     * it themselves.
     */
    public final int $argCount;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg5;
    /**
     * Most cases pass this on as the change mask. Case 4 passes it as a trailing argument.
     */
    public final int flags;

    /**
     * The second argument goes to arg5 and the third to arg2, which case 0 reads as a Function1
     * and a Function0.
     */
    public DeferredCallLambda(Object obj, Object obj2, Object obj3, Object obj4, int changed, int variantIndex) {
        this.$argCount = variantIndex;
        this.arg1 = obj;
        this.arg5 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = changed;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$argCount) {
            case 0:
                // Most cases pass flags | 1 through updateChangedFlags, e.g. flags 0 is sent as 1.
                SportsEventViews.drawEventCard((RaceWeekend) this.arg1, (Function1) this.arg5, (Function0) this.arg2, (Modifier) this.arg3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((Number) changedArg).intValue();
                // arg5 is read as the FocusRequester and arg2 as the callback, the order produced
                // by the constructor that takes a Function0 second.
                SportsEventViews.EventCard((SportsEventDto) this.arg1, (Function0) this.arg2, (FocusRequester) this.arg5, (Modifier) this.arg3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                PlexScreensKt.MediaLibraryScreen((MediaType) this.arg1, (Function1) this.arg5, (NavigateToSectionAction) this.arg2, (AccountsViewModel) this.arg3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                // LibrarySections takes arg3 before arg2, so its third action must sit in arg3.
                PlexScreensKt.LibrarySections((NavigateToSectionAction) this.arg1, (NavigateToSectionAction) this.arg5, (NavigateToSectionAction) this.arg3, (Function0) this.arg2, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                // Case 4 passes a fixed value to updateChangedFlags and hands flags over as a
                // separate trailing argument.
                app.playback.ContentCardsKt.drawLabel((String) this.arg1, (Integer) this.arg5, (Modifier) this.arg3, (Function2) this.arg2, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121), this.flags);
                break;
            case 6:
                AddPlaylistScreenKt.showHiddenItem((String) this.arg1, (String) this.arg5, (Function0) this.arg2, (Modifier) this.arg3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                AddPlaylistScreenKt.playlistAddingStatus((PlaylistSyncState) this.arg1, (String) this.arg5, (ScrollState) this.arg2, (Modifier) this.arg3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // Case 8 and any case not matched above.
            default:
                ((Number) changedArg).intValue();
                SearchScreenKt.SearchField((String) this.arg1, (FocusRequester) this.arg5, (Function0) this.arg2, (Function0) this.arg3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the second argument goes to arg2 and the third to arg5, the layout cases 1 and 8
     * expect, with a FocusRequester in arg5.
     */
    public DeferredCallLambda(Object obj, Function0 function0, Object obj2, Object obj3, int changed, int variantIndex) {
        this.$argCount = variantIndex;
        this.arg1 = obj;
        this.arg2 = function0;
        this.arg5 = obj2;
        this.arg3 = obj3;
        this.flags = changed;
    }

    /**
     * Fixes case 4 and keeps changed1 as flags for SectionHeader's trailing argument.
     */
    public DeferredCallLambda(String label, Integer weight, Modifier modifier2, ComposableLambda content, int changed, int changed1) {
        this.$argCount = 4;
        this.arg1 = label;
        this.arg5 = weight;
        this.arg3 = modifier2;
        this.arg2 = content;
        this.flags = changed1;
    }

    /**
     * Fixes case 3, putting the third action in arg3 and the callback in arg2.
     */
    public DeferredCallLambda(NavigateToSectionAction moviesSection, NavigateToSectionAction musicSection, NavigateToSectionAction photosSection, Function0 onBack, int changed) {
        this.$argCount = 3;
        this.arg1 = moviesSection;
        this.arg5 = musicSection;
        this.arg3 = photosSection;
        this.arg2 = onBack;
        this.flags = changed;
    }
}
