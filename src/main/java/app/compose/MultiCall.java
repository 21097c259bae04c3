/*
 * Dispatches on caseId, fed from three untyped slots. Most cases call one composable each; case 8
 * instead swaps two entries in a channel list held in MutableState. Every composable branch casts
 * composer, checks that changed is an Integer and passes updateChangedFlags(1), so no callee's
 * changed value depends on stored data. caseIds 9, 10 and 12 have no branch and, like negative
 * values, fall to the default. The three general constructors differ only in which parameter lands
 * in which slot; the MutableState one fixes caseId at 8.
 */
package app.compose;

import app.library.ui.PlaylistUi;
import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.playback.VodTitleSource;
import app.player2.GuideScreenKt;
import app.player2.PendingBlockedCategory;
import app.ui2.PendingHiddenCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.PendingUnlockCategory;
import app.player2.ChannelScreenKt;
import java.util.concurrent.atomic.AtomicLong;
import app.catalog2.PlaylistSyncState;
import app.downloads.SavedVodGroup;
import app.epg.data.Channel;
import app.setup.SetupScreens;
import app.ui.channels.ChannelCategoryKt;
import app.ui.screens.UiHelpers;
import com.ralvavo.tv.data.model.WatchProgress;
import ui.settings.SettingsComposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Nineteen callees and one list update share three Object slots chosen by caseId. The casts in
 * each branch of n decide which type each slot must hold, and a mismatch throws ClassCastException
 * only when n runs. (Cases 9, 10 and 12 of another version - restart lambdas of a playlist header,
 * a settings action row and a focused panel, whose composables and argument types exist nowhere
 * and which nothing constructs - are dropped.)
 */
public final class MultiCall implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    /**
     * Stores parameters in slot order; use it when no slot needs a narrower parameter type.
     */
    public MultiCall(Object first, Object second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the second slot's value comes third and must be a kotlin.Function, which every
     * Function0, Function1 and Function2 is. Every composable case except 2, 11 and 17 reads
     * second as a function.
     */
    public MultiCall(Object first, Object third, kotlin.Function second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the third slot first, as a String. This matches cases 0, 14, 15 and the default, whose
     * branches cast third to String.
     */
    public MultiCall(String third, Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * For case 8, first is read as the channel list, second as the index of the last moved channel
     * and third as the selected index.
     */
    public MultiCall(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        this.caseId = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For every case except 8, composer must be an androidx.compose.runtime.Composer and changed an Integer, while case 8
     * reads both as Integer indexes. Any caseId above 18 reaches the default branch and is cast
     * with the WatchProgress layout. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // One Unit value is returned by every branch, case 8 included.
        kotlin.Unit u =  kotlin.Unit.INSTANCE;

        switch(this.caseId) {
            // Slots: PlaylistSyncState, Function0, String, passed to the callee in slot order.
            case 0:
                PlaylistSyncState status = (PlaylistSyncState) this.first;
                kotlin.jvm.functions.Function0 label = (kotlin.jvm.functions.Function0) this.second;
                String onSync = (String) this.third;


                // Casting composer before the Integer check means a wrong composer throws
                // ClassCastException first. Every branch except 8 repeats this pair of steps.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                SetupScreens.PlaylistSyncContent(status, label, onSync, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            // Slots: PlayerCategorySetting, Function0, Modifier, passed in slot order.
            case 1:
                app.ui2.PlayerCategorySetting setting = (app.ui2.PlayerCategorySetting) this.first;
                kotlin.jvm.functions.Function0 label1 = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;


                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                app.ui2.AddPlaylistScreenKt.filterSummaryRow(setting, label1, modifier, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            case 2:
                // Slots: Channel, List, Modifier, passed in slot order.
                app.epg.data.Channel currentTab = (app.epg.data.Channel) this.first;
                List selectedId = (List) this.second;
                androidx.compose.ui.Modifier label2 = (androidx.compose.ui.Modifier) this.third;


                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                GuideScreenKt.ChannelEpgPanel(currentTab, selectedId, label2, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            // Cases 3 to 7 share one layout: a pending item in first, a Function0 in second and a
            // Function2 in third. Each callee takes the Function2 before the Function0.
            case 3:
                PendingHiddenCategory first = (PendingHiddenCategory) this.first;
                kotlin.jvm.functions.Function2 title = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 subtitle = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                UiHelpers.HiddenCategoryDialog(first, title, subtitle, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            case 4:
                // Casts to app.player2.PendingLockedVodItem, not the app.playback class of the
                // same simple name that case 18 expects.
                PendingLockedVodItem first2 = (PendingLockedVodItem) this.first;
                kotlin.jvm.functions.Function2 title2 = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 subtitle2 = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                UiHelpers.LockedVodItemDialog(first2, title2, subtitle2, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            case 5:
                PendingUnlockCategory caLabel = (PendingUnlockCategory) this.first;
                kotlin.jvm.functions.Function2 isPlaying = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 nowPlaying = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                UiHelpers.UnlockCategoryDialog(caLabel, isPlaying, nowPlaying, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            case 6:
                PendingLockedChannel status2 = (PendingLockedChannel) this.first;
                kotlin.jvm.functions.Function2 label3 = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 onSync2 = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                UiHelpers.LockedChannelDialog(status2, label3, onSync2, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            case 7:
                PendingBlockedCategory placeholder = (PendingBlockedCategory) this.first;
                kotlin.jvm.functions.Function2 visible = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 pending = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                UiHelpers.SourceEditDialog(placeholder, visible, pending, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            case 8:
                // Swaps two channels and keeps the selection on the channel it pointed to.
                androidx.compose.runtime.MutableState channels = (androidx.compose.runtime.MutableState) this.first;
                androidx.compose.runtime.MutableState movedIndex = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.third;

                // In this case the two invoke arguments are the from and to indexes, not a
                // Composer and flags. A null composer throws NullPointerException when unboxed
                // here.
                int fromIndex = (Integer) composer;
                Integer toIndex = (Integer) changed;

                // A negative or too large index, or two equal indexes, skips the whole update and
                // leaves all three states unchanged.
                if (fromIndex >= 0) {
                    AtomicLong counter = ChannelScreenKt.idCounter;
                    if (fromIndex < ((List) channels.getValue()).size()
                        && toIndex >= 0 && toIndex < ((List) channels.getValue()).size() && fromIndex != toIndex) {
                        // Edits a fresh mutable copy, so the list already held by channels is not
                        // changed in place, and setValue then publishes the new list. The
                        // ArrayList cast holds because toMutableList on a Collection returns one.
                        ArrayList current = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((List) channels.getValue());
                        Channel tmp = (Channel) current.get(fromIndex);


                        // Example: with [A, B, C], fromIndex 0 and toIndex 2, the two writes give
                        // [C, B, A], and B keeps index 1.
                        current.set(fromIndex, current.get(toIndex));
                        current.set(toIndex, tmp);


                        channels.setValue(current);
                        // movedIndex records the destination, 2 in the example above.
                        movedIndex.setValue(toIndex);

                        // The selection follows its channel. In the example, selection 0 becomes
                        // 2, selection 2 becomes 0 and selection 1 stays 1.
                        int newSelectionIndex = ((Number) selection.getValue()).intValue();
                        if (newSelectionIndex == fromIndex) {
                            newSelectionIndex = toIndex;
                        } else if (newSelectionIndex == toIndex) {
                            newSelectionIndex = fromIndex;
                        }
                        // Written back even when the index did not change.
                        selection.setValue(newSelectionIndex);
                    }
                }


                break;
            // Slots: SavedVodGroup, ClickActionRunner, Modifier, in slot order. second is not a
            // function here, so the kotlin.Function constructor cannot build this case.
            case 11:
                SavedVodGroup group = (SavedVodGroup) this.first;
                app.player2.ClickActionRunner groupActions = (app.player2.ClickActionRunner) this.second;
                androidx.compose.ui.Modifier groupModifier = (androidx.compose.ui.Modifier) this.third;


                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                ChannelCategoryKt.mediaSummaryCard(group, groupActions, groupModifier, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            // Slots: MenuItem, Function0, FocusRequester. The callee receives the FocusRequester
            // before the Function0.
            case 13:
                app.playback.MenuItem message = (app.playback.MenuItem) this.first;
                androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) this.third;
                kotlin.jvm.functions.Function0 onClick_ = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.ActionRow(message, requester, onClick_, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));



                break;
            // Slots: List, Function1, String. The callee takes the String before the Function1.
            case 14:
                List languages = (List) this.first;
                String caLabel_ = (String) this.third;
                kotlin.jvm.functions.Function1 nowPlaying_ = (kotlin.jvm.functions.Function1) this.second;


                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.LanguageList(languages, caLabel_, nowPlaying_, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));



                break;
            // Slots: List, Function0, String. The callee takes the String first, then the List and
            // the Function0.
            case 15:
                String label_ = (String) this.third;
                List      options = (List) this.first;
                kotlin.jvm.functions.Function0 onSelect_ = (kotlin.jvm.functions.Function0) this.second;


                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.ActionSheet(label_, options, onSelect_, composer21, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));




                break;
            // Slots: VodTitleSource, Function0, FocusRequester. The FocusRequester reaches the
            // callee ahead of the Function0.
            case 16:
                VodTitleSource source = (VodTitleSource) this.first;
                kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) this.second;
                androidx.compose.ui.focus.FocusRequester requester_ = (androidx.compose.ui.focus.FocusRequester) this.third;


                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                SourceDialogsKt.SourceItem(source, requester_, onCopy, composer24, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            // Slots: List, Map, Function1, passed in slot order.
            case 17:
                List items = (List) this.first;
                Map onSelect = (Map) this.second;
                kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) this.third;


                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                ContentCardsKt.upNextSection(items, onSelect, onFocus, composer20, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));



                break;
            // Slots: app.playback.PendingLockedVodItem, Function0, Function2. As in cases 3 to 7,
            // the callee gets the Function2 before the Function0.
            case 18:
                app.playback.PendingLockedVodItem title_ = (app.playback.PendingLockedVodItem) this.first;
                kotlin.jvm.functions.Function0 owner = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function2 onDismiss_ = (kotlin.jvm.functions.Function2) this.third;


                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                ContentCardsKt.showStatusBadge(title_, onDismiss_, owner, composer23, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;
            // Reached by caseIds 9, 10 and 12, by negatives and by any value above 18. Slots must
            // be WatchProgress, Function0 and String, and the String reaches the callee before the
            // Function0.
            default:
                WatchProgress message_ = (WatchProgress) this.first;
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) this.second;
                String status_label = (String) this.third;


                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                app.playback.SeriesDetailScreen.ProgressEpisodeCard(message_, status_label, onClick2, composer25, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));


                break;

            }

        return u;
    }
}
