/*
 * A coroutine body that asks a FocusRequester for focus, but only when close is true and keep is
 * false; any other pair of flags lets it finish without doing anything. invoke builds a fresh
 * instance through create, which stores the receiver as scope, and runs it straight to completion
 * with Unit, so the body never suspends. Anything thrown by the focus request is caught inside the
 * body and does not reach the caller.
 */
package app.sports.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class CloseSessionOnRelease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean close;
    public final boolean keep;
    public Object scope;
    public final FocusRequester focusRequester;

    public CloseSessionOnRelease(boolean close, boolean keep, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.close = close;
        this.keep = keep;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseSessionOnRelease) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CloseSessionOnRelease closeSessionOnRelease = new CloseSessionOnRelease(close, keep, focusRequester, continuation);
        closeSessionOnRelease.scope = receiver;
        return closeSessionOnRelease;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumed with carries a failure, before any focus work is tried.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Only the pair (close true, keep false) requests focus; (true, true) and (false, either)
        // return Unit at once.
        if (close && !keep) {
            FocusRequester focusRequester = this.focusRequester;
            try {
                app.compose.ComposeInterop.requestFocus(focusRequester);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}
