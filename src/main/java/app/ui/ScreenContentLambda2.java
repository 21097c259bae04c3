/*
 * Replays one captured composable call: invoke receives a Composer and an Integer, picks one of
 * ten composables by kind, and passes the four stored objects in the order that composable
 * expects. For most kinds the stored flags get bit 0 set and go through updateChangedFlags as the
 * callee's changed argument; kind 5 carries a selected index in flags and passes a constant 1, and
 * the default branch passes a constant 3121 with flags appended as one more argument. The incoming
 * Integer is never used for its value, and kinds 5 to 8 do not touch it at all. The typed
 * constructors fix which slot each value occupies, so they and the cases must stay in step.
 */
package app.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

import app.catalog2.PlaylistSyncState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.epg.AppHelpers;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import app.player2.LayoutMode;
import app.ui2.AddPlaylistScreenKt;
import app.player2.SearchScreenKt;
import app.playback.AccountsViewModel;
import app.playback.ContentCardsKt;
import app.playback.NavigateToSectionAction;
import app.playback.PlexScreensKt;
import app.playlist.HomeViewModel;
import androidx.compose.runtime.Composer;
import app.sports.ui.SportsEventViews;
import app.status.RetryPolicy;
import app.store.RecordingEntity;

import plex.MediaType;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values 0 to 8 have their own case; every other value reaches drawLabel in the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For most kinds the caller's changed bits for the replayed call; kind 5 stores a selected
     * index here and kind 9 the second changed word.
     */
    public final int flags;

    /**
     * Stores the arguments in order into first to fourth; the other constructors reorder them for
     * their kinds.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RecordingEntity recordingEntity = (RecordingEntity) this.first;
                Function0 onStop = (Function0) this.second;
                Function0 onDelete = (Function0) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags turns them
                // into the changed value for the replayed call.
                RetryPolicy.RecordingConfirmDialog(recordingEntity, onStop, onDelete, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                NavItem navItem = (NavItem) this.first;
                Function1 onSelect = (Function1) this.second;
                Modifier modifier2 = (Modifier) this.third;
                HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NavigationKt.NavigationBar(navItem, onSelect, modifier2, homeViewModel, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                PlaylistSyncState playlistSyncState = (PlaylistSyncState) this.first;
                String title = (String) this.second;
                ScrollState playbackSession = (ScrollState) this.third;
                Modifier modifier22 = (Modifier) this.fourth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AddPlaylistScreenKt.playlistAddingStatus(playlistSyncState, title, playbackSession, modifier22, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                String name = (String) this.first;
                String initial = (String) this.third;
                Function0 onClick = (Function0) this.second;
                Modifier modifier23 = (Modifier) this.fourth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AddPlaylistScreenKt.showHiddenItem(name, initial, onClick, modifier23, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                String query = (String) this.first;
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                Function0 onMoveDown = (Function0) this.second;
                Function0 onFieldClick = (Function0) this.third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreenKt.SearchField(query, focusRequester, onMoveDown, onFieldClick, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                // flags goes in as the selected value, not as changed bits, so the callee's
                // changed argument is updateChangedFlags(1) alone. Example: built with selected 2,
                // this calls showItemList(title, items, 2, layoutMode, modifier, composer,
                // updateChangedFlags(1)).
                AppHelpers.showItemList((String) this.first, (List) this.second, this.flags, (LayoutMode) this.third, (Modifier) this.fourth, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 read the slots in the general constructor's order.
                SportsEventViews.EventCard((SportsEventDto) this.first, (Function0) this.second, (FocusRequester) this.third, (Modifier) this.fourth, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                PlexScreensKt.MediaLibraryScreen((MediaType) this.first, (Function1) this.second, (NavigateToSectionAction) this.third, (AccountsViewModel) this.fourth, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                // The Function0 from second goes last, after the three actions from first, third
                // and fourth.
                PlexScreensKt.LibrarySections((NavigateToSectionAction) this.first, (NavigateToSectionAction) this.third, (NavigateToSectionAction) this.fourth, (Function0) this.second, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reached by kind 9 and by any kind without a case; the fourth slot is cast to
            // Function2, and flags is passed after a constant updateChangedFlags(3121).
            default:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentCardsKt.drawLabel((String) this.first, (Integer) this.second, (Modifier) this.third, (kotlin.jvm.functions.Function2) this.fourth, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores focusRequester in fourth and the two callbacks in second and third, the layout case 4
     * reads back.
     */
    public ScreenContentLambda2(String query, FocusRequester focusRequester, Function0 onMoveDown, Function0 onClick, int changed) {
        this.kind = 4;
        this.first = query;
        this.fourth = focusRequester;
        this.second = onMoveDown;
        this.third = onClick;
        this.flags = changed;
    }

    /**
     * Sets kind 9, handled by the default branch. flags takes the last parameter, changed1.
     */
    public ScreenContentLambda2(String label, Integer weight, Modifier modifier, ComposableLambda content, int changed, int changed1) {
        this.kind = 9;
        this.first = label;
        this.second = weight;
        this.third = modifier;
        this.fourth = content;
        this.flags = changed1;
    }

    public ScreenContentLambda2(String name, String initial, Function0 onClick, Modifier modifier, int changed) {
        // initial and onClick trade slots here; case 3 reads them back and passes name, initial,
        // onClick and modifier in parameter order.
        this.kind = 3;
        this.first = name;
        this.third = initial;
        this.second = onClick;
        this.fourth = modifier;
        this.flags = changed;
    }

    /**
     * Kind 5 stores selected in flags and passes it as data to showItemList.
     */
    public ScreenContentLambda2(String title, List items, int selected, LayoutMode layoutMode, Modifier modifier, int changed) {
        this.kind = 5;
        this.first = title;
        this.second = items;
        this.flags = selected;
        this.third = layoutMode;
        this.fourth = modifier;
    }

    /**
     * The function goes to second and the second and third NavigateToSectionActions to third and fourth, as
     * case 8 expects.
     */
    public ScreenContentLambda2(NavigateToSectionAction moviesSection, NavigateToSectionAction musicSection, NavigateToSectionAction photosSection, Function0 onBack, int changed) {
        this.kind = 8;
        this.first = moviesSection;
        this.fourth = photosSection;
        this.third = musicSection;
        this.second = onBack;
        this.flags = changed;
    }
}
