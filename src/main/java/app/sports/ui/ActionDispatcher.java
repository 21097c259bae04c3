/*
 * Holds up to three captured objects and a kind number, and when invoked through invoke forwards them
 * to one of several composable functions: sports cards, playback details, source dialogs and the
 * pending-change PIN dialogs. Each constructor fixes how its
 * arguments land in first, second and third. Each switch case casts those fields back in its own
 * order, so an instance works only if the constructor used and the kind agree. Every composable
 * case takes the composer from firstArg; kind 19 alone reads both arguments as indices and
 * reorders a list held in three observable holders. (The restart cases of another app version's
 * composables - input field, event entry, focus/summary panels, episode card, content scaffold,
 * setting row, hidden-channel dialog, status row, recorder and setup screens - exist nowhere here,
 * nothing constructs them, and they are not kept.)
 */
package app.sports.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.sports.SportsEventDto;

import app.playback.VodTitleSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui2.PendingHiddenCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;

// Recomposition callbacks for several composables, selected by kind.
public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch case in invoke. The three-holder constructor sets 19, which the default
     * branch serves.
     */
    public final int kind;
    /**
     * Generic captured values whose meaning depends on kind; for example first is the click
     * callback in case 3 and the label string in case 13.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases are chosen by the stored kind, not by the argument types, so a constructor and
        // kind that do not match fail with a ClassCastException at the first cast.
        switch (kind) {
            case 2:
                {
                    RecordMode mode = (RecordMode) second;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    SportsEventViews.modeSelector(mode, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    SportsEventDto event = (SportsEventDto) second;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    SportsEventViews.sportsEventCard(event, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    VodTitleSource source = (VodTitleSource) second;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.playback.SourceDialogsKt.SourceItem(source, focusRequester, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // The option list sits in third and the callback in first, typed kotlin.jvm.functions.Function1 rather
                    // than the kotlin.jvm.functions.Function0 used by the click cases.
                    List options = (List) third;
                    String selected = (String) second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.playback.SourceDialogsKt.LanguageList(options, selected, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    String title = (String) second;
                    List actions = (List) third;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.playback.SourceDialogsKt.ActionSheet(title, actions, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    app.playback.MenuItem item = (app.playback.MenuItem) second;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.playback.SourceDialogsKt.ActionRow(item, focusRequester, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    List episodes = (List) second;
                    Map progressMap = (Map) third;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.playback.ContentCardsKt.upNextSection(episodes, progressMap, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // All three values are plain data: the player from third, the source string
                    // from second and the label string from first.
                    ExoPlayer player = (ExoPlayer) third;
                    String source = (String) second;
                    String label = (String) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.downloads.ui.LibraryComposables.BindPlayerSource(player, source, label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Cases 14 to 18 share one shape: the pending change in second, a kotlin.jvm.functions.Function2
                    // confirm callback in third and a kotlin.jvm.functions.Function0 dismiss callback in first.
                    PendingHiddenCategory pending = (PendingHiddenCategory) second;
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.ui.screens.UiHelpers.HiddenCategoryDialog(pending, onConfirm, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    PendingLockedChannel pending = (PendingLockedChannel) second;
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.ui.screens.UiHelpers.LockedChannelDialog(pending, onConfirm, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    PendingLockedVodItem pending = (PendingLockedVodItem) second;
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.ui.screens.UiHelpers.LockedVodItemDialog(pending, onConfirm, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    app.player2.PendingUnlockCategory pending = (app.player2.PendingUnlockCategory) second;
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                    app.ui.screens.UiHelpers.UnlockCategoryDialog(pending, onConfirm, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 19 and any kind not matched above.
            default:
                {
                    // Here the three fields are observable holders. Second holds the item list,
                    // third receives the target index of the last move and first holds the
                    // selected index.
                    androidx.compose.runtime.MutableState items = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState movedIndex = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) first;
                    // firstArg and secondArg are the source and target indices, and unboxing
                    // throws if either is null.
                    int fromIndex = (Integer) firstArg;
                    Integer target = (Integer) secondArg;
                    int toIndex = target;
                    // Nothing changes unless both indices are inside the current list and differ;
                    // with five items, for example, a move from 2 to 5 or from 3 to 3 is ignored.
                    if (fromIndex >= 0) {
                        if (fromIndex < ((List) items.getValue()).size() && toIndex >= 0
                                && toIndex < ((List) items.getValue()).size() && fromIndex != toIndex) {
                            // Swap both entries and keep the selection on the entry it pointed at
                            ArrayList list = (java.util.ArrayList)kotlin.collections.CollectionsKt.toMutableList((java.util.Collection)(List) items.getValue());
                            Object moved = list.get(fromIndex);
                            list.set(fromIndex, list.get(toIndex));
                            list.set(toIndex, moved);
                            // The list is written back once, after both set calls, so the holder
                            // receives the finished swap.
                            items.setValue(list);
                            movedIndex.setValue(target);
                            // The selection follows the entry it was on. With a move from 1 to 3,
                            // selected 1 becomes 3, and selected 3 becomes 1 because the entry
                            // formerly at 3 now sits at 1; any other selection is kept.
                            int selected = ((Number) selectedIndex.getValue()).intValue();
                            if (selected == fromIndex) {
                                fromIndex = toIndex;
                            } else if (selected != toIndex) {
                                fromIndex = ((Number) selectedIndex.getValue()).intValue();
                            }
                            // fromIndex is reused here to carry the new selection value.
                            selectedIndex.setValue(fromIndex);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for cases with a typed callback and modifier: second takes the case's data
     * object, first the kotlin.jvm.functions.Function0 callback and third the modifier; changed is discarded.
     */
    public ActionDispatcher(Object second, kotlin.jvm.functions.Function0 first, androidx.compose.ui.Modifier third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Untyped constructor that fills second, third and first in parameter order, so the caller
     * must match the order the chosen case casts from.
     */
    public ActionDispatcher(Object second, Object third, Object first, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Has the same first five parameter types as the constructor above but fills third first. The
     * unused boolean only gives it a distinct signature, since two constructors with identical
     * parameter lists cannot coexist.
     */
    public ActionDispatcher(Object third, Object second, Object first, int changed, int kind, boolean reversed) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the list-reorder dispatcher for case 19 from the item-list, moved-index and
     * selected-index holders.
     */
    public ActionDispatcher(androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState first) {
        kind = 19;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
