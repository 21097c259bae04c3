/*
 * Produces one of four composable bodies, chosen by mode, tied to a single text MutableState and a
 * FocusRequester. Mode 0 is an input field, mode 1 a column with a help line above a full-width
 * input field, and modes 2 and default pass a remembered callback to MaterialTheme.g with a body
 * from DownloadsComposables. Each branch skips when the change bits report nothing new and the
 * composer can skip. The input branches remember an onValueChange keyed on the text state. All
 * four attach the FocusRequester through a focusRequester modifier, so the caller's requester
 * targets whichever element is shown.
 */
package app.player2;

import app.downloads.DownloadsComposables;
import app.theme.Spacing;

public final class ScreenBuilder implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.compose.ui.focus.FocusRequester state;
    /**
     * text is read for the field value and handed to each remembered callback; this class never
     * writes it directly.
     */
    public final androidx.compose.runtime.MutableState text;

    public ScreenBuilder(androidx.compose.ui.focus.FocusRequester state, androidx.compose.runtime.MutableState text, int mode) {
        this.mode = mode;
        this.state = state;
        this.text = text;
    }

    /**
     * This two-argument form takes text first and always selects mode 0, the plain input field.
     */
    public ScreenBuilder(androidx.compose.runtime.MutableState text, androidx.compose.ui.focus.FocusRequester state) {
        this.mode = 0;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.state;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Composer.Empty is what rememberedValue returns for a slot never written, so comparing
        // against it detects first composition.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState text = this.text;
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                    // Bits 0x3 equal 2 when the caller marks the parameters unchanged; if skipping
                    // is also allowed, the previous output stays and nothing is read.
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) text.getValue();
                        composer.startReplaceGroup(255853902);
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when the text state object changes, so it never
                        // writes into a state the field no longer shows.
                        if (textChanged || remembered == empty) {
                            remembered = new StateSetterCallback(27, text);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceGroup();
                        // The focusRequester modifier ties the field to this.state, so
                        // requestFocus on that requester targets this field.
                        datastore.DatabaseTransactions.textField(value, onValueChange, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), null,
                                null, false, 0, false, null, composer, 0, 1016);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Children are spaced by Spacing.b and aligned by androidx.compose.ui.Alignment.Companion.getStart().
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.b), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // The compound key hash and composition locals are captured before the
                        // node starts, so they describe this position in the composition.
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // From here to endNode the layout node is built by hand: it is created on
                        // insert or reused otherwise before any property is set, and every
                        // property setter runs between this call and endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which spares a node update on each recomposition.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash));
                            composer.apply(Integer.valueOf(hash), setter);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        // Help text in the bodySmall style and onSurfaceVariant color sits above
                        // the field, spaced from it by the column arrangement.
                        app.compose.ComposeInterop.Text("Blank uses the provider's own guide. Synced to your devices.", null, app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        String value = (String) text.getValue();
                        // Unlike in mode 0, this field fills the width, and it gets
                        // ComposableLambdas2.itemLambdaAlt as an extra composable slot.
                        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), focusRequester);
                        composer.startReplaceGroup(1441579577);
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == empty) {
                            // Same keyed remember as mode 0, but the callback is a
                            // StateUpdateLambda rather than a StateSetterCallback.
                            remembered = new StateUpdateLambda(3, text);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceGroup();
                        datastore.DatabaseTransactions.textField(value, onValueChange, focusModifier, (kotlin.jvm.functions.Function2) ComposableLambdas2.itemLambdaAlt, null, false, 0, false, null, composer,
                                3072, 1008);
                        // Closes the node begun by startReusableNode; both children above are
                        // inside it.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1583260630);
                        Object remembered = composer.rememberedValue();
                        // Only an empty slot creates the callback, so the first StateResetAction
                        // is kept for as long as this slot lives.
                        if (remembered == empty) {
                            remembered = new StateResetAction(25, text);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // onClick goes to MaterialTheme.g together with the focus modifier and
                        // DownloadsComposables.cancelDialogButton as the body.
                        androidx.compose.material3.MaterialTheme.g(onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), false, null, null, null, DownloadsComposables.cancelDialogButton, composer,
                                805306374, 508);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1583419954);
                        Object remembered = composer.rememberedValue();
                        // Same pattern as mode 2, with StateResetAction(26, text) and
                        // closeDialogButton; its group key differs, so the two branches keep
                        // separate slots.
                        if (remembered == empty) {
                            remembered = new StateResetAction(26, text);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.material3.MaterialTheme.g(onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), false, null, null, null, DownloadsComposables.closeDialogButton, composer,
                                805306374, 508);
                    }
                    return unit;
                }
        }
    }
}
