/*
 * Runs a one-step coroutine body that calls i1.s_2.b on the stored onCancel object when enabled is
 * true and isOneShot is false, then completes. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away with Unit.
 */
package app.sports.ui;

import nb.ResultKt;
import nb.Unit;
import nc.CoroutineScope;
import rb.Continuation;
import tb.SuspendLambda;
import bc.Function2;

public final class ReleaseOnCancelCoroutine extends SuspendLambda implements Function2 {
    public Object scopeReceiver;
    public final boolean enabled;
    public final boolean isOneShot;
    public final i1.s_2 onCancel;

    public ReleaseOnCancelCoroutine(boolean z, boolean z2, i1.s_2 focusRequester, Continuation continuation) {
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
        i1.s_2 focusRequester = this.onCancel;
        ReleaseOnCancelCoroutine releaseOnCancelCoroutine = new ReleaseOnCancelCoroutine(this.enabled, z, focusRequester, continuation);
        releaseOnCancelCoroutine.scopeReceiver = obj;
        return releaseOnCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scopeReceiver = (CoroutineScope) this.scopeReceiver;
        if (this.enabled && !this.isOneShot) {
            i1.s_2 focusRequester = this.onCancel;
            // Any Throwable from the call is caught, so invokeSuspend returns Unit whether or not
            // the call succeeds.
            try {
                i1.s_2.b(focusRequester);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
