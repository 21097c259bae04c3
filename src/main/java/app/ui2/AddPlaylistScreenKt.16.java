/*
 * Jetpack Compose UI for managing hidden and locked content: a focusable row that shows an item
 * name, an optional second line and an "Unhide" label; a focusable label/value row; and a panel
 * that asks for the profile PIN before it lists hidden rows that can be restored. Each row keeps
 * its own focused flag in remembered state, uses it to pick background and text colours, and
 * scrolls itself into view when focus arrives. showHiddenContent gets a LiveTvViewModel from the
 * current ViewModelStoreOwner and reads its hidden rows and PIN flag. It shows either the PIN
 * prompt or the list, based on a remembered unlocked flag that the Unlock action can set. Every
 * composable hands the composer a restart object that holds its own arguments, so it can be
 * recomposed by itself.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.playback.DigitsFilterLambda;
import actions.PlaylistSelectionAction;
import app.playback.SwitchingUiLambda;
import app.sports.ui.ActionDispatcher3;
import app.sports.ui.DefaultValueProvider;
import common.TwoLineItemRestart;
import focus.BringIntoViewOnFocus;
import focushelpers.FocusHelpers;
import helpers.ComposeHelpers;
import java.util.List;
import layouthelpers.ModifierHelpers;
import app.player.callbacks.PlayerCallbackAdapter;
import app.playlist2.SettingsUiState;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;

public abstract class AddPlaylistScreenKt {
    public static final List DefaultItems;
    public static final List cachedLists;

    /**
     * Builds a full-width row 56 high: name and the optional initial stacked in a column that
     * takes the free width, with "Unhide" at the end. onClick runs on activation, and the caller's
     * modifier is applied first, so its sizing and focus settings come before the row's own.
     */
    public static final void showHiddenItem(String name, String initial, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-322710099);
        // Each parameter has a 3-bit slot in the changed mask: name at bits 0–2, initial at 3–5,
        // onClick at 6–8, modifier at 9–11. Within a slot, 4/32/256/2048 mark the argument as
        // different from the last pass and 2/16/128/1024 mark it as equal.
        int dirty0 = changed | (composer.f(name) ? 4 : 2);
        // The initial slot is tested only when the caller left bits 0x30 clear; if the caller
        // already filled them, that slot is kept as given. The onClick and modifier slots are
        // always ORed in without that test.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.f(initial) ? 32 : 16) : dirty0) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // The mask 0x493 covers the "different" and "equal" bit of every slot plus bit 0, and 1170
        // (0x492) is "equal" in all four slots with bit 0 clear. Only then, and when composer.D()
        // agrees, is the body skipped in favour of composer.W(), so unchanged arguments produce no
        // new work.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-1606423140);
            // Remembered-slot pattern, used throughout: a new value is built and stored only while
            // the slot still holds the empty marker, so the same focused state survives later
            // passes and is not reset to false.
            Object focusedSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            // A single bring-into-view requester is kept for the row's lifetime; creating a new
            // one each pass would detach it from the modifier it was attached to.
            Object requesterSlot = ComposeHelpers.nextGroupSlot(-1606420961, composer, false);
            if (requesterSlot == empty) {
                requesterSlot = new c0.b_2();
                composer.n0(requesterSlot);
            }
            c0.b_2 bringIntoViewRequester = (c0.b_2) requesterSlot;
            composer.p(false);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.n(composer);
                composer.n0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // The requester is attached to the caller's modifier, and the focus-event handler
            // below uses the same requester and scope, so focusing the row asks its scrolling
            // parent to reveal it.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.relocation.a_2.a(modifier, bringIntoViewRequester);
            composer.c0(-1606414377);
            // The handler is rebuilt whenever the remembered scope or requester object changes, so
            // it never keeps an old pair; in the normal case both are stable and it is built once.
            boolean invalid = composer.h(scope) | composer.h(bringIntoViewRequester);
            Object focusEventSlot = composer.O();
            if (invalid || focusEventSlot == empty) {
                focusEventSlot = new BringIntoViewOnFocus(scope, bringIntoViewRequester, 1);
                composer.n0(focusEventSlot);
            }
            kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) focusEventSlot;
            composer.p(false);
            // Focus event handler, full width, height 56, then a background that depends on the
            // current focused value; the background is therefore re-evaluated every time focus
            // flips and this function recomposes.
            androidx.compose.ui.Modifier modifierWithBg = withSurfaceBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.focus.a_2.e(modifier2,
                    onFocusEvent), 1.0F), 56), (Boolean) focused.getValue(), composer);
            composer.c0(-1606405580);
            Object focusChangedSlot = composer.O();
            if (focusChangedSlot == empty) {
                // DialogAction receives the focused state object itself, so focus-change callbacks
                // write the flag that the background and text colours read.
                focusChangedSlot = new DialogAction(focused, 1);
                composer.n0(focusChangedSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangedSlot;
            composer.p(false);
            // The focus-change handler sits inside the clickable element and 16 units of
            // horizontal padding go on outermost, so the padded area is part of the focus and
            // click target.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(modifierWithBg, onFocusChanged), null, false), 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap compositionLocalMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setCompositionLocals, compositionLocalMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The row's key hash is written when composer.O is set or when the value the composer
            // holds differs from compoundKeyHash; an unchanged hash costs nothing on later passes.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take all width left after "Unhide"
            // and spacing, which keeps the label pinned to the row's end however long the name is.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int compoundKeyHash2 = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap compositionLocalMap2 = composer.l();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.b_2.C(setCompositionLocals, compositionLocalMap2, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compoundKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, materialized2, composer);
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle bodyLarge = ((androidx.compose.material3.Typography) composer.j(localTypography)).i;
            // The name colour and the initial colour both come from the same focused value, so
            // both lines change colour together when focus moves.
            long textColor = panelTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            // dirty & 0xe passes on only the name's slot, so the text call can skip work when the
            // name is unchanged.
            androidx.compose.material3.TextKt.b(name, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, dirty & 0xe, 3120, 55290);
            composer.c0(-591883550);
            // A null initial draws no second line at all, and the row keeps its fixed height 56
            // whether or not that line is present.
            if (initial != null) {
                androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.j(localTypography)).l;
                // The initial is drawn with panelContainerColor rather than panelTextColor, and
                // dirty >> 3 & 0xe moves the initial's slot into bit position 0 for this call.
                androidx.compose.material3.TextKt.b(initial, null, panelContainerColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, bodyMedium, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // The "Unhide" style is a copy of typography slot m with one attribute replaced by
            // androidx.compose.ui.text.font.FontWeight.t; the other arguments and mask 16777211 leave the rest of that style as it
            // is.
            androidx.compose.ui.text.TextStyle labelLarge = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(localTypography)).m, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            long unhideColor;
            // A focused row takes the text colour from the theme's focus highlight, and an
            // unfocused one takes field a of the colour scheme, so the label always contrasts with
            // the focus background.
            if ((Boolean) focusedState.getValue()) {
                composer.c0(2104135648);
                unhideColor = ((FocusHighlight) composer.j(AppTheme.localFocusHighlight)).focusedTextColor;
            } else {
                composer.c0(2104136896);
                unhideColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
            }
            composer.p(false);
            androidx.compose.material3.TextKt.b("Unhide", null, unhideColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 65530);
            composer.p(true);
        }
        // The restart object holds the same arguments and the original changed mask, so a
        // recomposition started from inside this row redraws it with identical inputs.
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TwoLineItemRestart(name, initial, onClick, modifier, changed, 6);
        }
    }

    /**
     * Convenience entry point: it forwards every argument to showGuideSettings unchanged and
     * supplies the fixed changed value 48 in place of a caller mask.
     */
    public static final void showPinPromptDefault(SettingsUiState state, androidx.compose.ui.focus.FocusRequester stubUnlockFocus, r.l1_2 listState, ClickCallback onStubUnlock, EventHandler onSwipe,
            ClickCallback onStubHiddenContent, ClickCallback onFeedback, ClickCallback onStubCustomOrder, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        showGuideSettings(state, stubUnlockFocus, listState, onStubUnlock, onSwipe, onStubHiddenContent, onFeedback, onStubCustomOrder, modifier, composer, 48);
    }

    /**
     * Shows the PIN gate and the restore list for hidden/locked rows. unlockFocus is the requester
     * that gets focus once content is unlocked, and onBackToCategories is the exit for both the
     * locked and the unlocked state.
     */
    public static final void showHiddenContent(androidx.compose.ui.focus.FocusRequester unlockFocus, kotlin.jvm.functions.Function0 onBackToCategories, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.z;
        composer.e0(983609850);
        // Only the modifier slot (bits 6–8) is checked here; 146 (0x92) with mask 0x93 means every
        // slot reports equal, so the whole panel may be skipped.
        if (((changed | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.d0(1890788296);
            androidx.lifecycle.a1_2 owner = g4.b_2.a(composer);
            // Without an owner there is no place to keep the view model, so composing this panel
            // outside such an owner fails at once instead of showing empty content.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = p7.d0_2.i(owner, composer);
            composer.d0(1729797275);
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                    ? ((c.m_2) (androidx.lifecycle.j_2) owner).f() : f4.a_2.c;
            // The view model is looked up by class from the owner, so every composable under the
            // same owner gets the same LiveTvViewModel instance and the same hidden rows.
            androidx.lifecycle.w0_2 viewModel = o7.a_2.K(LiveTvViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            LiveTvViewModel vm = (LiveTvViewModel) viewModel;
            // hiddenRows stays a state object so the list reads it later; hasPin is read right
            // away because it only decides the initial unlocked value.
            androidx.compose.runtime.MutableState hiddenRows = nd.l_2.T(vm.hiddenLockedRows, composer);
            boolean hasPin = (Boolean) nd.l_2.T(vm.profileHasPin, composer).getValue();
            composer.c0(485275740);
            // verifyProfilePin and restoreHiddenLockedItem references are rebuilt only when a
            // different view model instance arrives, so callbacks never target an old one.
            boolean vmChanged = composer.h(vm);
            Object verifySlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (vmChanged || verifySlot == empty) {
                ActionDispatcher3 reference = new ActionDispatcher3(2, vm, LiveTvViewModel.class, "verifyProfilePin",
                        "verifyProfilePin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 12);
                composer.n0(reference);
                verifySlot = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl verifyReference = (kotlin.jvm.internal.FunctionReferenceImpl) verifySlot;
            composer.p(false);
            kotlin.jvm.functions.Function2 verifyPin = (kotlin.jvm.functions.Function2) verifyReference;
            composer.c0(485278339);
            boolean vmChanged2 = composer.h(vm);
            Object restoreSlot = composer.O();
            if (vmChanged2 || restoreSlot == empty) {
                restoreSlot = new PlayerCallbackAdapter(1, vm, LiveTvViewModel.class, "restoreHiddenLockedItem",
                        "restoreHiddenLockedItem(Lcom/example/tv/ui/player/HiddenLockedRow;)V", 0, 0, 2);
                composer.n0(restoreSlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl restoreReference = (kotlin.jvm.internal.FunctionReferenceImpl) restoreSlot;
            composer.p(false);
            kotlin.jvm.functions.Function1 onRestoreItem = (kotlin.jvm.functions.Function1) restoreReference;
            Object[] keys = new Object[0];
            composer.c0(485283803);
            // Keying on hasPin rebuilds the initial-value provider when the profile's PIN flag
            // flips.
            boolean hasPinChanged = composer.g(hasPin);
            Object unlockedInitSlot = composer.O();
            if (hasPinChanged || unlockedInitSlot == empty) {
                unlockedInitSlot = new PlaylistAccess(hasPin);
                composer.n0(unlockedInitSlot);
            }
            kotlin.jvm.functions.Function0 unlockedInit = (kotlin.jvm.functions.Function0) unlockedInitSlot;
            composer.p(false);
            // pinUnlocked decides which branch runs below; its starting value comes from
            // PlaylistAccess built from hasPin, and PinSubmitAction is the only code here that is
            // handed this state.
            androidx.compose.runtime.MutableState pinUnlocked = (androidx.compose.runtime.MutableState) nd.l_2.r0(keys, null, unlockedInit, composer, 0, 6);
            composer.c0(485286787);
            boolean unlocked = (Boolean) pinUnlocked.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            if (!unlocked) {
                // Locked: ask for the profile PIN before the hidden rows are shown.
                Object[] pinKeys = new Object[0];
                composer.c0(485286737);
                Object pinInitSlot = composer.O();
                if (pinInitSlot == empty) {
                    pinInitSlot = new DefaultValueProvider(24);
                    composer.n0(pinInitSlot);
                }
                kotlin.jvm.functions.Function0 pinInit = (kotlin.jvm.functions.Function0) pinInitSlot;
                composer.p(false);
                // pinInput starts from DefaultValueProvider(24) and is kept across passes, so
                // typed digits are not lost when the prompt recomposes.
                androidx.compose.runtime.MutableState pinInput = (androidx.compose.runtime.MutableState) nd.l_2.r0(pinKeys, null, pinInit, composer, 3072, 6);
                composer.c0(485288157);
                Object errorSlot = composer.O();
                if (errorSlot == empty) {
                    errorSlot = r0.b_2.w(Boolean.FALSE);
                    composer.n0(errorSlot);
                }
                androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorSlot;
                Object pinFocusSlot = ComposeHelpers.nextGroupSlot(485290008, composer, false);
                // The PIN field's focus requester is created only on the first pass and then
                // reused, which keeps it tied to the same text field.
                androidx.compose.ui.focus.FocusRequester pinFocus = (androidx.compose.ui.focus.FocusRequester) (pinFocusSlot == empty ? FocusHelpers.rememberFocusRequester(composer) : pinFocusSlot);
                composer.p(false);
                composer.c0(485291960);
                Object focusEffectSlot = composer.O();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new PlaylistSelectionAction(5, pinFocus, null);
                    composer.n0(focusEffectSlot);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
                composer.p(false);
                // The effect is keyed on a constant, so it runs once when the prompt enters
                // composition and does not rerun on each keystroke.
                r0.b_2.g(focusEffect, kotlin.Unit.a, composer);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing), horizontalAlignment, composer, 6);
                int compoundKeyHash = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap compositionLocalMap = composer.l();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
                androidx.compose.ui.node.ComposeUiNode.a.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.g0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnMeasurePolicy, composer);
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, compositionLocalMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compoundKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
                r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
                androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.j(localTypography)).k;
                r0.j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
                androidx.compose.material3.TextKt.b("Enter your profile PIN to view hidden and locked content.", null, ((androidx.compose.material3.ColorScheme) composer.j(localColors)).s, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
                String pinValue = (String) pinInput.getValue();
                androidx.compose.ui.Modifier pinInputModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), pinFocus);
                composer.c0(-365097443);
                boolean pinInputChanged = composer.f(pinInput);
                Object valueChangeSlot = composer.O();
                androidx.compose.runtime.MutableState errorState;
                if (!pinInputChanged && valueChangeSlot != empty) {
                    errorState = error;
                } else {
                    // DigitsFilterLambda gets both pinInput and the error flag, so edits to the
                    // field update the typed value and the error flag together; it is rebuilt only
                    // if the pinInput state object changes.
                    valueChangeSlot = new DigitsFilterLambda(pinInput, errorState = error, 1);
                    composer.n0(valueChangeSlot);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeSlot;
                composer.p(false);
                x3.f_2.j(pinValue, onValueChange, pinInputModifier, IconSet.pinIcon, null, false, 8, false, null, composer, 12585984, 880);
                composer.c0(-365087553);
                // "Incorrect PIN." appears only while the error flag is true and goes away when it
                // is cleared.
                if ((Boolean) errorState.getValue()) {
                    androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).l;
                    androidx.compose.material3.TextKt.b("Incorrect PIN.", null, ((androidx.compose.material3.ColorScheme) composer.j(localColors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, errorStyle, composer, 6, 0, 65530);
                }
                composer.p(false);
                composer.c0(-365077201);
                // The submit action keeps references to verifyPin, pinInput and pinUnlocked and is
                // rebuilt if any of them changes identity; errorState is passed as well so the
                // same action can set the error flag.
                boolean submitInvalid = composer.f(pinInput) | composer.f(verifyPin) | composer.f(pinUnlocked);
                Object submitSlot = composer.O();
                if (submitInvalid || submitSlot == empty) {
                    PinSubmitAction submit = new PinSubmitAction(verifyPin, pinInput, pinUnlocked, errorState, 0);
                    composer.n0(submit);
                    submitSlot = submit;
                }
                kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) submitSlot;
                composer.p(false);
                // Only the Unlock button carries unlockFocus in the locked state; the PIN field is
                // the one focused by the effect above.
                SettingsItem("Unlock", onUnlock, androidx.compose.ui.focus.a_2.b(companion, unlockFocus), null, null, composer, 6, 24);
                SettingsItem("Back", onBackToCategories, null, null, null, composer, 54, 28);
                composer.p(true);
                composer.p(false);
                // The locked branch returns early, so it installs its own restart object (variant
                // 0) here instead of reaching the one at the end of the method.
                androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new HiddenContentRestart(unlockFocus, onBackToCategories, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The row count, not the list, is the effect key: focus handling reruns when rows are
            // added or restored, not when an item changes while the count stays the same.
            Integer rowCount = ((List) hiddenRows.getValue()).size();
            composer.c0(485344716);
            Object focusEffectSlot = composer.O();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new PlaylistSelectionAction(6, unlockFocus, null);
                composer.n0(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.p(false);
            // Built from unlockFocus, this effect runs on entry into the unlocked state and again
            // each time the number of hidden rows changes.
            r0.b_2.g(focusEffect, rowCount, composer);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing), horizontalAlignment, composer, 6);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap compositionLocalMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnMeasurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, compositionLocalMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.j(localTypography)).l;
            r0.j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b("All playlists \u00b7 OK to restore", null, ((androidx.compose.material3.ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
            // An empty list shows a message and a single "Back to Categories" item, which takes
            // unlockFocus so focus still has somewhere to land after the last row is restored.
            if (((List) hiddenRows.getValue()).isEmpty()) {
                composer.c0(1568400467);
                androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).k;
                androidx.compose.material3.TextKt.b("No hidden or locked content.", null, ((androidx.compose.material3.ColorScheme) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                SettingsItem("Back to Categories", onBackToCategories, androidx.compose.ui.focus.a_2.b(companion, unlockFocus), null, null, composer, 54, 24);
                composer.p(false);
            } else {
                composer.c0(1568912153);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill plus full width makes the list take the column's remaining
                // height below the header text, so it can scroll instead of pushing content off
                // screen.
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = androidx.compose.foundation.layout.Arrangement.g(2);
                composer.c0(-365026698);
                // The list content lambda captures hiddenRows, onRestoreItem and unlockFocus; it
                // is rebuilt only when the first two change identity.
                boolean listInvalid = composer.f(hiddenRows) | composer.f(onRestoreItem);
                Object contentSlot = composer.O();
                if (listInvalid || contentSlot == empty) {
                    contentSlot = new SwitchingUiLambda(hiddenRows, onRestoreItem, unlockFocus);
                    composer.n0(contentSlot);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
                composer.p(false);
                // SwitchingUiLambda supplies the list content, so how each row looks and how
                // restoring an item moves focus is decided there.
                pc.u.a(listModifier, null, null, listArrangement, null, null, false, null, listContent, composer, 24576, 494);
                composer.p(false);
            }
            composer.p(true);
        }
        // Restart object for the unlocked path (variant 1); it carries the same three arguments
        // and the raw changed mask as the locked one.
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HiddenContentRestart(unlockFocus, onBackToCategories, modifier, changed, 1);
        }
    }

    /**
     * Convenience entry point that forwards its arguments with the fixed changed value 54.
     */
    public static final void showHiddenContentDefault(androidx.compose.ui.focus.FocusRequester stubUnlockFocus, kotlin.jvm.functions.Function0 onBackToCategories, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        showHiddenContent(stubUnlockFocus, onBackToCategories, modifier, composer, 54);
    }

    /**
     * Full-width row 50 high with the label at the start and the value at the end, with the same
     * focus-driven background, colours and bring-into-view handling as showHiddenItem.
     */
    public static final void showLabeledRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(107308772);
        // Label, value and modifier occupy slots at bits 0–2, 3–5 and 6–8; unlike showHiddenItem,
        // every slot is always ORed in.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-433386091);
            Object focusedSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            Object requesterSlot = ComposeHelpers.nextGroupSlot(-433383912, composer, false);
            if (requesterSlot == empty) {
                requesterSlot = new c0.b_2();
                composer.n0(requesterSlot);
            }
            c0.b_2 bringIntoViewRequester = (c0.b_2) requesterSlot;
            composer.p(false);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.n(composer);
                composer.n0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.relocation.a_2.a(modifier, bringIntoViewRequester);
            composer.c0(-433377328);
            boolean invalid = composer.h(scope) | composer.h(bringIntoViewRequester);
            Object focusEventSlot = composer.O();
            if (invalid || focusEventSlot == empty) {
                // BringIntoViewOnFocus is built with variant 3 here and variant 1 in
                // showHiddenItem; both get the row's remembered scope and requester.
                focusEventSlot = new BringIntoViewOnFocus(scope, bringIntoViewRequester, 3);
                composer.n0(focusEventSlot);
            }
            kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) focusEventSlot;
            composer.p(false);
            // Same chain as showHiddenItem except the height, 50 here against 56 there.
            androidx.compose.ui.Modifier modifierWithBg = withSurfaceBackground(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.focus.a_2.e(modifier2,
                    onFocusEvent), 1.0F), 50), (Boolean) focused.getValue(), composer);
            composer.c0(-433368531);
            Object focusChangedSlot = composer.O();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new DialogAction(focused, 4);
                composer.n0(focusChangedSlot);
            }
            // DialogAction variant 4 updates this row's focused flag; the helper wraps the
            // modifier with it.
            androidx.compose.ui.Modifier focusModifier = ModifierHelpers.focusChangedInGroup(-433360427, (kotlin.jvm.functions.Function1) focusChangedSlot, modifierWithBg, composer, false);
            Object clickSlot = composer.O();
            // The row is clickable so it can receive focus and activation, but its click handler
            // comes from a remembered DefaultValueProvider(25), not from a caller parameter.
            if (clickSlot == empty) {
                clickSlot = new DefaultValueProvider(25);
                composer.n0(clickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.p(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick, focusModifier, null,
                    false), 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            // Uses DimensionProvider.rowSpacing between children, where showHiddenItem uses
            // itemSpacing.
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.rowSpacing), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap compositionLocalMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowMeasurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, compositionLocalMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(localTypography)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            long labelColor = panelTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            // dirty & 0xe passes only the label's slot to the text call; the label uses
            // panelTextColor and a copied style, as the Unhide label does.
            androidx.compose.material3.TextKt.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57338);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // An empty weighted box with fill takes all free width between label and value, which
            // pushes the value to the row's end.
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            androidx.compose.ui.text.TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).l;
            // dirty >> 3 & 0xe moves the value's slot into position 0 for this call; the value
            // shares panelContainerColor and the focused flag with the label, so both change
            // colour together.
            androidx.compose.material3.TextKt.b(value, null, panelContainerColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, new x2.k_2(6), 0L, 2, false, 2,
                    0, null, valueStyle, composer, dirty >> 3 & 0xe, 3120, 54778);
            composer.p(true);
        }
        // The restart object keeps label, value, modifier and the original changed mask so the row
        // can be recomposed by itself.
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledRowRestart(label, value, modifier, changed, 0);
        }
    }
}
