/*
 * Builds one of four small settings controls, chosen by kind, around a focus requester and a
 * mutable state. Kinds 0 and 1 render a SettingsTextField that shows the string in textState and
 * writes edits back through a remembered StateSetterLambda. Kind 1 also places the field in a
 * spaced column below a fixed helper text. Other kinds render an o0.s1_2.f control whose action is
 * a remembered SetFlagAction on textState; these differ only in the action code and the slot
 * content passed.
 */
package app.ui2;

import app.di.TextUtil;
import app.input.AppThemeDefaults;
import app.library.ComposableSlots;
import app.library.SetFlagAction;
import app.theme.DimensionProvider;

public final class ProviderGuideContent implements bc.f_2 {
    /**
     * Values 0, 1 and 2 have their own cases; every other value, including 3, takes the last
     * branch.
     */
    public final int kind;
    public final i1.s_2 modifier;
    public final r0.w0_2 textState;

    /**
     * Takes kind from the caller, while the two-argument constructor always sets 0.
     */
    public ProviderGuideContent(i1.s_2 focusRequester, r0.w0_2 mutableState, int i) {
        this.kind = i;
        this.modifier = focusRequester;
        this.textState = mutableState;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        nb.z_2 unit = nb.z_2.a;
        switch (this.kind) {
            case 0:
                r0.n_2 $composer = (r0.n_2) obj;
                // The control is skipped only when the low two bits of the flags equal 2 and D()
                // returns true; e.g. flags of 6 give 2 and may skip, while flags of 3 give 3 and
                // never skip.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.W();
                } else {
                    String text = (String) this.textState.getValue();
                    $composer.c0(255877710);
                    final r0.w0_2 state = this.textState;
                    boolean complete = $composer.f(state);
                    Object rememberedValue = $composer.O();
                    // The setter is rebuilt when the check on textState returns true or when
                    // nothing is stored yet, so edits reach the current state object; 12 is its
                    // code.
                    if (complete || rememberedValue == r0.k_2.a) {
                        rememberedValue = new StateSetterLambda(state, 12);
                        $composer.n0(rememberedValue);
                    }
                    $composer.p(false);
                    AppThemeDefaults.SettingsTextField(text, (bc.d_2) rememberedValue, androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.modifier), null, null, false, 0, false, null, $composer, 0, 1016);
                }
                return unit;
            case 1:
                r0.n_2 $composer2 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.W();
                } else {
                    x.g0_2 topArrangement = x.h_2.a;
                    // The column spaces its children by DimensionProvider.itemSpacing. This
                    // result, the current locals and the modifier are written through r0.b_2.C
                    // into the node opened by g0.
                    x.s_2 columnMeasureA = x.r_2.a(x.h_2.g(DimensionProvider.itemSpacing), d1.c_2.z, $composer2, 6);
                    int compositeKeyHash = $composer2.P;
                    r0.h1_2 currentCompositeLocals = $composer2.l();
                    d1.o_2 modifierCompanion = d1.o_2.a;
                    d1.r_2 columnModifier = d1.a_2.c(modifierCompanion, $composer2);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    $composer2.g0();
                    // When O is set, the node is created with the constructor; otherwise q0 is
                    // called instead.
                    if ($composer2.O) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.q0();
                    }
                    r0.b_2.C(b2.f_2.f, columnMeasureA, $composer2);
                    r0.b_2.C(b2.f_2.e, currentCompositeLocals, $composer2);
                    b2.d_2 composeUpdate = b2.f_2.g;
                    // The key hash is rebound only when O is set or the stored value differs from
                    // compositeKeyHash.
                    if ($composer2.O || !cc.k_2.a($composer2.O(), Integer.valueOf(compositeKeyHash))) {
                        TextUtil.bindWithIndex(compositeKeyHash, $composer2, compositeKeyHash, composeUpdate);
                    }
                    r0.b_2.C(b2.f_2.d, columnModifier, $composer2);
                    m2.p0_2 textStyle = ((o0.m2_2) $composer2.j(o0.n2_2.a)).l;
                    o0.j2_2.b("Blank uses the provider's own guide. Synced to your devices.", null, ((o0.v_2) $composer2.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 65530);
                    String text2 = (String) this.textState.getValue();
                    final r0.w0_2 state2 = this.textState;
                    // Combines d_2.f with 1.0 and the focus requester, so this field is the one
                    // the requester targets.
                    d1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), this.modifier);
                    $composer2.c0(1441579577);
                    boolean complete2 = $composer2.f(state2);
                    Object rememberedValue2 = $composer2.O();
                    if (complete2 || rememberedValue2 == r0.k_2.a) {
                        // Same setter as kind 0 but with code 18; this field also receives
                        // ComposeSingletons.lambda2 as a slot.
                        rememberedValue2 = new StateSetterLambda(state2, 18);
                        $composer2.n0(rememberedValue2);
                    }
                    $composer2.p(false);
                    AppThemeDefaults.SettingsTextField(text2, (bc.d_2) rememberedValue2, fieldModifier, ComposeSingletons.lambda2, null, false, 0, false, null, $composer2, 3072, 1008);
                    // p(true) closes the column opened by g0, separately from the p(false) that
                    // ends the remember group.
                    $composer2.p(true);
                }
                return unit;
            case 2:
                r0.n_2 $composer3 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.D()) {
                    $composer3.W();
                } else {
                    $composer3.c0(-1583246966);
                    final r0.w0_2 state3 = this.textState;
                    Object rememberedValue3 = $composer3.O();
                    // Unlike the text-field cases, this SetFlagAction is built only when nothing
                    // is stored yet and is never rebuilt for a different textState.
                    if (rememberedValue3 == r0.k_2.a) {
                        rememberedValue3 = new SetFlagAction(state3, 4);
                        $composer3.n0(rememberedValue3);
                    }
                    $composer3.p(false);
                    bc.a_2 function0 = (bc.a_2) rememberedValue3;
                    d1.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.modifier);
                    // The control receives the action, the focus modifier and
                    // ComposableSlots.lambda5 as content; the last branch passes lambda3 and
                    // action code 5 instead.
                    o0.s1_2.f(function0, focusModifier, false, null, null, null, ComposableSlots.lambda5, $composer3, 805306374, 508);
                }
                return unit;
            default:
                r0.n_2 $composer4 = (r0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.D()) {
                    $composer4.W();
                } else {
                    $composer4.c0(-1583406290);
                    final r0.w0_2 state4 = this.textState;
                    Object rememberedValue4 = $composer4.O();
                    if (rememberedValue4 == r0.k_2.a) {
                        rememberedValue4 = new SetFlagAction(state4, 5);
                        $composer4.n0(rememberedValue4);
                    }
                    $composer4.p(false);
                    bc.a_2 function02 = (bc.a_2) rememberedValue4;
                    d1.r_2 focusModifier2 = androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.modifier);
                    o0.s1_2.f(function02, focusModifier2, false, null, null, null, ComposableSlots.lambda3, $composer4, 805306374, 508);
                }
                return unit;
        }
    }

    /**
     * Fixes kind to 0, which gives the plain text field.
     */
    public ProviderGuideContent(r0.w0_2 mutableState, i1.s_2 focusRequester) {
        this.kind = 0;
        this.textState = mutableState;
        this.modifier = focusRequester;
    }
}
