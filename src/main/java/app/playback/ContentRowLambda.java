/*
 * Renders one lazy-list item per call to o, choosing among eight row kinds by the branch fixed at
 * construction and reading the item as items.get(index) cast to that branch's type. The untyped
 * fields modifier and aux carry what each branch needs, such as a focus requester, a
 * selected-value state, a callback or a RecordingViewModel, so the caller must pair each branch
 * with matching objects or the casts fail. Every branch runs the same flag check, then either
 * builds its row or calls W, and returns nb.z_2.a. Click actions are held in the value from O and
 * are rebuilt only when an f or h check returns true or O yields r0.k_2.a.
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
public final class ContentRowLambda extends cc.l_2 implements bc.h_2 {
    /**
     * Every branch reads items.get(index), so index must lie within this list's size; branch 5
     * also requires the list to be a java.util.ArrayList.
     */
    public final List items;
    /**
     * Holds an i1.s_2 focus requester in branches 0, 2, 3, 4 and 7, the selected-season state in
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
    public ContentRowLambda(List items, i1.s_2 focusRequester, r0.w0_2 pendingFocus) {
        // Fixes branch 2, storing the focus requester as modifier, which only the row at index 0
        // receives, and pendingFocus as aux for the click action.
        super(4);
        this.branch = 2;
        this.items = items;
        this.modifier = focusRequester;
        this.aux = pendingFocus;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All cases take the same four arguments in the same order: item scope, item index,
        // composer and an int bit field.
        switch (branch) {
            // Branch 0: person credit row
            case 0: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                // Bits under mask 6 and mask 48 are filled in only when the caller left them zero:
                // 4 or 2 from composer.f(itemScope), then 32 or 16 from composer.d(index).
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The row is built unless flags masked with 147 equals exactly 146. Example: bits
                // 0 with both checks true gives flags 36, and 36 & 147 is 0, so the row is built.
                // Flags of 146 reach the else path and W.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    PersonCredit credit = (PersonCredit) items.get(index);
                    composer.c0(-979235545);
                    // This is an identity comparison: the focus modifier goes only to the credit
                    // that is the same object as ob.n_2.l0 of aux, and every other card gets null.
                    boolean isLast = credit == ob.n_2.l0((List) aux);
                    app.ui.components.UiHelpers.PersonCreditCard(credit, isLast ? (i1.s_2) modifier : null, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                // Returned whether or not the row was built.
                return nb.z_2.a;
            }

            // Branch 1: Season number badge
            case 1: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    SeriesSeason season = (SeriesSeason) items.get(index);
                    composer.c0(-989192653);
                    // The label comes from StringUtils.prefixed with the season number and the
                    // "Season " text.
                    String label = StringUtils.prefixed(season.number, "Season ");
                    int episodeCount = season.episodes.size();
                    SeriesSeason selected = (SeriesSeason) aux;
                    // Seasons match by number, not by identity. A null aux means no badge is shown
                    // as active.
                    boolean active = selected != null && season.number == selected.number;
                    r0.w0_2 selectedState = (r0.w0_2) modifier;
                    composer.c0(522288661);
                    // The non-short-circuit | makes both f and h run on every call.
                    boolean changed = composer.f(selectedState) | composer.h(season);
                    Object cached = composer.O();
                    // A new ThunkAction with tag 5 is built and stored through n0 when either
                    // check returned true or O returned the r0.k_2.a sentinel. Otherwise the held
                    // action is reused.
                    if (changed || cached == r0.k_2.a) {
                        cached = new app.sports.ui.ThunkAction(season, 5, selectedState);
                        composer.n0(cached);
                    }
                    composer.p(false);
                    ConnectKt.numberBadge(label, episodeCount, active, (bc.a_2) cached, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }

            // Branch 2: Storage root row
            case 2: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    StorageRoot root = (StorageRoot) items.get(index);
                    composer.c0(-1878352949);
                    boolean isFirst = index == 0;
                    // Prefixes the floppy-disk emoji and two spaces. For example, a label of
                    // Internal becomes "💾  Internal".
                    String text = "💾  ".concat(root.label);
                    composer.c0(-1446061743);
                    r0.w0_2 state = (r0.w0_2) aux;
                    // Only the root is checked, so a held action keeps its first state object even
                    // if aux later differs.
                    boolean changed = composer.f(root);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        cached = new app.sports.ui.ThunkAction(root, 7, state);
                        composer.n0(cached);
                    }
                    composer.p(false);
                    // The base modifier gets the focus requester chained on only for index 0.
                    d1.r_2 mod = d1.o_2.a;
                    if (isFirst) {
                        mod = androidx.compose.ui.focus.a_2.b(mod, (i1.s_2) modifier);
                    }
                    LogoFolderPicker.PathRow(0, 8, (bc.a_2) cached, isFirst ? mod : mod, text, composer, false);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }

            // Branch 3: Player category setting row
            case 3: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    PlayerCategorySetting setting = (PlayerCategorySetting) items.get(index);
                    composer.c0(540794971);
                    String label = setting.title;
                    SettingRowHandler handler = (SettingRowHandler) aux;
                    composer.c0(1125828363);
                    // The ThunkAction with tag 10 is rebuilt when either the handler check or the
                    // setting check returns true.
                    boolean changed = composer.f(handler) | composer.f(setting);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        cached = new app.sports.ui.ThunkAction(handler, 10, setting);
                        composer.n0(cached);
                    }
                    composer.p(false);
                    d1.r_2 mod = d1.o_2.a;
                    boolean isFirst = index == 0;
                    if (isFirst) {
                        mod = androidx.compose.ui.focus.a_2.b(mod, (i1.s_2) modifier);
                    }
                    d1.r_2 rowMod = isFirst ? mod : mod;
                    // Passes a null subtitle and the value 48 to showHiddenItem. Branch 4 calls
                    // the same function with a subtitle and 0.
                    AddPlaylistScreenKt.showHiddenItem(label, null, (bc.a_2) cached, rowMod, composer, 48);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }

            // Branch 4: Hidden/locked item row
            case 4: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    HiddenLockedRow row = (HiddenLockedRow) items.get(index);
                    composer.c0(979629463);
                    boolean isLocked = row.locked;
                    String name = row.title;
                    // Locked rows get two spaces and a lock emoji appended to the title before
                    // display.
                    if (isLocked) {
                        name = StringUtils.concat(name, "  🔒");
                    }
                    String type = row.type;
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
                    String subtitle = typeLabel + " · " + row.detail;
                    bc.d_2 lockCb = (bc.d_2) aux;
                    composer.c0(1832723145);
                    boolean changed = composer.f(lockCb) | composer.f(row);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        cached = new app.sports.ui.ThunkAction(lockCb, 12, row);
                        composer.n0(cached);
                    }
                    composer.p(false);
                    d1.r_2 mod = d1.o_2.a;
                    boolean isFirst = index == 0;
                    // Only index 0 gets the focus requester; every other row keeps the plain base
                    // modifier.
                    d1.r_2 rowMod = isFirst ? androidx.compose.ui.focus.a_2.b(mod, (i1.s_2) modifier) : mod;
                    AddPlaylistScreenKt.showHiddenItem(name, subtitle, (bc.a_2) cached, rowMod, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }

            // Branch 5: optional id selector; a null entry is the unset option
            case 5: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    // This cast requires items to be a java.util.ArrayList, not just any List.
                    Long sourceId = (Long) ((java.util.ArrayList) items).get(index);
                    Long activeId = (Long) aux;
                    bc.d_2 selectCb = (bc.d_2) modifier;
                    composer.c0(1230515290);
                    d1.o_2 mod = d1.o_2.a;
                    r0.q0_2 empty = r0.k_2.a;
                    if (sourceId == null) {
                        composer.c0(1230524217);
                        // The unset row is selected exactly when aux holds null.
                        boolean isNullSelected = activeId == null;
                        composer.c0(-514491546);
                        boolean changed = composer.f(selectCb);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            // The CategoryAction with tag 2 wraps selectCb; only selectCb is
                            // checked, because this row has no id to compare.
                            cached = new CategoryAction(2, selectCb);
                            composer.n0(cached);
                        }
                        composer.p(false);
                        d1.r_2 rowMod = androidx.compose.foundation.layout.d_2.m(mod, AddPlaylistScreenKt.DefaultWeight);
                        AddPlaylistScreenKt.renderExpandableRow(isNullSelected, (bc.a_2) cached, rowMod, IconSet.defaultIcon, composer, 3456);
                        composer.p(false);
                    } else {
                        composer.c0(1231096694);
                        Long captured = sourceId;
                        // This unboxing runs only on the non-null path, so it cannot throw here.
                        long value = captured;
                        boolean selected = cc.k_2.a(activeId, sourceId);
                        composer.c0(-514471609);
                        boolean changed = composer.f(selectCb) | composer.f(sourceId);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            // The ThunkAction with tag 14 captures the callback and this row's id,
                            // and is rebuilt when either one's check returns true.
                            cached = new app.sports.ui.ThunkAction(selectCb, 14, sourceId);
                            composer.n0(cached);
                        }
                        composer.p(false);
                        d1.r_2 rowMod = androidx.compose.foundation.layout.d_2.m(mod, AddPlaylistScreenKt.DefaultWeight);
                        AddPlaylistScreenKt.HighlightedRow(value, selected, (bc.a_2) cached, rowMod, composer, 3072);
                        composer.p(false);
                    }
                    // Each c0 in this branch is matched by one p(false), three on either path, so
                    // adding a c0 needs a matching p.
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }

            // Branch 6: Recording channel card
            case 6: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    RecorderChannel channel = (RecorderChannel) items.get(index);
                    composer.c0(554857224);
                    RecordingViewModel vm = (RecordingViewModel) aux;
                    bc.a_2 notify = (bc.a_2) modifier;
                    composer.c0(-1090480165);
                    // Uses h for the view model and f for the channel and notify. Any true result
                    // rebuilds the DispatchTask.
                    boolean changed = composer.h(vm) | composer.f(channel) | composer.f(notify);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        cached = new app.sports.ui.DispatchTask(vm, channel, notify);
                        composer.n0(cached);
                    }
                    composer.p(false);
                    // The card content is a RecordingRowContent for this channel with 0 and the
                    // view model, wrapped by z0.i_2.e with its own key.
                    RecordingScreensKt.ClickableCard((bc.a_2) cached, null, null,
                            z0.i_2.e(-2127135934, new RecordingRowContent(channel, 0, vm), composer), composer, 3072, 6);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
            }

            // Branch 7: Recorded playlist card
            default: {
                z.a_2 itemScope = (z.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.n_2 composer = (r0.n_2) composerArg;
                int bits = ((Number) changedArg).intValue();

                int flags = bits;
                if ((bits & 6) == 0) {
                    flags = bits | (composer.f(itemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    RecorderPlaylist playlist = (RecorderPlaylist) items.get(index);
                    composer.c0(1631405288);
                    RecordingViewModel vm = (RecordingViewModel) aux;
                    composer.c0(-2025584149);
                    boolean changed = composer.h(vm) | composer.f(playlist);
                    Object cached = composer.O();
                    if (changed || cached == r0.k_2.a) {
                        // The ThunkAction with tag 26 captures the view model and this playlist.
                        cached = new app.sports.ui.ThunkAction(vm, 26, playlist);
                        composer.n0(cached);
                    }
                    composer.p(false);
                    // The selection list is read from vm.selected on every build. The focus
                    // requester goes only to the playlist that cc.k_2.a pairs with ob.n_2.l0 of
                    // that list; all others get null.
                    List selectedPlaylists = (List) vm.selected.getValue();
                    Object lastSelected = ob.n_2.l0(selectedPlaylists);
                    boolean isLastSelected = cc.k_2.a(playlist, lastSelected);
                    i1.s_2 finalMod = isLastSelected ? (i1.s_2) modifier : null;
                    RecordingScreensKt.ClickableCard((bc.a_2) cached, null, finalMod,
                            z0.i_2.e(-477755870, new RowContentSlot(4, playlist), composer), composer, 3072, 2);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return nb.z_2.a;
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
