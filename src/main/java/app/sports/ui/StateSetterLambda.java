/*
 * Bundles thirty one-argument callbacks that all act on one captured mutable state. Twenty-five
 * kinds pass the incoming focus state with that mutable state to ListHashHelper.updateFocusState.
 * Two kinds store a string and two store a number (a Float for kind 28, a Long otherwise). Kind 19
 * reads the state instead of writing it and sets a focus property from whether it holds a value.
 * Every branch returns Unit.INSTANCE, so callers learn nothing from the result.
 */
package app.sports.ui;

import java.util.Set;

import app.util.ListHashHelper;
import androidx.compose.foundation.text.selection.Selection;
import app.playback.EpisodePickerKt;

/** One-argument callbacks that write into a mutable state, selected by {@code kind}. */
public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0 to 28 have explicit branches. Any other value is handled by the Long setter in the
     * default branch.
     */
    public final int kind;
    /**
     * Shared by every branch. It is written by all kinds except 19, which only reads it.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Takes the state first and the kind second, the reverse order of the other callback classes
     * in this package, so callers must not swap them.
     */
    public StateSetterLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Reads kind, the shared return value and the state into locals once, so every branch uses the
     * same ones.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState targetState = this.state;
        switch (kind) {
            // Kinds 0 to 10 have identical bodies. Their behaviour differs only through the state
            // instance each callback was built with.
            case 0:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 3:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 5:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 6:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 7:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 8:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 9:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 10:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 11:
                {
                    // Kinds 11 and 12 store the received string as-is, replacing the previous
                    // value. Readers of this state must expect a String.
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    targetState.setValue(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    targetState.setValue(text);
                    return unit;
                }
            case 13:
                {
                    // Kinds 13 to 18 repeat the focus update. Placing them after the string
                    // setters does not change what any kind does.
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 15:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 16:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 17:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 19:
                {
                    // Passes true to properties.setCanFocus only while the state holds null. A non-null
                    // value must be a Selection, or the cast throws ClassCastException.
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    properties.setCanFocus((Selection) targetState.getValue() == null);
                    return unit;
                }
            case 20:
                {
                    // Kinds 20 to 27 are again plain focus updates on the captured state.
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 21:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 22:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 23:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 24:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 25:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 26:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 27:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    ListHashHelper.updateFocusState(focusState, targetState);
                    return unit;
                }
            case 28:
                {
                    // Kind 28 stores the value as a Float, so the argument must be a Float or the
                    // cast throws.
                    Float newValue = (Float) value;
                    Set flags = EpisodePickerKt.selectedKeys;
                    targetState.setValue(newValue);
                    return unit;
                }
            default:
                {
                    // The default branch casts to Long, so a state paired with kind 29 or higher
                    // receives Long values, and readers must cast it accordingly.
                    Long newValue = (Long) value;
                    Set flags = EpisodePickerKt.selectedKeys;
                    targetState.setValue(newValue);
                    return unit;
                }
        }
    }
}
