/*
 * Draws one of six settings or sports-screen pieces, chosen by the branch number fixed at
 * construction: a Favorites chip, a dropdown of menu options, an update pill with a More/Less
 * pill, a category-sorting switch, a pair of playlist-type buttons, or a filter toggle. Each
 * constructor stores the same four values in a different order and sets the branch. Method i then
 * casts state and handler back to the types that branch expects, so a branch paired with values of
 * the wrong types fails at the cast. Every branch builds its callbacks through the same read,
 * compare and store sequence on its second argument, and returns nb.z_2.a.
 */
package app.sports.ui;

import java.util.ArrayList;

import androidx.compose.ui.focus.a_2;
import app.jellyfin.repository.ComposeUtils;
import app.multiview.MultiviewUtils;
import app.playback.ReleaseCoroutine;
import app.playlist2.SettingsUiState;
import app.screen.SettingsDefaultSetter;
import app.ui2.ActionDispatcher;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.CategoryCallbackAction;
import app.ui2.EpgActions;
import app.ui2.MenuItemContent;
import app.ui2.MenuOption;
import app.ui2.StateCallbackAction;
import app.ui2.StateToggleAction;
import app.work.MediaUtils;
import datastore.DatabaseTransactions;

public final class SettingsListContent implements bc.g_2 {
    /**
     * Selects the case run by i; 5, and any other value without its own case, goes to the default
     * branch.
     */
    public final int branch;

    /**
     * Cast per branch: r0.w0_2 for the default case and case 1, the MenuOption list for case 4,
     * EpgActions for case 3, SettingsUiState for case 2 and SportsFilterActions for case 0.
     */
    public final Object state;
    public final boolean enabled;
    public final i1.s_2 modifier;
    /**
     * Also cast per branch: a bc.d_2 callback for the default case and case 2, a bc.a_2 for case
     * 4, an r0.w0_2 boolean holder for case 3, and an i1.s_2 focus target for cases 1 and 0.
     */
    public final Object handler;

    /**
     * Fixes branch 2, the category-sorting switch; the boolean later decides whether the row
     * modifier includes modifier.
     */
    public SettingsListContent(final SettingsUiState state, final boolean b, final i1.s_2 modifier, final bc.d_2 handler) {
        super();
        branch = 2;
        this.state = state;
        enabled = b;
        this.modifier = modifier;
        this.handler = handler;
    }

    /**
     * General form used for branches 0, 3 and 4, which have no dedicated constructor; the caller
     * must pass state and handler of the types that branch casts to.
     */
    public SettingsListContent(final boolean b, final Object state, final i1.s_2 modifier, final Object handler, int branch) {
        super();
        this.branch = branch;
        enabled = b;
        this.state = state;
        this.modifier = modifier;
        this.handler = handler;
    }

    /**
     * Fixes branch 5, which is handled by the default case that draws the Favorites chip.
     */
    public SettingsListContent(final boolean enabled, final i1.s_2 modifier, final r0.w0_2 state, final bc.d_2 handler) {
        super();
        branch = 5;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fixes branch 1; the second i1.s_2 is stored as handler and is used as the focus target given
     * to nextFocusIf.
     */
    public SettingsListContent(final boolean enabled, final i1.s_2 modifier, final i1.s_2 handler, final r0.w0_2 state) {
        super();
        branch = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object i(Object any, final Object o, final Object o2) {
        // All cases share the same guard: when the int in o2, masked with 0x11, equals 0x10 and
        // D() on o returns true, only W() runs and nothing is drawn. For example, 0x10 takes this
        // skip path, while 0x11 or 0x00 draws.
        switch (this.branch) {
            default -> {
                final z.a_2 itemScope = (z.a_2) any;
                final int intValue = ((Number) o2).intValue();
                final var function1 = (bc.d_2) this.handler;
                final var mutableState = (r0.w0_2) this.state;
                cc.k_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && ((r0.n_2) o).D()) {
                    ((r0.n_2) o).W();
                } else {
                    final var enabled = this.enabled;
                    // modifier stays null while disabled, so the chip receives this.modifier only
                    // when enabled is true.
                    i1.s_2 modifier = null;
                    if (enabled) {
                        modifier = this.modifier;
                    }
                    ((r0.n_2) o).c0(-386620731);
                    // The StateCallbackAction is rebuilt only when f reports a change in the state
                    // or the callback, or when O returns the r0.k_2.a marker on first use;
                    // otherwise the stored instance is reused.
                    final boolean changed = ((r0.n_2) o).f(mutableState) | ((r0.n_2) o).f(function1);
                    Object value = ((r0.n_2) o).O();
                    if (changed || value == r0.k_2.a) {
                        value = new StateCallbackAction(mutableState, function1);
                        ((r0.n_2) o).n0(value);
                    }
                    final var function2 = (bc.a_2) value;
                    ((r0.n_2) o).p(false);
                    MultiviewUtils.CategoryChip("\u2605  Favorites", enabled, modifier, function2, (r0.n_2) o, 6, 0);
                }
                return nb.z_2.a;
            }
            case 4 -> {
                final x.t_2 columnScope = (x.t_2) any;
                final int intValue2 = ((Number) o2).intValue();
                final var list = (ArrayList) this.state;
                final var function3 = (bc.a_2) this.handler;
                cc.k_2.e(columnScope, "$this$DropdownMenu");
                if ((intValue2 & 0x11) == 0x10 && ((r0.n_2) o).D()) {
                    ((r0.n_2) o).W();
                } else {
                    final var enabled2 = this.enabled;
                    // The boxed enabled value is both the key given to r0.b_2.g and an input to
                    // ReleaseCoroutine, which is rebuilt whenever g reports that enabled changed.
                    final Boolean effectKey = enabled2;
                    ((r0.n_2) o).c0(-1793724371);
                    final boolean effectChanged = ((r0.n_2) o).g(enabled2);
                    Object effect = ((r0.n_2) o).O();
                    if (effectChanged || effect == r0.k_2.a) {
                        effect = new ReleaseCoroutine(enabled2, this.modifier, null, 1);
                        ((r0.n_2) o).n0(effect);
                    }
                    final var effectBlock = (bc.f_2) effect;
                    ((r0.n_2) o).p(false);
                    r0.b_2.g(effectBlock, effectKey, (r0.n_2) o);
                    // The list is walked with a manual index so that the first option alone can
                    // receive this.modifier.
                    final var iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final var next = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            ob.o_2.V();
                            throw null;
                        }
                        final var option = (MenuOption) next;
                        d1.r_2 itemModifier = d1.o_2.a;
                        // Only index 0 gets this.modifier combined in; every later option keeps
                        // the plain d1.o_2.a base.
                        if (index == 0) {
                            itemModifier = a_2.b(itemModifier, this.modifier);
                        }
                        // Each option gets two content blocks from MenuItemContent: variant 0
                        // here, and variant 1 as the fourth argument below.
                        final z0.d_2 function4 = z0.i_2.e(-480806198, new MenuItemContent(option, 0), (r0.n_2) o);
                        ((r0.n_2) o).c0(853328111);
                        // The click callback is keyed on both the handler and the option, so each
                        // row keeps its own ActionDispatcher for its option.
                        final boolean itemChanged = ((r0.n_2) o).f(function3) | ((r0.n_2) o).f(option);
                        Object value2 = ((r0.n_2) o).O();
                        if (itemChanged || value2 == r0.k_2.a) {
                            value2 = new ActionDispatcher(function3, 21, option);
                            ((r0.n_2) o).n0(value2);
                        }
                        final var function5 = (bc.a_2) value2;
                        ((r0.n_2) o).p(false);
                        o0.n_2.b(
                            function4,
                            function5,
                            itemModifier,
                            z0.i_2.e(616577895, new MenuItemContent(option, 1), (r0.n_2) o),
                            false,
                            null,
                            null,
                            (r0.n_2) o,
                            3078);
                        index = nextIndex;
                    }
                }
                return nb.z_2.a;
            }
            case 3 -> {
                final var flowRowScope = (x.h0_2) any;
                final int intValue3 = ((Number) o2).intValue();
                final var epgActions = (EpgActions) this.state;
                final var mutableState2 = (r0.w0_2) this.handler;
                cc.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 0x11) == 0x10 && ((r0.n_2) o).D()) {
                    ((r0.n_2) o).W();
                } else {
                    final var enabled3 = this.enabled;
                    String s;
                    // While enabled, the first pill reads Updating… and has no icon; otherwise it
                    // reads Update all and shows the refresh icon. enabled is also passed on to
                    // the button itself.
                    if (enabled3) {
                        s = "Updating\u2026";
                    }
                    else {
                        s = "Update all";
                    }
                    q1.f_2 icon = null;
                    if (!enabled3) {
                        icon = MediaUtils.getRefreshIcon();
                    }
                    DatabaseTransactions.PillButton(s, epgActions.onUpdateAll, null, icon, null, enabled3, false, this.modifier, 0f, (r0.n_2) o, 0, 340);
                    // The second pill's label follows the boolean in the handler state: true shows
                    // Less, false shows More.
                    final String s2 = ((boolean) mutableState2.getValue()) ? "Less" : "More";
                    ((r0.n_2) o).c0(900115511);
                    Object value3 = ((r0.n_2) o).O();
                    // There is no change check here: the StateToggleAction is created once, when O
                    // returns the marker, and is reused on every later call.
                    if (value3 == r0.k_2.a) {
                        value3 = new StateToggleAction(mutableState2, 25);
                        ((r0.n_2) o).n0(value3);
                    }
                    final var toggle = (bc.a_2) value3;
                    ((r0.n_2) o).p(false);
                    DatabaseTransactions.PillButton(s2, toggle, null, null, null, false, false, null, 0f, (r0.n_2) o, 48, 508);
                }
                return nb.z_2.a;
            }
            case 2 -> {
                final z.a_2 itemScope2 = (z.a_2) any;
                final int intValue4 = ((Number) o2).intValue();
                final var function6 = (bc.d_2) this.handler;
                cc.k_2.e(itemScope2, "$this$item");
                if ((intValue4 & 0x11) == 0x10 && ((r0.n_2) o).D()) {
                    ((r0.n_2) o).W();
                } else {
                    String categorySortLabel;
                    // The subtitle reflects categorySortByName from the settings state.
                    if (((SettingsUiState) this.state).categorySortByName) {
                        categorySortLabel = "By name";
                    }
                    else {
                        categorySortLabel = "By order in playlist";
                    }
                    final var enabled4 = this.enabled;
                    final d1.r_2 baseModifier = d1.o_2.a;
                    d1.r_2 rowModifier;
                    // This is the opposite of the default branch: this.modifier is combined into
                    // the row only when enabled is false.
                    if (enabled4) {
                        rowModifier = baseModifier;
                    }
                    else {
                        rowModifier = a_2.b(baseModifier, this.modifier);
                    }
                    ((r0.n_2) o).c0(-1448090580);
                    final boolean changed = ((r0.n_2) o).f(function6);
                    Object value4 = ((r0.n_2) o).O();
                    // CategoryCallbackAction is keyed only on the callback, so a change to enabled
                    // alone does not rebuild it.
                    if (changed || value4 == r0.k_2.a) {
                        value4 = new CategoryCallbackAction(5, function6);
                        ((r0.n_2) o).n0(value4);
                    }
                    final var function7 = (bc.a_2) value4;
                    ((r0.n_2) o).p(false);
                    AddPlaylistScreenKt.SwitchSetting(6, 48, function7, rowModifier, "Category sorting", categorySortLabel, null, (r0.n_2) o, false);
                }
                return nb.z_2.a;
            }
            case 1 -> {
                final var flowRowScope2 = (x.h0_2) any;
                final int intValue5 = ((Number) o2).intValue();
                final var focusRequester = (i1.s_2) this.handler;
                final var mutableState3 = (r0.w0_2) this.state;
                cc.k_2.e(flowRowScope2, "$this$FlowRow");
                if ((intValue5 & 0x11) == 0x10 && ((r0.n_2) o).D()) {
                    ((r0.n_2) o).W();
                } else {
                    final var enabled5 = this.enabled;
                    // Exactly one of the two buttons gets a true flag: Xtream Codes receives
                    // notEnabled and M3U playlist receives enabled. The same flag goes to each
                    // button's nextFocusIf call, together with the handler's focus target.
                    final var notEnabled = !enabled5;
                    ((r0.n_2) o).c0(-1730820762);
                    Object value5 = ((r0.n_2) o).O();
                    // Both setters are built once, when O returns the marker, and differ only in
                    // their int code (18 or 19).
                    if (value5 == r0.k_2.a) {
                        value5 = new SettingsDefaultSetter(mutableState3, 18);
                        ((r0.n_2) o).n0(value5);
                    }
                    final var function8 = (bc.a_2) value5;
                    ((r0.n_2) o).p(false);
                    final d1.o_2 baseModifier = d1.o_2.a;
                    // Only the Xtream Codes button carries this.modifier; M3U playlist starts from
                    // the bare base modifier.
                    AddPlaylistScreenKt.ActionButton(
                        390,
                        0,
                        function8,
                        ComposeUtils.nextFocusIf(a_2.b(baseModifier, this.modifier), focusRequester, notEnabled),
                        "Xtream Codes",
                        (r0.n_2) o,
                        notEnabled);
                    ((r0.n_2) o).c0(-1730810301);
                    Object value6 = ((r0.n_2) o).O();
                    if (value6 == r0.k_2.a) {
                        value6 = new SettingsDefaultSetter(mutableState3, 19);
                        ((r0.n_2) o).n0(value6);
                    }
                    final var function9 = (bc.a_2) value6;
                    ((r0.n_2) o).p(false);
                    AddPlaylistScreenKt.ActionButton(
                        390,
                        0,
                        function9,
                        ComposeUtils.nextFocusIf(baseModifier, focusRequester, enabled5),
                        "M3U playlist",
                        (r0.n_2) o,
                        enabled5);
                }
                return nb.z_2.a;
            }
            case 0 -> {
                final var itemScope3 = (z.a_2) any;
                final int intValue6 = ((Number) o2).intValue();
                final var sportsFilterActions = (SportsFilterActions) this.state;
                cc.k_2.e(itemScope3, "$this$item");
                if ((intValue6 & 0x11) == 0x10 && ((r0.n_2) o).D()) {
                    ((r0.n_2) o).W();
                } else {
                    ((r0.n_2) o).c0(804606593);
                    final var enabled6 = this.enabled;
                    // The ConditionalAction depends on both enabled and the filter actions, so it
                    // is rebuilt when either of them changes.
                    final boolean changed = ((r0.n_2) o).g(enabled6) | ((r0.n_2) o).f(sportsFilterActions);
                    Object value7 = ((r0.n_2) o).O();
                    if (changed || value7 == r0.k_2.a) {
                        value7 = new ConditionalAction(0, sportsFilterActions, enabled6);
                        ((r0.n_2) o).n0(value7);
                    }
                    final var conditionalAction = (bc.a_2) value7;
                    ((r0.n_2) o).p(false);
                    final d1.r_2 focusModifier = a_2.b(d1.o_2.a, this.modifier);
                    ((r0.n_2) o).c0(804622886);
                    final boolean enabledChanged = ((r0.n_2) o).g(enabled6);
                    Object value8 = ((r0.n_2) o).O();
                    if (enabledChanged || value8 == r0.k_2.a) {
                        // FocusLambda depends only on enabled, and it is attached after
                        // this.modifier through a_2.a.
                        value8 = new FocusLambda(0, enabled6);
                        ((r0.n_2) o).n0(value8);
                    }
                    final var function10 = (bc.d_2) value8;
                    ((r0.n_2) o).p(false);
                    final d1.r_2 keyModifier = a_2.a(focusModifier, function10);
                    // moveFocusOnKey receives null as its target while enabled, and the handler's
                    // i1.s_2 while disabled, for key t1.a_2.e.
                    final long key = t1.a_2.e;
                    final var target = (i1.s_2) this.handler;
                    SportsEventViews.FilterToggleItem(
                        0,
                        conditionalAction,
                        ComposeUtils.moveFocusOnKey(keyModifier, key, enabled6 ? null : target),
                        (r0.n_2) o,
                        enabled6);
                }
                return nb.z_2.a;
            }
        }
    }
}
