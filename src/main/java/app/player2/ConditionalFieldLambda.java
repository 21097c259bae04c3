/*
 * Draws a material3 Button that is enabled only while pendingState is false and valueState holds
 * at least four characters. Its click runs a remembered ResetAction built from all three states,
 * content and readOnly. For example, "123" disables the button and "1234" enables it when nothing
 * is pending. The label is a PinLockButtonContent given readOnly. The four branches differ only in
 * their group keys, the ResetAction tag (1 to 4) and the label tag (0 to 3), chosen by variant.
 */
package app.player2;

/**
 * Body of one of four near-identical button lambdas. Each draws a button through androidx.compose.material3.ButtonKt.Button whose
 * click action is a remembered ResetAction.
 */
public final class ConditionalFieldLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0, 1 and 2 pick their own branch. Every other value, negatives included, takes the
     * default branch, with ResetAction tag 4 and label tag 3.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Must hold a String. Its length gates the button, and the state object, not its text, is part
     * of the action's change check.
     */
    public final androidx.compose.runtime.MutableState valueState;
    public final boolean readOnly;
    /**
     * Must hold a Boolean; true disables the button whatever the text.
     */
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Only handed on to ResetAction; this class never reads it.
     */
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * The parameter order differs from the field order: the three states come before content and
     * readOnly.
     */
    public ConditionalFieldLambda(int variant, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function2 content, boolean readOnly) {
        this.variant = variant;
        this.content = content;
        this.valueState = valueState;
        this.readOnly = readOnly;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object third) {
        boolean enabled;

        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.getSkipping() is true. For example, third = 6 gives 6 & 3 = 2.
                if (((3 & ((Number) third).intValue()) == 2) && composer.getSkipping()) {
                    // Skipping leaves the previous button in place without rereading any state.
                    composer.skipToGroupEnd();
                } else {
                    // Computed on every composition and never remembered, so reading both states
                    // here recomposes the button when either value changes.
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.startReplaceGroup(-2080670631);
                    // A change in valueState's text does not rebuild the action, since changed
                    // compares the state object.
                    boolean contentChanged = composer.changed(this.content) | composer.changed(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.changed(readOnlyValue);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ResetAction is built when any input reports a change or the slot still
                    // holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored action is reused.
                    if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Tag 1 belongs to variant 0. Each branch shifts the tag by one, so
                        // ResetAction's tag never equals the variant.
                        ResetAction action = new ResetAction(1, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The label lambda is remembered under its own key so its instance survives
                    // recomposition. PinLockButtonContent gets tag 0 and the current readOnly.
                    androidx.compose.material3.ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1954060951, true, new PinLockButtonContent(0, readOnlyValue), composer, 0), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Same skip rule as variant 0.
                if (((3 & ((Number) third).intValue()) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same enabling rule: not pending and at least four characters.
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.startReplaceGroup(676725270);
                    boolean contentChanged = composer.changed(this.content) | composer.changed(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.changed(readOnlyValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 1 uses ResetAction tag 2 and, below, label tag 1.
                        ResetAction action = new ResetAction(2, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(489681721, true, new PinLockButtonContent(1, readOnlyValue), composer, 0), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (((3 & ((Number) third).intValue()) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 2 repeats the rule: for example, pending false with "abcd" enables
                    // the button, while pending true disables it regardless.
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.startReplaceGroup(-416437061);
                    boolean contentChanged = composer.changed(this.content) | composer.changed(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.changed(readOnlyValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 2 uses ResetAction tag 3 and label tag 2.
                        ResetAction action = new ResetAction(3, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.updateRememberedValue(action);
                        rememberedValue3 = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1449505647, true, new PinLockButtonContent(2, readOnlyValue), composer, 0), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (((3 & ((Number) third).intValue()) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch repeats the rule under its own group key, so its
                    // remembered action never shares a slot with another variant's.
                    enabled = !((Boolean) pendingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() >= 4;
                    composer.startReplaceGroup(-1161137818);
                    boolean contentChanged = composer.changed(this.content) | composer.changed(valueState);
                    boolean readOnlyValue = this.readOnly;
                    boolean invalid = contentChanged | composer.changed(readOnlyValue);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (invalid || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Tag 4 here and label tag 3 below.
                        ResetAction action = new ResetAction(4, pendingState, errorState, this.valueState, this.content, this.readOnly);
                        composer.updateRememberedValue(action);
                        rememberedValue4 = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1765499124, true, new PinLockButtonContent(3, readOnlyValue), composer, 0), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
