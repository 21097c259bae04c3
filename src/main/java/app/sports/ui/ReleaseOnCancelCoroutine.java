/*
 * Runs a one-step coroutine body that requests focus on the stored onCancel requester when enabled is
 * true and isOneShot is false, then completes. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away with Unit.
 */
package app.sports.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ReleaseOnCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scopeReceiver;
    public final boolean enabled;
    public final boolean isOneShot;
    public final androidx.compose.ui.focus.FocusRequester onCancel;

    public ReleaseOnCancelCoroutine(boolean enabled, boolean isOneShot, androidx.compose.ui.focus.FocusRequester onCancel, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.isOneShot = isOneShot;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReleaseOnCancelCoroutine releaseOnCancelCoroutine = (ReleaseOnCancelCoroutine)
        create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        releaseOnCancelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        boolean oneShot = this.isOneShot;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.onCancel;
        ReleaseOnCancelCoroutine releaseOnCancelCoroutine = new ReleaseOnCancelCoroutine(this.enabled, oneShot, focusRequester, continuation);
        releaseOnCancelCoroutine.scopeReceiver = scope;
        return releaseOnCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scopeReceiver = (CoroutineScope) this.scopeReceiver;
        if (this.enabled && !this.isOneShot) {
            androidx.compose.ui.focus.FocusRequester focusRequester = this.onCancel;
            // Any Throwable from the call is caught, so invokeSuspend returns Unit whether or not
            // the call succeeds.
            try {
                app.compose.ComposeInterop.requestFocus(focusRequester);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
