/*
 * Builds one of four small settings controls, chosen by kind, around a focus requester and a
 * mutable state. Kinds 0 and 1 render a SettingsTextField that shows the string in textState and
 * writes edits back through a remembered StateSetterLambda. Kind 1 also places the field in a
 * spaced column below a fixed helper text. Other kinds render a ButtonKt.TextButton control whose action is
 * a remembered SetFlagAction on textState; these differ only in the action code and the slot
 * content passed.
 */
package app.ui2;

import app.di.TextUtil;
import app.input.AppThemeDefaults;
import app.library.ComposableSlots;
import app.library.SetFlagAction;
import app.theme.Spacing;

public final class ProviderGuideContent implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0, 1 and 2 have their own cases; every other value, including 3, takes the last
     * branch.
     */
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final androidx.compose.runtime.MutableState textState;

    /**
     * Takes kind from the caller, while the two-argument constructor always sets 0.
     */
    public ProviderGuideContent(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.modifier = focusRequester;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // The control is skipped only when the low two bits of the flags equal 2 and getSkipping()
                // returns true; e.g. flags of 6 give 2 and may skip, while flags of 3 give 3 and
                // never skip.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String text = (String) this.textState.getValue();
                    $composer.startReplaceGroup(255877710);
                    final androidx.compose.runtime.MutableState state = this.textState;
                    boolean complete = $composer.changed(state);
                    Object rememberedValue = $composer.rememberedValue();
                    // The setter is rebuilt when the check on textState returns true or when
                    // nothing is stored yet, so edits reach the current state object; 12 is its
                    // code.
                    if (complete || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterLambda(state, 12);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    $composer.endReplaceGroup();
                    AppThemeDefaults.SettingsTextField(text, (kotlin.jvm.functions.Function1) rememberedValue, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier), null, null, false, 0, false, null, $composer, 0, 1016);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The column spaces its children by Spacing.itemSpacing. This
                    // result, the current locals and the modifier are written through Updater.set
                    // into the node opened by startReusableNode.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasureA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 6);
                    int compositeKeyHash = $composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositeLocals = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    // When getInserting() is set, the node is created with the constructor; otherwise useNode is
                    // called instead.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    app.compose.ComposeInterop.set($composer2, columnMeasureA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set($composer2, currentCompositeLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rebound only when getInserting() is set or the stored value differs from
                    // compositeKeyHash.
                    if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash)); $composer2.apply(Integer.valueOf(compositeKeyHash), composeUpdate);
                    }
                    app.compose.ComposeInterop.set($composer2, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) $composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text("Blank uses the provider's own guide. Synced to your devices.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 6, 0, 65530);
                    String text2 = (String) this.textState.getValue();
                    final androidx.compose.runtime.MutableState state2 = this.textState;
                    // Combines SizeKt.fillMaxWidth with 1.0 and the focus requester, so this field is the one
                    // the requester targets.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.modifier);
                    $composer2.startReplaceGroup(1441579577);
                    boolean complete2 = $composer2.changed(state2);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (complete2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same setter as kind 0 but with code 18; this field also receives
                        // ComposeSingletons.lambda2 as a slot.
                        rememberedValue2 = new StateSetterLambda(state2, 18);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    $composer2.endReplaceGroup();
                    AppThemeDefaults.SettingsTextField(text2, (kotlin.jvm.functions.Function1) rememberedValue2, fieldModifier, ComposeSingletons.lambda2, null, false, 0, false, null, $composer2, 3072, 1008);
                    // endNode() closes the column opened by startReusableNode, separately from the endReplaceGroup() that
                    // ends the remember group.
                    $composer2.endNode();
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    $composer3.startReplaceGroup(-1583246966);
                    final androidx.compose.runtime.MutableState state3 = this.textState;
                    Object rememberedValue3 = $composer3.rememberedValue();
                    // Unlike the text-field cases, this SetFlagAction is built only when nothing
                    // is stored yet and is never rebuilt for a different textState.
                    if (rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SetFlagAction(state3, 4);
                        $composer3.updateRememberedValue(rememberedValue3);
                    }
                    $composer3.endReplaceGroup();
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier);
                    // The control receives the action, the focus modifier and
                    // ComposableSlots.lambda5 as content; the last branch passes lambda3 and
                    // action code 5 instead.
                    androidx.compose.material3.ButtonKt.TextButton(function0, focusModifier, false, null, null, null, null, null, null, ComposableSlots.lambda5, $composer3, 805306374, 508);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    $composer4.startReplaceGroup(-1583406290);
                    final androidx.compose.runtime.MutableState state4 = this.textState;
                    Object rememberedValue4 = $composer4.rememberedValue();
                    if (rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SetFlagAction(state4, 5);
                        $composer4.updateRememberedValue(rememberedValue4);
                    }
                    $composer4.endReplaceGroup();
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue4;
                    androidx.compose.ui.Modifier focusModifier2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier);
                    androidx.compose.material3.ButtonKt.TextButton(function02, focusModifier2, false, null, null, null, null, null, null, ComposableSlots.lambda3, $composer4, 805306374, 508);
                }
                return unit;
        }
    }

    /**
     * Fixes kind to 0, which gives the plain text field.
     */
    public ProviderGuideContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.kind = 0;
        this.textState = mutableState;
        this.modifier = focusRequester;
    }
}
