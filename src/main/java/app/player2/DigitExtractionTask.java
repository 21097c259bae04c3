/*
 * A single Function1 whose kind, fixed at construction, picks one of several input handlers that
 * write into two MutableStates owned by the caller. Most kinds take text, keep only its digit
 * characters, cut the result to at most eight and store it in valueState while resetting
 * stageState. Kind 1 stores an id and moves stageState to SettingsScreen.CategoryDetails, and kind
 * 2 tracks focus and counts each loss of focus in stageState. Each branch returns Unit, and any
 * throwable leaves through rethrow unchanged.
 */
package app.player2;

import java.util.List;
import app.playback.ContentCardsKt;

public final class DigitExtractionTask implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 7 each have a branch; any other value falls to the default branch, which stores
     * the same digits and null stage as kinds 3 to 7.
     */
    public final int kind;
    /**
     * Kind 2 reads this as a Boolean, so for that kind it must hold one; the text kinds only write
     * Strings into it.
     */
    public final androidx.compose.runtime.MutableState valueState;
    /**
     * Its content depends on kind: kind 0 writes Boolean.FALSE, kind 1 a SettingsScreen value,
     * kind 2 reads and writes an Integer counter, and the remaining kinds write null.
     */
    public final androidx.compose.runtime.MutableState stageState;

    public DigitExtractionTask(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState stageState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.stageState = stageState;
    }

    @Override
    public final Object invoke(Object input) {
        // Failures such as a ClassCastException from a wrong input type, or the
        // NullPointerException from the Kotlin null checks, all pass through this catch.
        try {
            // Used only by kind 2, where it becomes 1 when the node or one of its children has
            // focus.
            int focusFlag = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            androidx.compose.runtime.MutableState stage = this.stageState;
            androidx.compose.runtime.MutableState target = this.valueState;
            switch (this.kind) {
                case 0: {
                    // Input must be a non-null String; the null check below throws before any
                    // state is written.
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    // Character.isDigit also accepts decimal digits from other Unicode scripts, so
                    // those pass the filter as well.
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    // take keeps at most the first eight digits and returns shorter text whole;
                    // for example "ab12-34 5678 90" filters to "1234567890" and is stored as
                    // "12345678".
                    target.setValue(kotlin.text.StringsKt.take(digitText, 8));
                    // This is the only difference from kinds 3 to 7: kind 0 sets the stage to
                    // false where they set it to null.
                    stage.setValue(Boolean.FALSE);
                    return unit;
                }
                case 1: {
                    String id = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    // The id is stored as given, without the digit filter the text kinds apply.
                    target.setValue(id);
                    stage.setValue(SettingsScreen.CategoryDetails);
                    return unit;
                }
                case 2: {
                    androidx.compose.ui.focus.FocusStateImpl state = (androidx.compose.ui.focus.FocusStateImpl) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                    // Read before writing so a change from focused to unfocused can be detected.
                    boolean wasFocused = ((Boolean) target.getValue()).booleanValue();
                    // Either getHasFocus or isFocused being true counts as focused.
                    if (state.getHasFocus() || state.isFocused()) {
                        focusFlag = 1;
                    }
                    target.setValue(Boolean.valueOf(focusFlag != 0));
                    // Only a true-to-false change bumps the counter: for example a stage of 3
                    // becomes 4 when focus leaves, while gaining focus or staying unfocused leaves
                    // it as it was.
                    if (wasFocused && !((Boolean) target.getValue()).booleanValue()) {
                        stage.setValue(Integer.valueOf(((Number) stage.getValue()).intValue() + 1));
                    }
                    return unit;
                }
                case 3: {
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    target.setValue(kotlin.text.StringsKt.take(digitText, 8));
                    // Kinds 3 to 7 are identical copies of this branch, so a change to the digit
                    // handling has to be repeated in each of them and in the default branch.
                    stage.setValue(null);
                    return unit;
                }
                case 4: {
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    target.setValue(kotlin.text.StringsKt.take(digitText, 8));
                    stage.setValue(null);
                    return unit;
                }
                case 5: {
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    target.setValue(kotlin.text.StringsKt.take(digitText, 8));
                    stage.setValue(null);
                    return unit;
                }
                case 6: {
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    target.setValue(kotlin.text.StringsKt.take(digitText, 8));
                    stage.setValue(null);
                    return unit;
                }
                case 7: {
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    target.setValue(kotlin.text.StringsKt.take(digitText, 8));
                    stage.setValue(null);
                    return unit;
                }
                default: {
                    String next = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
                    StringBuilder digits = new StringBuilder();
                    int length = next.length();
                    for (int index = 0; index < length; index++) {
                        char ch = next.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String digitText = digits.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                    String shortened = kotlin.text.StringsKt.take(digitText, 8);
                    androidx.compose.ui.graphics.Brush brush = ContentCardsKt.backgroundBrush;
                    target.setValue(shortened);
                    stage.setValue(null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is passed on without wrapping, so callers see its real type.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
