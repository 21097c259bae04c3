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

    public ReleaseOnCancelCoroutine(boolean z, boolean z2, androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.isOneShot = z2;
        this.onCancel = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseOnCancelCoroutine releaseOnCancelCoroutine = (ReleaseOnCancelCoroutine)
        create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseOnCancelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.isOneShot;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.onCancel;
        ReleaseOnCancelCoroutine releaseOnCancelCoroutine = new ReleaseOnCancelCoroutine(this.enabled, z, focusRequester, continuation);
        releaseOnCancelCoroutine.scopeReceiver = obj;
        return releaseOnCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scopeReceiver = (CoroutineScope) this.scopeReceiver;
        if (this.enabled && !this.isOneShot) {
            androidx.compose.ui.focus.FocusRequester focusRequester = this.onCancel;
            // Any Throwable from the call is caught, so invokeSuspend returns Unit whether or not
            // the call succeeds.
            try {
                app.compose.ComposeInterop.requestFocus(focusRequester);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
