/*
 * Builds the rows of a playlist-editing screen through the composer API: a reorderable item row, a
 * section heading, a left/right value stepper, and an action button that delegates to
 * ClickableRow. Each function follows the same pattern. It folds per-argument change checks into a
 * dirty bit set and calls composer.W() instead of the body when every slot reads unchanged and
 * composer.D() allows it. Otherwise it rebuilds its content, reusing cached focus state and event
 * handlers. Each function ends by giving the scope from composer.u(), when non-null, a restart
 * object holding its arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.CallbackAction;
import callbacks.LabelRestart;
import components.BringIntoViewEffect;
import components.KeyHandlers;
import components.MoveKeyHandler;
import effects.FocusScrollHandler;
import rows.NumberStepperRestart;
import theme.AppColors;
import theme.Dimens;
import theme.ThemeLocals;

/**
 * Holds only static functions; the rows share no fields and communicate solely through the
 * callbacks and values passed in.
 */
public abstract class AddPlaylistScreenKt {

    /**
     * Draws one numbered row that can be toggled into a moving state, where key events route to
     * onMoveUp/onMoveDown. A border and a "Moving" label appear while isMoving is true, and an "OK
     * to move" hint appears when the row is focused but not moving.
     */
    public static final void MoveItemRow(int index, String name, boolean selected, boolean isMoving,
            kotlin.jvm.functions.Function0 onToggleMove, kotlin.jvm.functions.Function0 onMoveUp, kotlin.jvm.functions.Function0 onMoveDown, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(-2142647364);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a bit slot: the "changed" bit is set when the composer check returns
        // true and the "same" bit otherwise, e.g. a changed index gives 4 and an unchanged one
        // gives 2. When the caller already supplied bits for that slot, its bits are kept and the
        // check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isMoving) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMoveUp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onMoveDown) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means no modifier was passed; its slot is then marked with 0xc00000
        // and never compared.
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        // 4793490 equals 0x492492, the pattern where every slot holds its "same" bit and no
        // "changed" bit, so the body is skipped only when nothing relevant changed.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier borderModifier = androidx.compose.ui.Modifier.Companion.a;
            // With a defaulted modifier, rowModifier becomes the same base value androidx.compose.ui.Modifier.Companion.a that
            // borderModifier starts from, and that value is also what the restart object receives.
            if (modifierDefault != 0) {
                rowModifier = borderModifier;
            }
            composer.c0(530008633);
            Object focusedValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The focus flag is created once, starting at Boolean.FALSE, and later passes reuse
            // the stored instance; every color and hint choice below reads it.
            if (focusedValue == empty) {
                focusedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            Object requesterValue = h9.x_2.t(530010812, composer, false);
            if (requesterValue == empty) {
                requesterValue = new c0.b_2();
                composer.n0(requesterValue);
            }
            c0.b_2 bringIntoViewRequester = (c0.b_2) requesterValue;
            composer.p(false);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = r0.b_2.n(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Integer indexKey = index;
            Boolean movingKey = isMoving;
            composer.c0(530016713);
            int movingBits = dirty & 0x1c00;
            // The effect is rebuilt only when isMoving's slot reads 2048 (changed) or the
            // requester differs. It is then passed to r0.b_2.h together with index and isMoving.
            boolean effectChanged = movingBits == 2048 | composer.h(bringIntoViewRequester);
            Object effectValue = composer.O();
            if (effectChanged || effectValue == empty) {
                effectValue = new BringIntoViewEffect(isMoving, bringIntoViewRequester, null, 3);
                composer.n0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            r0.b_2.h(indexKey, movingKey, effect, composer);
            androidx.compose.ui.Modifier relocationModifier = androidx.compose.foundation.relocation.a_2.a(rowModifier, bringIntoViewRequester);
            composer.c0(530023380);
            // The focus-event handler depends only on the scope and the requester, both of which
            // are created once, so in practice it is built on the first pass.
            boolean focusHandlerChanged = composer.h(scope) | composer.h(bringIntoViewRequester);
            Object focusHandlerValue = composer.O();
            if (focusHandlerChanged || focusHandlerValue == empty) {
                focusHandlerValue = new FocusScrollHandler(scope, bringIntoViewRequester, 2);
                composer.n0(focusHandlerValue);
            }
            kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) focusHandlerValue;
            composer.p(false);
            androidx.compose.ui.Modifier highlighted = focusHighlight(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.focus.a_2.e(relocationModifier,
                    onFocusEvent), 1.0F), 50), (Boolean) focused.getValue(), composer);
            composer.c0(530032884);
            // The 2-unit border is added only while moving, using focusedBorder when focused and
            // the theme color otherwise; a non-moving row keeps the plain base modifier.
            if (isMoving) {
                float borderWidth = 2;
                long borderColor;
                if ((Boolean) focused.getValue()) {
                    composer.c0(530042179);
                    borderColor = ((AppColors) composer.j(ThemeLocals.LocalAppColors)).focusedBorder;
                } else {
                    composer.c0(530043582);
                    borderColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
                }
                composer.p(false);
                borderModifier = q2.p_2.f(borderModifier, borderWidth, borderColor, ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a);
            }
            composer.p(false);
            // The border is applied after the focus highlight so it sits on top of the sized,
            // relocatable, focus-aware modifier chain.
            androidx.compose.ui.Modifier borderedModifier = highlighted.a(borderModifier);
            composer.c0(530050717);
            // Each term compares a slot against its "changed" bit, so a new onMoveUp sets 131072
            // within 0x70000 and forces a new MoveKeyHandler. The handler captures isMoving, so it
            // must be rebuilt whenever that flag flips.
            int keyHandlerChanged = (movingBits == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object keyHandlerValue = composer.O();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new MoveKeyHandler(isMoving, onMoveUp, onMoveDown);
                composer.n0(keyHandlerValue);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.p(false);
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(borderedModifier, onKeyEvent);
            composer.c0(530068721);
            Object focusSetterValue = composer.O();
            if (focusSetterValue == empty) {
                // The focus setter writes into the same focused holder that was created above;
                // since that holder never changes, this setter is also created only once.
                focusSetterValue = new FocusStateSetter(focused, 3);
                composer.n0(focusSetterValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSetterValue;
            composer.p(false);
            // Clicking the row calls onToggleMove. The key handler and focus watcher are chained
            // inside the clickable, so they see the same focus target.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onToggleMove,
                    androidx.compose.ui.focus.a_2.d(keyModifier, onFocusChanged), null, false), 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.itemSpacing), centerVertically, composer, 54);
            // The key hash and local map are read before the row node starts; the hash is passed
            // on only for a new node or when the stored value differs from it.
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(clickableModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowMeasurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            // The label is derived from index + 1, so the zero-based index 0 is labelled with 1
            // and index 4 with 5.
            String position = h9.x_2.u(index + 1, ".");
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle positionBaseStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).n;
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.u;
            androidx.compose.ui.text.TextStyle positionStyle = androidx.compose.ui.text.TextStyle.a(positionBaseStyle, 0L, 0L, labelWeight, null, 0L, null, 0L, null, 16777211);
            long positionColor = secondaryTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            androidx.compose.material3.TextKt.b(position, null, positionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).i;
            long nameColor = primaryTextColor(0, composer, (Boolean) focusedState.getValue());
            // A selected row that is not focused has its name color passed through androidx.compose.ui.graphics.Color.c with
            // 0.6F; a focused row always keeps the full primary color.
            if (selected && !(Boolean) focusedState.getValue()) {
                nameColor = androidx.compose.ui.graphics.Color.c(nameColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            }
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.material3.TextKt.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            // The three branches are exclusive: moving shows "Moving" whatever the focus state,
            // focus alone shows the hint, and otherwise nothing is added after the name.
            if (isMoving) {
                composer.c0(422251797);
                androidx.compose.ui.text.TextStyle movingStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(localTypography)).n, 0L, 0L, labelWeight, null, 0L, null, 0L, null, 16777211);
                long movingColor;
                if ((Boolean) focusedState.getValue()) {
                    composer.c0(-679109251);
                    movingColor = ((AppColors) composer.j(ThemeLocals.LocalAppColors)).focusedAccent;
                } else {
                    composer.c0(-679108003);
                    movingColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
                }
                composer.p(false);
                androidx.compose.material3.TextKt.b("Moving", null, movingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if ((Boolean) focusedState.getValue()) {
                composer.c0(422544747);
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).o;
                androidx.compose.material3.TextKt.b("OK to move", null, secondaryTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.c0(422730220);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart object gets the caller's changed and defaults flags unchanged, so a re-run
        // repeats the same default handling.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new MoveItemRowRestart(index, name, selected, isMoving, onToggleMove, onMoveUp, onMoveDown, rowModifier, changed, defaults);
        }
    }

    /**
     * Draws a heading in the theme's i style at the weight androidx.compose.ui.text.font.FontWeight.u, with Dimens.itemSpacing above
     * and Dimens.sectionSpacing below.
     */
    public static final void SectionLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-104717069);
        // text is never compared through the composer, so skipping depends entirely on the
        // caller's bits: (changed & 3) == 2 means the caller marked text as unchanged.
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            long color = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q;
            float topPadding = Dimens.itemSpacing;
            float bottomPadding = Dimens.sectionSpacing;
            androidx.compose.material3.TextKt.b(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.Modifier.Companion.a, 4, topPadding, 0.0F, bottomPadding, 4), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRestart(text, changed, 2);
        }
    }

    /**
     * Draws a focusable row with a name, an optional subtitle and a value between two arrow
     * glyphs. Both key events and clicks forward to onStep through wrappers that are rebuilt only
     * when onStep changes.
     */
    public static final void NumberStepper(String name, String value, kotlin.jvm.functions.Function1 onStep, androidx.compose.ui.Modifier modifier, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(143131904);
        // Unlike the other functions, value and onStep are always checked here, even when the
        // caller already supplied bits for their slots, and name's slot keeps only the caller's
        // bits.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(onStep) ? 256 : 128);
        // The modifier argument is never read, so it is always marked as unchanged.
        int dirtyWithModifier = dirty | 0xc00;
        // Bit 0x10 of defaults means no subtitle was passed. Its slot is then forced to "same",
        // and the subtitle becomes null on the composing path, which drops the second text line.
        int subtitleDefault = defaults & 0x10;
        String subtitleText;
        int dirtyAll;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirtyWithModifier | (composer.f(subtitle) ? 16384 : 8192);
        }
        androidx.compose.ui.Modifier usedModifier;
        // 9362 is 0x2492, the all-unchanged pattern for the slots tested by mask 0x2493.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.W();
            // On the skip path the caller's modifier is handed to the restart object. After
            // composing, the base modifier is handed on instead, because the argument is never
            // used.
            usedModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            composer.c0(197789731);
            Object focusedValue = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedValue == empty) {
                focusedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.p(false);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier highlighted = focusHighlight(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                    64), (Boolean) focused.getValue(), composer);
            composer.c0(197795899);
            Object focusSetterValue = composer.O();
            if (focusSetterValue == empty) {
                focusSetterValue = new FocusStateSetter(focused, 6);
                composer.n0(focusSetterValue);
            }
            androidx.compose.ui.Modifier focusModifier = p5.f0_2.i(197798184, (kotlin.jvm.functions.Function1) focusSetterValue, highlighted, composer, false);
            // A changed onStep sets 256 within mask 0x380. That single test controls both the key
            // wrapper and the click wrapper, so they always wrap the same callback.
            int stepBits = dirtyAll & 0x380;
            int keyHandlerChanged = stepBits == 256 ? 1 : 0;
            Object keyHandlerValue = composer.O();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new KeyHandlers(4, onStep);
                composer.n0(keyHandlerValue);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.p(false);
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.c0(197813070);
            int clickChanged = stepBits == 256 ? 1 : 0;
            Object clickValue = composer.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new CallbackAction(19, onStep);
                composer.n0(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.p(false);
            // The click target wraps the key and focus modifiers, so a click and a key press on
            // the focused row reach onStep through their separate wrappers.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick, keyModifier, null,
                    false), 16, 0.0F, 2);
            x.b_2 spaceBetween = androidx.compose.foundation.layout.Arrangement.e;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                h9.x_2.C(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            // The text column takes weight 1 within the space-between row, so long names and
            // subtitles wrap at two lines with the max-lines argument 1 while the arrows keep
            // their size.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.g(3);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(columnArrangement, androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKeyHash)) {
                h9.x_2.C(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            r0.j2_2 localTypography = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle nameStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(localTypography)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            long nameColor = primaryTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            androidx.compose.material3.TextKt.b(name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 6, 3120, 55290);
            composer.c0(428580554);
            // Because subtitleText was cleared above when defaulted, this branch runs only for an
            // explicitly passed, non-null subtitle.
            if (subtitleText != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).o;
                androidx.compose.material3.TextKt.b(subtitleText, null, secondaryTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            androidx.compose.foundation.layout.RowMeasurePolicy stepperMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.stepperSpacing), centerVertically, composer, 54);
            int stepperKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap stepperLocals = composer.l();
            androidx.compose.ui.Modifier stepperMaterialized = androidx.compose.ui.ComposedModifierKt.c(baseModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, stepperMeasurePolicy, composer);
            r0.b_2.C(setLocals, stepperLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), stepperKeyHash)) {
                h9.x_2.C(stepperKeyHash, composer, stepperKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, stepperMaterialized, composer);
            androidx.compose.ui.text.TextStyle leftArrowStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).n;
            // The arrow color is the secondary color passed through androidx.compose.ui.graphics.Color.c with 1.0F when
            // focused and 0.45F otherwise; the right arrow below uses the same rule.
            androidx.compose.material3.TextKt.b("\u25c4", null,
                    androidx.compose.ui.graphics.Color.c(secondaryTextColor(0, composer, (Boolean) focusedState.getValue()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, leftArrowStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle valueStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(localTypography)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(value, null, primaryTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, valueStyle, composer, dirtyAll >> 3 & 0xe, 3072, 57338);
            androidx.compose.ui.text.TextStyle rightArrowStyle = ((androidx.compose.material3.Typography) composer.j(localTypography)).n;
            androidx.compose.material3.TextKt.b("\u25ba", null,
                    androidx.compose.ui.graphics.Color.c(secondaryTextColor(0, composer, (Boolean) focusedState.getValue()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, rightArrowStyle, composer, 6, 0, 65530);
            // The two closing calls end the inner stepper row and then the outer row; the column
            // was already closed after the subtitle.
            composer.p(true);
            composer.p(true);
            usedModifier = baseModifier;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new NumberStepperRestart(name, value, onStep, usedModifier, subtitleText, changed, defaults);
        }
    }

    /**
     * Builds a ClickableRow whose trailing content is an ActionButtonContent keyed on enabled.
     * title, onClick, modifier and subtitle are passed through, and subtitle defaults to null.
     */
    public static final void ActionButton(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int layoutDeferInfo, String subtitle, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.e0(602639390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as omitted; its slot then reads 0xc00 and the base
        // modifier androidx.compose.ui.Modifier.Companion.a is used when composing.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        // layoutDeferInfo's slot is always forced to "same" (0x6000) without checking it, so a new
        // value alone never prevents skipping.
        int dirtyAll = dirty | 0x6000;
        int subtitleDefault = defaults & 0x20;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            subtitleText = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleText = subtitle;
            dirtyAll |= composer.f(subtitle) ? 131072 : 65536;
        } else {
            subtitleText = subtitle;
        }
        // 74898 is 0x12492: every tested slot, subtitle included, must hold its "same" bit before
        // the call is skipped.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.ui.Modifier.Companion.a;
            }
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.e(-1589991726, new ActionButtonContent(enabled), composer);
            int shifted = dirtyAll >> 3;
            // The mask expression moves each slot to ClickableRow's layout. For example, onClick's
            // bits at 0x380 shift right by 3 to 0x70, its second slot, and subtitle's bits at
            // 0x70000 shift right by 6 to 0x1c00.
            ClickableRow(title, onClick, usedModifier, subtitleText, null, false, null, 2, content, composer,
                    dirtyAll & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | dirtyAll >> 6 & 0x1c00 | dirtyAll << 9 & 0x1c00000, 112);
            // After composing, the restart object receives 2 for layoutDeferInfo, the same value
            // passed to ClickableRow; on the skip path it keeps the caller's value.
            layoutDeferInfo = 2;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(title, enabled, onClick, usedModifier, layoutDeferInfo, subtitleText, changed, defaults);
        }
    }
}
