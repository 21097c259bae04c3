/*
 * Renders one lazy-list item per call to o, choosing among eight row kinds by the branch fixed at
 * construction and reading the item as items.get(index) cast to that branch's type. The untyped
 * fields modifier and aux carry what each branch needs, such as a focus requester, a
 * selected-value state, a callback or a RecordingViewModel, so the caller must pair each branch
 * with matching objects or the casts fail. Every branch runs the same flag check, then either
 * builds its row or calls skipToGroupEnd, and returns Unit.INSTANCE. Click actions are held in the value from rememberedValue and
 * are rebuilt only when a changed or changedInstance check returns true or rememberedValue yields Composer.Companion.getEmpty().
 */
package app.playback;

import app.recorder.RecorderChannel;
import app.recorder.RecorderPlaylist;
import app.recorder.RecordingRowContent;
import app.recorder.RecordingScreensKt;
import app.recorder.RecordingViewModel;
import app.stream.StorageRoot;
import app.task.StringUtils;
import app.ui.LogoFolderPicker;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.CategoryAction;
import app.ui2.HiddenLockedRow;
import app.ui2.IconSet;
import app.ui2.PlayerCategorySetting;
import app.ui2.RowContentSlot;
import com.ralvavo.tv.data.metadata.PersonCredit;
import com.ralvavo.tv.data.model.SeriesSeason;

import java.util.List;

// Item content for lazy lists; the branch selects which kind of row is shown.
public final class ContentRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Every branch reads items.get(index), so index must lie within this list's size; branch 5
     * also requires the list to be a java.util.ArrayList.
     */
    public final List items;
    /**
     * Holds an androidx.compose.ui.focus.FocusRequester focus requester in branches 0, 2, 3, 4 and 7, the selected-season state in
     * 1, the selection callback in 5, and the action handed to DispatchTask in 6.
     */
    public final Object modifier;
    /**
     * Holds the list compared against in branch 0, the current season in 1, the state given to
     * ThunkAction in 2, the handler in 3, the lock callback in 4, the active id in 5, and the
     * RecordingViewModel in 6 and the default branch.
     */
    public final Object aux;
    /**
     * Picks the case in o; any value other than 0 to 6 falls to the default playlist-card branch.
     */
    public final int branch;

    // Storage root rows (branch 2); the first row gets the focus requester.
    public ContentRowLambda(List items, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState pendingFocus) {
        // Fixes branch 2, storing the focus requester as modifier, which only the row at index 0
        // receives, and pendingFocus as aux for the click action.
        super(4);
        this.branch = 2;
        this.items = items;
        this.modifier = focusRequester;
        this.aux = pendingFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All cases take the same four arguments in the same order: item scope, item index,
        // composer and an int bit field.
        switch (branch) {
            // Branch 0: person credit row
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                // Bits under mask 6 and mask 48 are filled in only when the caller left them zero:
                // 4 or 2 from composer.changed(itemScope), then 32 or 16 from composer.changed(index).
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The row is built unless flags masked with 147 equals exactly 146. Example: bits
                // 0 with both checks true gives flags 36, and 36 & 147 is 0, so the row is built.
                // Flags of 146 reach the else path and skipToGroupEnd().
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    PersonCredit credit = (PersonCredit) items.get(index);
                    composer.startReplaceGroup(-979235545);
                    // This is an identity comparison: the focus modifier goes only to the credit
                    // that is the same object as kotlin.collections.CollectionsKt.first of aux, and every other card gets null.
                    boolean isLast = credit == kotlin.collections.CollectionsKt.first((List) aux);
                    app.ui.components.UiHelpers.PersonCreditCard(credit, isLast ? (androidx.compose.ui.focus.FocusRequester) modifier : null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned whether or not the row was built.
                return kotlin.Unit.INSTANCE;
            }

            // Branch 1: Season number badge
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    SeriesSeason season = (SeriesSeason) items.get(index);
                    composer.startReplaceGroup(-989192653);
                    // The label comes from StringUtils.prefixed with the season number and the
                    // "Season " text.
                    String label = StringUtils.prefixed(season.seasonNumber, "Season ");
                    int episodeCount = season.episodes.size();
                    SeriesSeason selected = (SeriesSeason) aux;
                    // Seasons match by number, not by identity. A null aux means no badge is shown
                    // as active.
                    boolean active = selected != null && season.seasonNumber == selected.seasonNumber;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) modifier;
                    composer.startReplaceGroup(522288661);
                    // The non-short-circuit | makes both changed and changedInstance run on every call.
                    boolean changed = composer.changed(selectedState) | composer.changedInstance(season);
                    Object cached = composer.rememberedValue();
                    // A new ThunkAction with tag 5 is built and stored through updateRememberedValue when either
                    // check returned true or rememberedValue() returned the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel. Otherwise the held
                    // action is reused.
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new app.sports.ui.ThunkAction(season, 5, selectedState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    ContentCardsKt.NumberBadge(label, episodeCount, active, (kotlin.jvm.functions.Function0) cached, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Branch 2: Storage root row
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    StorageRoot root = (StorageRoot) items.get(index);
                    composer.startReplaceGroup(-1878352949);
                    boolean isFirst = index == 0;
                    // Prefixes the floppy-disk emoji and two spaces. For example, a label of
                    // Internal becomes "💾  Internal".
                    String text = "💾  ".concat(root.label);
                    composer.startReplaceGroup(-1446061743);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) aux;
                    // Only the root is checked, so a held action keeps its first state object even
                    // if aux later differs.
                    boolean changed = composer.changed(root);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new app.sports.ui.ThunkAction(root, 7, state);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    // The base modifier gets the focus requester chained on only for index 0.
                    androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;
                    if (isFirst) {
                        mod = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(mod, (androidx.compose.ui.focus.FocusRequester) modifier);
                    }
                    LogoFolderPicker.PathRow(0, 8, (kotlin.jvm.functions.Function0) cached, isFirst ? mod : mod, text, composer, false);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Branch 3: Player category setting row
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    PlayerCategorySetting setting = (PlayerCategorySetting) items.get(index);
                    composer.startReplaceGroup(540794971);
                    String label = setting.name;
                    Object handler = aux;
                    composer.startReplaceGroup(1125828363);
                    // The ThunkAction with tag 10 is rebuilt when either the handler check or the
                    // setting check returns true.
                    boolean changed = composer.changed(handler) | composer.changed(setting);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new app.sports.ui.ThunkAction(handler, 10, setting);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;
                    boolean isFirst = index == 0;
                    if (isFirst) {
                        mod = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(mod, (androidx.compose.ui.focus.FocusRequester) modifier);
                    }
                    androidx.compose.ui.Modifier rowMod = isFirst ? mod : mod;
                    // Passes a null subtitle and the value 48 to showHiddenItem. Branch 4 calls
                    // the same function with a subtitle and 0.
                    AddPlaylistScreenKt.showHiddenItem(label, null, (kotlin.jvm.functions.Function0) cached, rowMod, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Branch 4: Hidden/locked item row
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    HiddenLockedRow row = (HiddenLockedRow) items.get(index);
                    composer.startReplaceGroup(979629463);
                    boolean isLocked = row.locked;
                    String name = row.name;
                    // Locked rows get two spaces and a lock emoji appended to the title before
                    // display.
                    if (isLocked) {
                        name = StringUtils.concat(name, "  🔒");
                    }
                    String type = row.kind;
                    String typeLabel;
                    // The hashCode switch narrows the candidate and equals confirms it, so a
                    // colliding string keeps its raw value. Example: "movie" becomes "Movie",
                    // while "episode" passes through unchanged.
                    switch (type.hashCode()) {
                        case -905838985:
                            typeLabel = type.equals("series") ? "Series" : type;
                            break;
                        case 104087344:
                            typeLabel = type.equals("movie") ? "Movie" : type;
                            break;
                        case 738950403:
                            typeLabel = type.equals("channel") ? "Channel" : type;
                            break;
                        default:
                            typeLabel = type;
                            break;
                    }
                    // Example: a type of channel with detail HD yields "Channel · HD".
                    String subtitle = typeLabel + " · " + row.playlistName;
                    kotlin.jvm.functions.Function1 lockCb = (kotlin.jvm.functions.Function1) aux;
                    composer.startReplaceGroup(1832723145);
                    boolean changed = composer.changed(lockCb) | composer.changed(row);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new app.sports.ui.ThunkAction(lockCb, 12, row);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;
                    boolean isFirst = index == 0;
                    // Only index 0 gets the focus requester; every other row keeps the plain base
                    // modifier.
                    androidx.compose.ui.Modifier rowMod = isFirst ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(mod, (androidx.compose.ui.focus.FocusRequester) modifier) : mod;
                    AddPlaylistScreenKt.showHiddenItem(name, subtitle, (kotlin.jvm.functions.Function0) cached, rowMod, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Branch 5: optional id selector; a null entry is the unset option
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // This cast requires items to be a java.util.ArrayList, not just any List.
                    Long sourceId = (Long) ((java.util.ArrayList) items).get(index);
                    Long activeId = (Long) aux;
                    kotlin.jvm.functions.Function1 selectCb = (kotlin.jvm.functions.Function1) modifier;
                    composer.startReplaceGroup(1230515290);
                    androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (sourceId == null) {
                        composer.startReplaceGroup(1230524217);
                        // The unset row is selected exactly when aux holds null.
                        boolean isNullSelected = activeId == null;
                        composer.startReplaceGroup(-514491546);
                        boolean changed = composer.changed(selectCb);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // The CategoryAction with tag 2 wraps selectCb; only selectCb is
                            // checked, because this row has no id to compare.
                            cached = new CategoryAction(2, selectCb);
                            composer.updateRememberedValue(cached);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier rowMod = app.compose.ComposeInterop.size(mod, AddPlaylistScreenKt.DefaultWeight);
                        AddPlaylistScreenKt.renderExpandableRow(isNullSelected, (kotlin.jvm.functions.Function0) cached, rowMod, IconSet.defaultIcon, composer, 3456);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1231096694);
                        Long captured = sourceId;
                        // This unboxing runs only on the non-null path, so it cannot throw here.
                        long value = captured;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(activeId, sourceId);
                        composer.startReplaceGroup(-514471609);
                        boolean changed = composer.changed(selectCb) | composer.changed(sourceId);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // The ThunkAction with tag 14 captures the callback and this row's id,
                            // and is rebuilt when either one's check returns true.
                            cached = new app.sports.ui.ThunkAction(selectCb, 14, sourceId);
                            composer.updateRememberedValue(cached);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier rowMod = app.compose.ComposeInterop.size(mod, AddPlaylistScreenKt.DefaultWeight);
                        AddPlaylistScreenKt.ColorSwatch(value, selected, (kotlin.jvm.functions.Function0) cached, rowMod, composer, 3072);
                        composer.endReplaceGroup();
                    }
                    // Each startReplaceGroup in this branch is matched by one endReplaceGroup(), three on either path, so
                    // adding a startReplaceGroup needs a matching endReplaceGroup().
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Branch 6: Recording channel card
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    RecorderChannel channel = (RecorderChannel) items.get(index);
                    composer.startReplaceGroup(554857224);
                    RecordingViewModel vm = (RecordingViewModel) aux;
                    kotlin.jvm.functions.Function0 notify = (kotlin.jvm.functions.Function0) modifier;
                    composer.startReplaceGroup(-1090480165);
                    // Uses changedInstance for the view model and changed for the channel and notify. Any true result
                    // rebuilds the DispatchTask.
                    boolean changed = composer.changedInstance(vm) | composer.changed(channel) | composer.changed(notify);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new app.sports.ui.DispatchTask(vm, channel, notify);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    // The card content is a RecordingRowContent for this channel with 0 and the
                    // view model, wrapped by androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda with its own key.
                    RecordingScreensKt.ClickableCard((kotlin.jvm.functions.Function0) cached, null, null,
                            (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2127135934, true, new RecordingRowContent(channel, 0, vm), composer, 0), composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Branch 7: Recorded playlist card
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    RecorderPlaylist playlist = (RecorderPlaylist) items.get(index);
                    composer.startReplaceGroup(1631405288);
                    RecordingViewModel vm = (RecordingViewModel) aux;
                    composer.startReplaceGroup(-2025584149);
                    boolean changed = composer.changedInstance(vm) | composer.changed(playlist);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The ThunkAction with tag 26 captures the view model and this playlist.
                        cached = new app.sports.ui.ThunkAction(vm, 26, playlist);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    // The selection list is read from vm.selected on every build. The focus
                    // requester goes only to the playlist that kotlin.jvm.internal.Intrinsics.areEqual pairs with kotlin.collections.CollectionsKt.first of
                    // that list; all others get null.
                    List selectedPlaylists = (List) vm.selected.getValue();
                    Object lastSelected = kotlin.collections.CollectionsKt.first(selectedPlaylists);
                    boolean isLastSelected = kotlin.jvm.internal.Intrinsics.areEqual(playlist, lastSelected);
                    androidx.compose.ui.focus.FocusRequester finalMod = isLastSelected ? (androidx.compose.ui.focus.FocusRequester) modifier : null;
                    RecordingScreensKt.ClickableCard((kotlin.jvm.functions.Function0) cached, null, finalMod,
                            (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-477755870, true, new RowContentSlot(4, playlist), composer, 0), composer, 3072, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any branch. aux comes before modifier here, the reverse of the
     * branch-2 constructor, and swapping them breaks the casts in o.
     */
    public ContentRowLambda(List items, Object aux, Object modifier, int branch) {
        super(4);
        this.branch = branch;
        this.items = items;
        this.aux = aux;
        this.modifier = modifier;
    }
}
