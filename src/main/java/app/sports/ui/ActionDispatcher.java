/*
 * Holds up to three captured objects and a kind number, and when invoked through q forwards them
 * to one of about two dozen composable functions: sports cards, playback details, settings rows,
 * pending-change dialogs, recorder screens and the setup screen. Each constructor fixes how its
 * arguments land in first, second and third. Each switch case casts those fields back in its own
 * order, so an instance works only if the constructor used and the kind agree. Every composable
 * case takes the composer from firstArg; kind 19 alone reads both arguments as indices and
 * reorders a list held in three observable holders.
 */
package app.sports.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.playback.DetailsHelpers;
import app.playback.VodTitleSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.ui2.IdSequence;
import app.ui2.PendingHiddenCategory;
import app.ui2.PendingHiddenChannel;
import app.ui2.PendingLockedChannel;
import app.ui2.PendingLockedVodItem;
import app.ui2.SettingEntry;
import app.ui2.UsageState;
import app.ui2.UsageSummary;

// Recomposition callbacks for several composables, selected by kind.
public final class ActionDispatcher implements bc.f_2 {
    /**
     * Selects the switch case in q. The SetupConfig constructor sets 25 and the three-holder
     * constructor sets 19, and any value outside 0 to 24 falls to the default branch.
     */
    public final int kind;
    /**
     * Generic captured values whose meaning depends on kind; for example first is the click
     * callback in case 1, the PanelState in case 4 and the label string in case 13.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the setup-screen dispatcher: first and second become the two callbacks and third the
     * config read by the default branch; changed is accepted but not stored.
     */
    public ActionDispatcher(bc.a_2 first, bc.a_2 second, za.SetupConfig third, int changed) {
        kind = 25;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object q(Object firstArg, Object secondArg) {
        int kind = this.kind;
        nb.z_2 unit = nb.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases are chosen by the stored kind, not by the argument types, so a constructor and
        // kind that do not match fail with a ClassCastException at the first cast.
        switch (kind) {
            case 0:
                {
                    String text = (String) second;
                    i1.s_2 focusRequester = (i1.s_2) third;
                    bc.a_2 onAction = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    // Every composable case passes r0.b_2.F(1) as its last argument, while cases
                    // 4, 21 and the default pass r0.b_2.F(7), so keep the value when moving a call
                    // between cases.
                    app.ui.components.InputFields.InputField(text, focusRequester, onAction, composer, r0.b_2.F(1));
                    return unit;
                }
            case 1:
                {
                    app.sports2.EventEntry entry = (app.sports2.EventEntry) second;
                    bc.a_2 onClick = (bc.a_2) first;
                    d1.r_2 modifier = (d1.r_2) third;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    SportsEventViews.EventEntryCard(entry, onClick, modifier, composer, r0.b_2.F(1));
                    return unit;
                }
            case 2:
                {
                    RecordMode mode = (RecordMode) second;
                    bc.a_2 onClick = (bc.a_2) first;
                    d1.r_2 modifier = (d1.r_2) third;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    SportsEventViews.RecordModeOption(mode, onClick, modifier, composer, r0.b_2.F(1));
                    return unit;
                }
            case 3:
                {
                    SportsEventDto event = (SportsEventDto) second;
                    bc.a_2 onClick = (bc.a_2) first;
                    d1.r_2 modifier = (d1.r_2) third;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    SportsEventViews.SportsEventCard(event, onClick, modifier, composer, r0.b_2.F(1));
                    return unit;
                }
            case 4:
                {
                    i1.s_2 focusRequester = (i1.s_2) third;
                    d1.r_2 modifier = (d1.r_2) second;
                    // Argument order differs here: the focus requester comes from third, the
                    // modifier from second and the panel state from first.
                    bb.PanelState state = (bb.PanelState) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.common.FocusPanels.FocusPanel(focusRequester, modifier, state, composer, r0.b_2.F(7));
                    return unit;
                }
            case 5:
                {
                    VodTitleSource source = (VodTitleSource) second;
                    i1.s_2 focusRequester = (i1.s_2) third;
                    bc.a_2 onClick = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.playback.DetailsViews.SourceItem(source, focusRequester, onClick, composer, r0.b_2.F(1));
                    return unit;
                }
            case 6:
                {
                    // The option list sits in third and the callback in first, typed bc.d_2 rather
                    // than the bc.a_2 used by the click cases.
                    List options = (List) third;
                    String selected = (String) second;
                    bc.d_2 onSelect = (bc.d_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.playback.DetailsViews.LanguageList(options, selected, onSelect, composer, r0.b_2.F(1));
                    return unit;
                }
            case 7:
                {
                    String title = (String) second;
                    List actions = (List) third;
                    bc.a_2 onDismiss = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.playback.DetailsViews.ActionSheet(title, actions, onDismiss, composer, r0.b_2.F(1));
                    return unit;
                }
            case 8:
                {
                    app.playback.MenuItem item = (app.playback.MenuItem) second;
                    i1.s_2 focusRequester = (i1.s_2) third;
                    bc.a_2 onClick = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.playback.DetailsViews.ActionItem(item, focusRequester, onClick, composer, r0.b_2.F(1));
                    return unit;
                }
            case 9:
                {
                    WatchProgress progress = (WatchProgress) third;
                    String title = (String) second;
                    bc.a_2 onClick = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    DetailsHelpers.EpisodeCard(progress, title, onClick, composer, r0.b_2.F(1));
                    return unit;
                }
            case 10:
                {
                    List episodes = (List) second;
                    Map progressMap = (Map) third;
                    bc.d_2 onSelect = (bc.d_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    DetailsHelpers.showUpNext(episodes, progressMap, onSelect, composer, r0.b_2.F(1));
                    return unit;
                }
            case 11:
                {
                    app.playback.ContentSection section = (app.playback.ContentSection) second;
                    // The nested content lambda is itself a bc.f_2, the same interface this class
                    // implements.
                    bc.f_2 content = (bc.f_2) third;
                    bc.a_2 onBack = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    DetailsHelpers.ContentScaffold(section, content, onBack, composer, r0.b_2.F(1));
                    return unit;
                }
            case 12:
                {
                    SettingEntry entry = (SettingEntry) second;
                    bc.a_2 onClick = (bc.a_2) first;
                    d1.r_2 modifier = (d1.r_2) third;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.ui2.SettingRows.SettingRow(entry, onClick, modifier, composer, r0.b_2.F(1));
                    return unit;
                }
            case 13:
                {
                    // All three values are plain data: the player from third, the source string
                    // from second and the label string from first.
                    ExoPlayer player = (ExoPlayer) third;
                    String source = (String) second;
                    String label = (String) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.downloads.ui.LibraryComposables.BindPlayerSource(player, source, label, composer, r0.b_2.F(1));
                    return unit;
                }
            case 14:
                {
                    // Cases 14 to 18 share one shape: the pending change in second, a bc.f_2
                    // confirm callback in third and a bc.a_2 dismiss callback in first.
                    PendingHiddenCategory pending = (PendingHiddenCategory) second;
                    bc.f_2 onConfirm = (bc.f_2) third;
                    bc.a_2 onDismiss = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.multiview.PendingChangeDialogs.HiddenCategoryDialog(pending, onConfirm, onDismiss, composer, r0.b_2.F(1));
                    return unit;
                }
            case 15:
                {
                    PendingHiddenChannel pending = (PendingHiddenChannel) second;
                    bc.f_2 onConfirm = (bc.f_2) third;
                    bc.a_2 onDismiss = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.multiview.PendingChangeDialogs.HiddenChannelDialog(pending, onConfirm, onDismiss, composer, r0.b_2.F(1));
                    return unit;
                }
            case 16:
                {
                    PendingLockedChannel pending = (PendingLockedChannel) second;
                    bc.f_2 onConfirm = (bc.f_2) third;
                    bc.a_2 onDismiss = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.multiview.PendingChangeDialogs.LockedChannelDialog(pending, onConfirm, onDismiss, composer, r0.b_2.F(1));
                    return unit;
                }
            case 17:
                {
                    PendingLockedVodItem pending = (PendingLockedVodItem) second;
                    bc.f_2 onConfirm = (bc.f_2) third;
                    bc.a_2 onDismiss = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.multiview.PendingChangeDialogs.LockedVodItemDialog(pending, onConfirm, onDismiss, composer, r0.b_2.F(1));
                    return unit;
                }
            case 18:
                {
                    app.ui2.PendingLockedCategory pending = (app.ui2.PendingLockedCategory) second;
                    bc.f_2 onConfirm = (bc.f_2) third;
                    bc.a_2 onDismiss = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.multiview.PendingChangeDialogs.LockedCategoryDialog(pending, onConfirm, onDismiss, composer, r0.b_2.F(1));
                    return unit;
                }
            case 19:
                {
                    // Here the three fields are observable holders. Second holds the item list,
                    // third receives the target index of the last move and first holds the
                    // selected index.
                    r0.w0_2 items = (r0.w0_2) second;
                    r0.w0_2 movedIndex = (r0.w0_2) third;
                    r0.w0_2 selectedIndex = (r0.w0_2) first;
                    // firstArg and secondArg are the source and target indices, and unboxing
                    // throws if either is null.
                    int fromIndex = (Integer) firstArg;
                    Integer target = (Integer) secondArg;
                    int toIndex = target;
                    // Nothing changes unless both indices are inside the current list and differ;
                    // with five items, for example, a move from 2 to 5 or from 3 to 3 is ignored.
                    if (fromIndex >= 0) {
                        AtomicLong counter = IdSequence.counter;
                        if (fromIndex < ((List) items.getValue()).size() && toIndex >= 0
                                && toIndex < ((List) items.getValue()).size() && fromIndex != toIndex) {
                            // Swap both entries and keep the selection on the entry it pointed at
                            ArrayList list = ob.n_2.J0((List) items.getValue());
                            // The element at fromIndex is read as a PlaylistItem, so the list must
                            // hold that type.
                            app.epg.data.PlaylistItem moved = (app.epg.data.PlaylistItem) list.get(fromIndex);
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
            case 20:
                {
                    String title = (String) second;
                    String subtitle = (String) third;
                    UsageState usage = (UsageState) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.catchup.ui.StatusViews.StatusRow(title, subtitle, usage, composer, r0.b_2.F(1));
                    return unit;
                }
            case 21:
                {
                    i1.s_2 focusRequester = (i1.s_2) third;
                    d1.r_2 modifier = (d1.r_2) second;
                    // Same order as case 4: focus requester in third, modifier in second, summary
                    // in first.
                    UsageSummary summary = (UsageSummary) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.ui.SummaryViews.SummaryPanel(focusRequester, modifier, summary, composer, r0.b_2.F(7));
                    return unit;
                }
            case 22:
                {
                    String title = (String) second;
                    app.recorder.RecorderChoice choice = (app.recorder.RecorderChoice) third;
                    bc.a_2 onClick = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.recorder.RecordingScreensKt.VideoPlayerScreen(title, choice, onClick, composer, r0.b_2.F(1));
                    return unit;
                }
            case 23:
                {
                    app.recorder.RecorderHost host = (app.recorder.RecorderHost) second;
                    i1.s_2 focusRequester = (i1.s_2) third;
                    bc.a_2 onClick = (bc.a_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.recorder.RecordingScreensKt.RecorderRow(host, focusRequester, onClick, composer, r0.b_2.F(1));
                    return unit;
                }
            case 24:
                {
                    app.library.PlaybackItem item = (app.library.PlaybackItem) second;
                    // Here the modifier comes from first instead of third, unlike cases 1 to 3 and
                    // 12.
                    PlaybackPanelState panelState = (PlaybackPanelState) third;
                    d1.r_2 modifier = (d1.r_2) first;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.downloads.ui.LibraryComposables.PlaybackPanel(item, panelState, modifier, composer, r0.b_2.F(1));
                    return unit;
                }
            default:
                {
                    // Reached for kind 25 and for any unmatched kind. Both first and second are
                    // cast to bc.a_2, so their order alone decides which becomes onConfirm and
                    // which onCancel.
                    bc.a_2 onConfirm = (bc.a_2) first;
                    bc.a_2 onCancel = (bc.a_2) second;
                    za.SetupConfig config = (za.SetupConfig) third;
                    r0.n_2 composer = (r0.n_2) firstArg;
                    app.multiview.SetupViews.showSetupScreen(onConfirm, onCancel, config, composer, r0.b_2.F(7));
                    return unit;
                }
        }
    }

    /**
     * Constructor for cases with a typed callback and modifier: second takes the case's data
     * object, first the bc.a_2 callback and third the modifier; changed is discarded.
     */
    public ActionDispatcher(Object second, bc.a_2 first, d1.r_2 third, int changed, int kind) {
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
    public ActionDispatcher(r0.w0_2 second, r0.w0_2 third, r0.w0_2 first) {
        kind = 19;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
