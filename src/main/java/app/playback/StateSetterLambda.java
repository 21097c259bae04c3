/*
 * One Function1 shared by many Compose callbacks, each writing a single captured MutableState;
 * kind decides how the incoming value is read and what is stored. Most kinds are focus-change
 * handlers that store whether the element holds focus. The other kinds set focusability from an
 * empty media slot, store a Float, a Long or a MediaItem target, or clear a flag from a keyboard
 * action. Every branch returns Unit, so the lambda fits any Compose callback that expects a
 * one-argument function.
 */
package app.playback;

import plex.PlexMediaItem;

import java.util.Set;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch and therefore the type that invoke casts value to.
     */
    public final int kind;
    /**
     * The only state this lambda writes. Kind 0 only reads it.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Unit is the single return value, because Function1 must return an Object.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Kinds 1–8, 11, 13–17 and 19 onward all run the same state.setValue(isFocused()) call. Only 0, 9, 10, 12 and
        // 18 behave differently, and any kind above 23 lands in default.
        switch (kind) {
            // Focus is allowed only while the state holds no PlexMediaItem. A null value sets
            // canFocus to true, and any stored item sets it to false.
            case 0: {
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) value;
                // Throws NullPointerException naming the receiver "$this$focusProperties" if the
                // focus scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setCanFocus(((PlexMediaItem) state.getValue()) == null);
                return unit;
            }
            case 1: {
                // The value must be a FocusStateImpl, otherwise the cast throws ClassCastException
                // before anything is stored.
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // Storing isFocused() makes the state TRUE when focus is gained and FALSE when it
                // is lost. This happens on every focus change, not only on changes in focus.
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 2: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 3: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 4: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 5: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 6: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 7: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 8: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // The focus branches from 1 to 8 do the same work, so several elements can each
                // keep their own Boolean by sharing this class with different kinds.
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 9: {
                Float speed = (Float) value;
                // Unboxing makes a null Float throw NullPointerException, so a null value is never
                // stored for this kind. The same boxed Float is what the state receives.
                speed.floatValue();
                Set selectedKeys = EpisodePickerKt.selectedKeys;
                state.setValue(speed);
                return unit;
            }
            case 10: {
                // Unlike kind 9, this branch does not dereference the value, so a null Long is
                // stored as it is.
                Long number = (Long) value;
                state.setValue(number);
                return unit;
            }
            case 11: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // Kind 11 sits between the non-focus kinds 10 and 12 but follows the same focus
                // rule: a non-null FocusStateImpl is stored as isFocused().
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 12: {
                // Stores the target only after it has gone through kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name
                // "target".
                MediaItem target = (MediaItem) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
                state.setValue(target);
                return unit;
            }
            case 13: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 13 to 17 repeat the focus rule, so the state always holds a Boolean for
                // these kinds.
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 14: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 15: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 16: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 17: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 18:
                // The keyboard-action scope is only checked for null and is not read otherwise.
                // Any action that reaches this kind sets the state to FALSE.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) value, "$this$KeyboardActions");
                state.setValue(Boolean.FALSE);
                return unit;
            case 19: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 19 to 23 are focus handlers again, identical to kinds 1 to 8.
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 20: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 21: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 22: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            case 23: {
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
            default: {
                // Negative kinds land here as well, so an unexpected kind is treated as a focus
                // handler and expects a FocusStateImpl.
                androidx.compose.ui.focus.FocusStateImpl item = (androidx.compose.ui.focus.FocusStateImpl) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(Boolean.valueOf(item.isFocused()));
                return unit;
            }
        }
    }
}
