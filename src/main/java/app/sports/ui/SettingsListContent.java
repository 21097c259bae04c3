/*
 * Draws one of six settings or sports-screen pieces, chosen by the branch number fixed at
 * construction: a Favorites chip, a dropdown of menu options, an update pill with a More/Less
 * pill, a category-sorting switch, a pair of playlist-type buttons, or a filter toggle. Each
 * constructor stores the same four values in a different order and sets the branch. Method invoke then
 * casts state and handler back to the types that branch expects, so a branch paired with values of
 * the wrong types fails at the cast. Every branch builds its callbacks through the same read,
 * compare and store sequence on its second argument, and returns kotlin.Unit.INSTANCE.
 */
package app.sports.ui;

import java.util.ArrayList;

import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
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

public final class SettingsListContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the case run by i; 5, and any other value without its own case, goes to the default
     * branch.
     */
    public final int branch;

    /**
     * Cast per branch: androidx.compose.runtime.MutableState for the default case and case 1, the MenuOption list for case 4,
     * EpgActions for case 3, SettingsUiState for case 2 and SportsFilterActions for case 0.
     */
    public final Object state;
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    /**
     * Also cast per branch: a kotlin.jvm.functions.Function1 callback for the default case and case 2, a kotlin.jvm.functions.Function0 for case
     * 4, an androidx.compose.runtime.MutableState boolean holder for case 3, and an androidx.compose.ui.focus.FocusRequester focus target for cases 1 and 0.
     */
    public final Object handler;

    /**
     * Fixes branch 2, the category-sorting switch; the boolean later decides whether the row
     * modifier includes modifier.
     */
    public SettingsListContent(final SettingsUiState state, final boolean b, final androidx.compose.ui.focus.FocusRequester modifier, final kotlin.jvm.functions.Function1 handler) {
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
    public SettingsListContent(final boolean b, final Object state, final androidx.compose.ui.focus.FocusRequester modifier, final Object handler, int branch) {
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
    public SettingsListContent(final boolean enabled, final androidx.compose.ui.focus.FocusRequester modifier, final androidx.compose.runtime.MutableState state, final kotlin.jvm.functions.Function1 handler) {
        super();
        branch = 5;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fixes branch 1; the second androidx.compose.ui.focus.FocusRequester is stored as handler and is used as the focus target given
     * to nextFocusIf.
     */
    public SettingsListContent(final boolean enabled, final androidx.compose.ui.focus.FocusRequester modifier, final androidx.compose.ui.focus.FocusRequester handler, final androidx.compose.runtime.MutableState state) {
        super();
        branch = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object any, final Object o, final Object o2) {
        // All cases share the same guard: when the int in o2, masked with 0x11, equals 0x10 and
        // D() on o returns true, only W() runs and nothing is drawn. For example, 0x10 takes this
        // skip path, while 0x11 or 0x00 draws.
        switch (this.branch) {
            default -> {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) any;
                final int intValue = ((Number) o2).intValue();
                final var function1 = (kotlin.jvm.functions.Function1) this.handler;
                final var mutableState = (androidx.compose.runtime.MutableState) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && ((androidx.compose.runtime.Composer) o).getSkipping()) {
                    ((androidx.compose.runtime.Composer) o).skipToGroupEnd();
                } else {
                    final var enabled = this.enabled;
                    // modifier stays null while disabled, so the chip receives this.modifier only
                    // when enabled is true.
                    androidx.compose.ui.focus.FocusRequester modifier = null;
                    if (enabled) {
                        modifier = this.modifier;
                    }
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(-386620731);
                    // The StateCallbackAction is rebuilt only when f reports a change in the state
                    // or the callback, or when O returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker on first use;
                    // otherwise the stored instance is reused.
                    final boolean changed = ((androidx.compose.runtime.Composer) o).changed(mutableState) | ((androidx.compose.runtime.Composer) o).changed(function1);
                    Object value = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new StateCallbackAction(mutableState, function1);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value);
                    }
                    final var function2 = (kotlin.jvm.functions.Function0) value;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    MultiviewUtils.CategoryChip("\u2605  Favorites", enabled, modifier, function2, (androidx.compose.runtime.Composer) o, 6, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) any;
                final int intValue2 = ((Number) o2).intValue();
                final var list = (ArrayList) this.state;
                final var function3 = (kotlin.jvm.functions.Function0) this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue2 & 0x11) == 0x10 && ((androidx.compose.runtime.Composer) o).getSkipping()) {
                    ((androidx.compose.runtime.Composer) o).skipToGroupEnd();
                } else {
                    final var enabled2 = this.enabled;
                    // The boxed enabled value is both the key given to LaunchedEffect and an input to
                    // ReleaseCoroutine, which is rebuilt whenever changed reports that enabled changed.
                    final Boolean effectKey = enabled2;
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(-1793724371);
                    final boolean effectChanged = ((androidx.compose.runtime.Composer) o).changed(enabled2);
                    Object effect = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    if (effectChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        effect = new ReleaseCoroutine(enabled2, this.modifier, null, 1);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(effect);
                    }
                    final var effectBlock = (kotlin.jvm.functions.Function2) effect;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effectBlock, (androidx.compose.runtime.Composer) o, 0);
                    // The list is walked with a manual index so that the first option alone can
                    // receive this.modifier.
                    final var iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final var next = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final var option = (MenuOption) next;
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion;
                        // Only index 0 gets this.modifier combined in; every later option keeps
                        // the plain androidx.compose.ui.Modifier.Companion base.
                        if (index == 0) {
                            itemModifier = FocusRequesterModifierKt.focusRequester(itemModifier, this.modifier);
                        }
                        // Each option gets two content blocks from MenuItemContent: variant 0
                        // here, and variant 1 as the fourth argument below.
                        final androidx.compose.runtime.internal.ComposableLambdaImpl function4 = androidx.compose.runtime.internal.ComposableLambdaKt.e(-480806198, new MenuItemContent(option, 0), (androidx.compose.runtime.Composer) o);
                        ((androidx.compose.runtime.Composer) o).startReplaceGroup(853328111);
                        // The click callback is keyed on both the handler and the option, so each
                        // row keeps its own ActionDispatcher for its option.
                        final boolean itemChanged = ((androidx.compose.runtime.Composer) o).changed(function3) | ((androidx.compose.runtime.Composer) o).changed(option);
                        Object value2 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                        if (itemChanged || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            value2 = new ActionDispatcher(function3, 21, option);
                            ((androidx.compose.runtime.Composer) o).updateRememberedValue(value2);
                        }
                        final var function5 = (kotlin.jvm.functions.Function0) value2;
                        ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                        androidx.compose.material3.AndroidMenu_androidKt.b(
                            function4,
                            function5,
                            itemModifier,
                            androidx.compose.runtime.internal.ComposableLambdaKt.e(616577895, new MenuItemContent(option, 1), (androidx.compose.runtime.Composer) o),
                            false,
                            null,
                            null,
                            (androidx.compose.runtime.Composer) o,
                            3078);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                final var flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) any;
                final int intValue3 = ((Number) o2).intValue();
                final var epgActions = (EpgActions) this.state;
                final var mutableState2 = (androidx.compose.runtime.MutableState) this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 0x11) == 0x10 && ((androidx.compose.runtime.Composer) o).getSkipping()) {
                    ((androidx.compose.runtime.Composer) o).skipToGroupEnd();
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
                    androidx.compose.ui.graphics.vector.ImageVector icon = null;
                    if (!enabled3) {
                        icon = MediaUtils.getRefreshIcon();
                    }
                    DatabaseTransactions.PillButton(s, epgActions.onUpdateAll, null, icon, null, enabled3, false, this.modifier, 0f, (androidx.compose.runtime.Composer) o, 0, 340);
                    // The second pill's label follows the boolean in the handler state: true shows
                    // Less, false shows More.
                    final String s2 = ((boolean) mutableState2.getValue()) ? "Less" : "More";
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(900115511);
                    Object value3 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    // There is no change check here: the StateToggleAction is created once, when O
                    // returns the marker, and is reused on every later call.
                    if (value3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value3 = new StateToggleAction(mutableState2, 25);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value3);
                    }
                    final var toggle = (kotlin.jvm.functions.Function0) value3;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    DatabaseTransactions.PillButton(s2, toggle, null, null, null, false, false, null, 0f, (androidx.compose.runtime.Composer) o, 48, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) any;
                final int intValue4 = ((Number) o2).intValue();
                final var function6 = (kotlin.jvm.functions.Function1) this.handler;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue4 & 0x11) == 0x10 && ((androidx.compose.runtime.Composer) o).getSkipping()) {
                    ((androidx.compose.runtime.Composer) o).skipToGroupEnd();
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
                    final androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier;
                    // This is the opposite of the default branch: this.modifier is combined into
                    // the row only when enabled is false.
                    if (enabled4) {
                        rowModifier = baseModifier;
                    }
                    else {
                        rowModifier = FocusRequesterModifierKt.focusRequester(baseModifier, this.modifier);
                    }
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(-1448090580);
                    final boolean changed = ((androidx.compose.runtime.Composer) o).changed(function6);
                    Object value4 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    // CategoryCallbackAction is keyed only on the callback, so a change to enabled
                    // alone does not rebuild it.
                    if (changed || value4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value4 = new CategoryCallbackAction(5, function6);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value4);
                    }
                    final var function7 = (kotlin.jvm.functions.Function0) value4;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    AddPlaylistScreenKt.SwitchSetting(6, 48, function7, rowModifier, "Category sorting", categorySortLabel, null, (androidx.compose.runtime.Composer) o, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final var flowRowScope2 = (androidx.compose.foundation.layout.FlowRowScope) any;
                final int intValue5 = ((Number) o2).intValue();
                final var focusRequester = (androidx.compose.ui.focus.FocusRequester) this.handler;
                final var mutableState3 = (androidx.compose.runtime.MutableState) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue5 & 0x11) == 0x10 && ((androidx.compose.runtime.Composer) o).getSkipping()) {
                    ((androidx.compose.runtime.Composer) o).skipToGroupEnd();
                } else {
                    final var enabled5 = this.enabled;
                    // Exactly one of the two buttons gets a true flag: Xtream Codes receives
                    // notEnabled and M3U playlist receives enabled. The same flag goes to each
                    // button's nextFocusIf call, together with the handler's focus target.
                    final var notEnabled = !enabled5;
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(-1730820762);
                    Object value5 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    // Both setters are built once, when O returns the marker, and differ only in
                    // their int code (18 or 19).
                    if (value5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value5 = new SettingsDefaultSetter(mutableState3, 18);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value5);
                    }
                    final var function8 = (kotlin.jvm.functions.Function0) value5;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    final androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // Only the Xtream Codes button carries this.modifier; M3U playlist starts from
                    // the bare base modifier.
                    AddPlaylistScreenKt.ActionButton(
                        390,
                        0,
                        function8,
                        ComposeUtils.nextFocusIf(FocusRequesterModifierKt.focusRequester(baseModifier, this.modifier), focusRequester, notEnabled),
                        "Xtream Codes",
                        (androidx.compose.runtime.Composer) o,
                        notEnabled);
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(-1730810301);
                    Object value6 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    if (value6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value6 = new SettingsDefaultSetter(mutableState3, 19);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value6);
                    }
                    final var function9 = (kotlin.jvm.functions.Function0) value6;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    AddPlaylistScreenKt.ActionButton(
                        390,
                        0,
                        function9,
                        ComposeUtils.nextFocusIf(baseModifier, focusRequester, enabled5),
                        "M3U playlist",
                        (androidx.compose.runtime.Composer) o,
                        enabled5);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0 -> {
                final var itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) any;
                final int intValue6 = ((Number) o2).intValue();
                final var sportsFilterActions = (SportsFilterActions) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue6 & 0x11) == 0x10 && ((androidx.compose.runtime.Composer) o).getSkipping()) {
                    ((androidx.compose.runtime.Composer) o).skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(804606593);
                    final var enabled6 = this.enabled;
                    // The ConditionalAction depends on both enabled and the filter actions, so it
                    // is rebuilt when either of them changes.
                    final boolean changed = ((androidx.compose.runtime.Composer) o).changed(enabled6) | ((androidx.compose.runtime.Composer) o).changed(sportsFilterActions);
                    Object value7 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    if (changed || value7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value7 = new ConditionalAction(0, sportsFilterActions, enabled6);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value7);
                    }
                    final var conditionalAction = (kotlin.jvm.functions.Function0) value7;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    final androidx.compose.ui.Modifier focusModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier);
                    ((androidx.compose.runtime.Composer) o).startReplaceGroup(804622886);
                    final boolean enabledChanged = ((androidx.compose.runtime.Composer) o).changed(enabled6);
                    Object value8 = ((androidx.compose.runtime.Composer) o).rememberedValue();
                    if (enabledChanged || value8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // FocusLambda depends only on enabled, and it is attached after
                        // this.modifier through focusProperties.
                        value8 = new FocusLambda(0, enabled6);
                        ((androidx.compose.runtime.Composer) o).updateRememberedValue(value8);
                    }
                    final var function10 = (kotlin.jvm.functions.Function1) value8;
                    ((androidx.compose.runtime.Composer) o).endReplaceGroup();
                    final androidx.compose.ui.Modifier keyModifier = FocusPropertiesKt.focusProperties(focusModifier, function10);
                    // moveFocusOnKey receives null as its target while enabled, and the handler's
                    // androidx.compose.ui.focus.FocusRequester while disabled, for the DPAD_LEFT key.
                    final long key = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
                    final var target = (androidx.compose.ui.focus.FocusRequester) this.handler;
                    SportsEventViews.FilterToggleItem(
                        0,
                        conditionalAction,
                        ComposeUtils.moveFocusOnKey(keyModifier, key, enabled6 ? null : target),
                        (androidx.compose.runtime.Composer) o,
                        enabled6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
