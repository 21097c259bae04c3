/*
 * A LaunchedEffect body that sets editing to false whenever the captured enabled flag is false;
 * create copies the fields onto a new completion, and invoke runs the body straight away without
 * suspending.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The VOD search bar's launched effect on enabled (kind 1): a disabled bar leaves edit mode. */
public final class EnabledEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState editing;
    public final int kind;

    public EnabledEffect(boolean enabled, MutableState editing, Continuation completion, int kind) {
        super(2, completion);
        this.enabled = enabled;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // enabled was captured when the effect was built, so each launch acts on that
        // composition's value; an enabled bar leaves editing untouched and never turns it back on.
        if (!this.enabled) {
            this.editing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnabledEffect(this.enabled, this.editing, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnabledEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
