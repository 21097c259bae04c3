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
            bc.a_2 onToggleMove, bc.a_2 onMoveUp, bc.a_2 onMoveDown, d1.r_2 modifier,
            r0.n_2 composer, int changed, int defaults) {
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
        d1.r_2 rowModifier;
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
            d1.r_2 borderModifier = d1.o_2.a;
            // With a defaulted modifier, rowModifier becomes the same base value d1.o_2.a that
            // borderModifier starts from, and that value is also what the restart object receives.
            if (modifierDefault != 0) {
                rowModifier = borderModifier;
            }
            composer.c0(530008633);
            Object focusedValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // The focus flag is created once, starting at Boolean.FALSE, and later passes reuse
            // the stored instance; every color and hint choice below reads it.
            if (focusedValue == empty) {
                focusedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            r0.w0_2 focused = (r0.w0_2) focusedValue;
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
            nc.z_2 scope = (nc.z_2) scopeValue;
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
            bc.f_2 effect = (bc.f_2) effectValue;
            composer.p(false);
            r0.b_2.h(indexKey, movingKey, effect, composer);
            d1.r_2 relocationModifier = androidx.compose.foundation.relocation.a_2.a(rowModifier, bringIntoViewRequester);
            composer.c0(530023380);
            // The focus-event handler depends only on the scope and the requester, both of which
            // are created once, so in practice it is built on the first pass.
            boolean focusHandlerChanged = composer.h(scope) | composer.h(bringIntoViewRequester);
            Object focusHandlerValue = composer.O();
            if (focusHandlerChanged || focusHandlerValue == empty) {
                focusHandlerValue = new FocusScrollHandler(scope, bringIntoViewRequester, 2);
                composer.n0(focusHandlerValue);
            }
            bc.d_2 onFocusEvent = (bc.d_2) focusHandlerValue;
            composer.p(false);
            d1.r_2 highlighted = focusHighlight(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.focus.a_2.e(relocationModifier,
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
                    borderColor = ((o0.v_2) composer.j(o0.x_2.a)).a;
                }
                composer.p(false);
                borderModifier = q2.p_2.f(borderModifier, borderWidth, borderColor, ((o0.w1_2) composer.j(o0.x1_2.a)).a);
            }
            composer.p(false);
            // The border is applied after the focus highlight so it sits on top of the sized,
            // relocatable, focus-aware modifier chain.
            d1.r_2 borderedModifier = highlighted.a(borderModifier);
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
            bc.d_2 onKeyEvent = (bc.d_2) keyHandlerValue;
            composer.p(false);
            d1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(borderedModifier, onKeyEvent);
            composer.c0(530068721);
            Object focusSetterValue = composer.O();
            if (focusSetterValue == empty) {
                // The focus setter writes into the same focused holder that was created above;
                // since that holder never changes, this setter is also created only once.
                focusSetterValue = new FocusStateSetter(focused, 3);
                composer.n0(focusSetterValue);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusSetterValue;
            composer.p(false);
            // Clicking the row calls onToggleMove. The key handler and focus watcher are chained
            // inside the clickable, so they see the same focus target.
            d1.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onToggleMove,
                    androidx.compose.ui.focus.a_2.d(keyModifier, onFocusChanged), null, false), 16, 0.0F, 2);
            d1.i_2 centerVertically = d1.c_2.x;
            x.g0_2 defaultArrangement = x.h_2.a;
            x.u0_2 rowMeasurePolicy = x.t0_2.a(x.h_2.g(Dimens.itemSpacing), centerVertically, composer, 54);
            // The key hash and local map are read before the row node starts; the hash is passed
            // on only for a new node or when the stored value differs from it.
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.r_2 materializedModifier = d1.a_2.c(clickableModifier, composer);
            b2.e_2 nodeConstructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compositeKeyHash)) {
                h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(b2.f_2.d, materializedModifier, composer);
            // The label is derived from index + 1, so the zero-based index 0 is labelled with 1
            // and index 4 with 5.
            String position = h9.x_2.u(index + 1, ".");
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 positionBaseStyle = ((o0.m2_2) composer.j(localTypography)).n;
            q2.y_2 labelWeight = q2.y_2.u;
            m2.p0_2 positionStyle = m2.p0_2.a(positionBaseStyle, 0L, 0L, labelWeight, null, 0L, null, 0L, null, 16777211);
            long positionColor = secondaryTextColor(0, composer, (Boolean) focused.getValue());
            r0.i2_2 focusedState = focused;
            o0.j2_2.b(position, null, positionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65530);
            m2.p0_2 nameStyle = ((o0.m2_2) composer.j(localTypography)).i;
            long nameColor = primaryTextColor(0, composer, (Boolean) focusedState.getValue());
            // A selected row that is not focused has its name color passed through k1.s_2.c with
            // 0.6F; a focused row always keeps the full primary color.
            if (selected && !(Boolean) focusedState.getValue()) {
                nameColor = k1.s_2.c(nameColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            o0.j2_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            // The three branches are exclusive: moving shows "Moving" whatever the focus state,
            // focus alone shows the hint, and otherwise nothing is added after the name.
            if (isMoving) {
                composer.c0(422251797);
                m2.p0_2 movingStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).n, 0L, 0L, labelWeight, null, 0L, null, 0L, null, 16777211);
                long movingColor;
                if ((Boolean) focusedState.getValue()) {
                    composer.c0(-679109251);
                    movingColor = ((AppColors) composer.j(ThemeLocals.LocalAppColors)).focusedAccent;
                } else {
                    composer.c0(-679108003);
                    movingColor = ((o0.v_2) composer.j(o0.x_2.a)).a;
                }
                composer.p(false);
                o0.j2_2.b("Moving", null, movingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if ((Boolean) focusedState.getValue()) {
                composer.c0(422544747);
                m2.p0_2 hintStyle = ((o0.m2_2) composer.j(localTypography)).o;
                o0.j2_2.b("OK to move", null, secondaryTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 0,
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
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MoveItemRowRestart(index, name, selected, isMoving, onToggleMove, onMoveUp, onMoveDown, rowModifier, changed, defaults);
        }
    }

    /**
     * Draws a heading in the theme's i style at the weight q2.y_2.u, with Dimens.itemSpacing above
     * and Dimens.sectionSpacing below.
     */
    public static final void SectionLabel(String text, r0.n_2 composer, int changed) {
        composer.e0(-104717069);
        // text is never compared through the composer, so skipping depends entirely on the
        // caller's bits: (changed & 3) == 2 means the caller marked text as unchanged.
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            m2.p0_2 style = m2.p0_2.a(((o0.m2_2) composer.j(o0.n2_2.a)).i, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
            long color = ((o0.v_2) composer.j(o0.x_2.a)).q;
            float topPadding = Dimens.itemSpacing;
            float bottomPadding = Dimens.sectionSpacing;
            o0.j2_2.b(text, androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 4, topPadding, 0.0F, bottomPadding, 4), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRestart(text, changed, 2);
        }
    }

    /**
     * Draws a focusable row with a name, an optional subtitle and a value between two arrow
     * glyphs. Both key events and clicks forward to onStep through wrappers that are rebuilt only
     * when onStep changes.
     */
    public static final void NumberStepper(String name, String value, bc.d_2 onStep, d1.r_2 modifier, String subtitle, r0.n_2 composer, int changed, int defaults) {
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
        d1.r_2 usedModifier;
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
            r0.q0_2 empty = r0.k_2.a;
            if (focusedValue == empty) {
                focusedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            r0.w0_2 focused = (r0.w0_2) focusedValue;
            composer.p(false);
            d1.o_2 baseModifier = d1.o_2.a;
            d1.r_2 highlighted = focusHighlight(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                    64), (Boolean) focused.getValue(), composer);
            composer.c0(197795899);
            Object focusSetterValue = composer.O();
            if (focusSetterValue == empty) {
                focusSetterValue = new FocusStateSetter(focused, 6);
                composer.n0(focusSetterValue);
            }
            d1.r_2 focusModifier = p5.f0_2.i(197798184, (bc.d_2) focusSetterValue, highlighted, composer, false);
            // A changed onStep sets 256 within mask 0x380. That single test controls both the key
            // wrapper and the click wrapper, so they always wrap the same callback.
            int stepBits = dirtyAll & 0x380;
            int keyHandlerChanged = stepBits == 256 ? 1 : 0;
            Object keyHandlerValue = composer.O();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new KeyHandlers(4, onStep);
                composer.n0(keyHandlerValue);
            }
            bc.d_2 onKeyEvent = (bc.d_2) keyHandlerValue;
            composer.p(false);
            d1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.c0(197813070);
            int clickChanged = stepBits == 256 ? 1 : 0;
            Object clickValue = composer.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new CallbackAction(19, onStep);
                composer.n0(clickValue);
            }
            bc.a_2 onClick = (bc.a_2) clickValue;
            composer.p(false);
            // The click target wraps the key and focus modifiers, so a click and a key press on
            // the focused row reach onStep through their separate wrappers.
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick, keyModifier, null,
                    false), 16, 0.0F, 2);
            x.b_2 spaceBetween = x.h_2.e;
            d1.i_2 centerVertically = d1.c_2.x;
            x.u0_2 rowMeasurePolicy = x.t0_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            r0.h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.e_2 nodeConstructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowMeasurePolicy, composer);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKeyHash)) {
                h9.x_2.C(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            // The text column takes weight 1 within the space-between row, so long names and
            // subtitles wrap at two lines with the max-lines argument 1 while the arrows keep
            // their size.
            x.d_2 columnArrangement = x.h_2.g(3);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            x.s_2 columnMeasurePolicy = x.r_2.a(columnArrangement, d1.c_2.z, composer, 6);
            int columnKeyHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), columnKeyHash)) {
                h9.x_2.C(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            r0.j2_2 localTypography = o0.n2_2.a;
            m2.p0_2 nameStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).i, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211);
            long nameColor = primaryTextColor(0, composer, (Boolean) focused.getValue());
            r0.i2_2 focusedState = focused;
            o0.j2_2.b(name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 6, 3120, 55290);
            composer.c0(428580554);
            // Because subtitleText was cleared above when defaulted, this branch runs only for an
            // explicitly passed, non-null subtitle.
            if (subtitleText != null) {
                m2.p0_2 subtitleStyle = ((o0.m2_2) composer.j(localTypography)).o;
                o0.j2_2.b(subtitleText, null, secondaryTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            x.u0_2 stepperMeasurePolicy = x.t0_2.a(x.h_2.g(Dimens.stepperSpacing), centerVertically, composer, 54);
            int stepperKeyHash = composer.P;
            r0.h1_2 stepperLocals = composer.l();
            d1.r_2 stepperMaterialized = d1.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, stepperMeasurePolicy, composer);
            r0.b_2.C(setLocals, stepperLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), stepperKeyHash)) {
                h9.x_2.C(stepperKeyHash, composer, stepperKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(setModifier, stepperMaterialized, composer);
            m2.p0_2 leftArrowStyle = ((o0.m2_2) composer.j(localTypography)).n;
            // The arrow color is the secondary color passed through k1.s_2.c with 1.0F when
            // focused and 0.45F otherwise; the right arrow below uses the same rule.
            o0.j2_2.b("\u25c4", null,
                    k1.s_2.c(secondaryTextColor(0, composer, (Boolean) focusedState.getValue()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, leftArrowStyle, composer, 6, 0, 65530);
            m2.p0_2 valueStyle = m2.p0_2.a(((o0.m2_2) composer.j(localTypography)).i, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(value, null, primaryTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, valueStyle, composer, dirtyAll >> 3 & 0xe, 3072, 57338);
            m2.p0_2 rightArrowStyle = ((o0.m2_2) composer.j(localTypography)).n;
            o0.j2_2.b("\u25ba", null,
                    k1.s_2.c(secondaryTextColor(0, composer, (Boolean) focusedState.getValue()),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.45F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, rightArrowStyle, composer, 6, 0, 65530);
            // The two closing calls end the inner stepper row and then the outer row; the column
            // was already closed after the subtitle.
            composer.p(true);
            composer.p(true);
            usedModifier = baseModifier;
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NumberStepperRestart(name, value, onStep, usedModifier, subtitleText, changed, defaults);
        }
    }

    /**
     * Builds a ClickableRow whose trailing content is an ActionButtonContent keyed on enabled.
     * title, onClick, modifier and subtitle are passed through, and subtitle defaults to null.
     */
    public static final void ActionButton(String title, boolean enabled, bc.a_2 onClick, d1.r_2 modifier, int layoutDeferInfo, String subtitle, r0.n_2 composer, int changed,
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
        // modifier d1.o_2.a is used when composing.
        int modifierDefault = defaults & 8;
        d1.r_2 usedModifier;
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
                usedModifier = d1.o_2.a;
            }
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            z0.d_2 content = z0.i_2.e(-1589991726, new ActionButtonContent(enabled), composer);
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
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(title, enabled, onClick, usedModifier, layoutDeferInfo, subtitleText, changed, defaults);
        }
    }
}
