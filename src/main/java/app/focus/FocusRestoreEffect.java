/*
 * The settings column's focus effect (app.playback.ContentLambda2, keyed on the pending focus
 * key): when a row asks for the focus (a non-null key) and it was not handled yet, the column's
 * focus requester takes it, once.
 */
package app.focus;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusRestoreEffect implements Function2<Object, Object, Object> {
    public final String focusKey;
    public final MutableState handled;
    public final FocusRequester focusRequester;

    public FocusRestoreEffect(String focusKey, MutableState handled, FocusRequester focusRequester, Continuation completion) {
        this.focusKey = focusKey;
        this.handled = handled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.focusKey == null || Boolean.TRUE.equals(this.handled.getValue())) {
            return Unit.INSTANCE;
        }
        this.handled.setValue(Boolean.TRUE);
        return FocusRetryKt.requestFocusWithRetries(5, this.focusRequester, (Continuation) continuation);
    }
}
