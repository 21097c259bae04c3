/*
 * Composes the body of a PIN dialog used when hiding or showing a category: a column holding a
 * description, a full-width PIN text field and, when confirmState holds a message, an error line.
 * isHiding only selects the description text. Typing goes through a remembered DigitExtractionTask
 * that receives both pinState and confirmState. The field is attached to the captured
 * FocusRequester, so the caller can move focus to it. The column node is emitted by hand, so the
 * node setup steps and the replace groups must keep their current order.
 */
package app.player2;

/** Profile PIN prompt for hiding or showing a category, with an optional error message below the field. */
public final class HiddenCategoryDialogBody implements kotlin.jvm.functions.Function2 {

    public final boolean isHiding;

    /**
     * Used as the FocusRequester of the PIN field, not as a layout Modifier.
     */
    public final androidx.compose.ui.focus.FocusRequester modifier;

    public final androidx.compose.runtime.MutableState pinState;

    /**
     * Holds the error message as a String or null; null hides both the error spacer and the error
     * text.
     */
    public final androidx.compose.runtime.MutableState confirmState;

    public HiddenCategoryDialogBody(boolean isHiding, androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.runtime.MutableState pinState, androidx.compose.runtime.MutableState confirmState) {
        this.isHiding = isHiding;
        this.modifier = modifier;
        this.pinState = pinState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the layout node that wraps the description, PIN field and error. The steps
            // from here to the modifier must keep this order, and composer.endNode() at the end
            // closes the node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The compound key hash identifies this node's position; it is remembered and pushed
            // to the node only on insert or when it differs from the stored one.
            int key = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // createNode runs only when a new node is inserted; on recomposition useNode reuses
            // the existing node, so the setters below must write every property rather than rely
            // on fresh defaults.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, node, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                composer.updateRememberedValue(Integer.valueOf(key));
                composer.apply(Integer.valueOf(key), setter);
            }
            app.compose.ComposeInterop.set(composer, baseModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // The PIN length range in the hiding text is only displayed; this body checks no
            // length itself.
            String description = isHiding
                    ? "Set a 4\u20138 digit PIN to hide this category. You'll need it to show hidden categories again."
                    : "Enter this profile's PIN to show this category.";

            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
            androidx.compose.runtime.ProvidableCompositionLocal localTypographyKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long textColor = app.compose.ComposeInterop.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(localTypographyKey)));
            app.compose.ComposeInterop.Text(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

            // 12 units of space separate the description from the field; the error line uses 8.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);

            androidx.compose.runtime.MutableState pinState_ = pinState;
            String pinValue = (String) pinState_.getValue();
            androidx.compose.ui.Modifier pinModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // The captured FocusRequester is attached here, so requestFocus on it targets this
            // text field.
            pinModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(pinModifier, modifier);

            // Each startReplaceGroup group must be closed by its own endReplaceGroup(). The constant keys keep the two
            // groups apart in the slot table.
            composer.startReplaceGroup(-2135068013);
            boolean pinStateChanged = composer.changed(pinState_);
            Object pinLambda = composer.rememberedValue();
            if (pinStateChanged || pinLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Keyed on pinState alone; confirmState is captured when the lambda is first built
                // and reused while pinState stays the same instance.
                pinLambda = new DigitExtractionTask(pinState_, confirmState, 4);
                composer.updateRememberedValue(pinLambda);
            }
            kotlin.jvm.functions.Function1 pinOnChange = (kotlin.jvm.functions.Function1) pinLambda;
            composer.endReplaceGroup();

            // pinValue is read during composition, so each write to pinState recomposes this body
            // and feeds the new text back into the field.
            datastore.DatabaseTransactions.textField(pinValue, pinOnChange, pinModifier, (kotlin.jvm.functions.Function2) TransitionSpecs.enterSlide, null, false, 8, false, null, composer, 12585984, 880);

            String confirmError = (String) confirmState.getValue();
            // A replace group around the conditional keeps the slot layout stable when the error
            // text appears or disappears.
            composer.startReplaceGroup(-2135058324);
            if (confirmError != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 8), composer, 0);
                // Color and typography are read again through the same composition locals used for
                // the description.
                long errorColor = app.compose.ComposeInterop.error(((androidx.compose.material3.ColorScheme) composer.consume(localTypographyKey)));
                androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
                app.compose.ComposeInterop.Text(confirmError, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();

            // Closes the column node opened by startReusableNode; it must run on every path that
            // is not skipped.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
    
}
