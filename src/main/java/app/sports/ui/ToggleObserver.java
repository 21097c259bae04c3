/*
 * Reacts to focus changes: each FocusState is written into the shared MutableState through its isFocused()
 * value, and the callback runs whenever that value is true. Every kind runs the same steps, so
 * kind only distinguishes instances and never changes behaviour. The state write always comes
 * before the callback.
 */
package app.sports.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class ToggleObserver implements Function1 {
    /**
     * Any value, in or out of 0..10, produces the same behaviour.
     */
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public ToggleObserver(Function0 onFocused, MutableState mutableState, int variantIndex) {
        this.kind = variantIndex;
        this.callback = onFocused;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusStateArg) {
        // The cast happens before the switch, so a non-FocusState argument throws
        // ClassCastException for every kind. A null argument passes the cast but fails the
        // following null check.
        FocusState it = (FocusState) focusStateArg;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is set before the callback runs, so the callback reads the updated
                // value.
                this.state.setValue(it.isFocused());
                // isFocused() is read a second time here. The callback runs only when this second read
                // returns true.
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            // The default branch matches the numbered cases exactly.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it.isFocused());
                if (it.isFocused()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
