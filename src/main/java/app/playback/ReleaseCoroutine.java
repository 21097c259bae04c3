/*
 * Coroutine step that, when shouldRelease is set, calls requestFocus on the stored focus requester once and
 * keeps any Throwable as a failed Result instead of propagating it. invoke builds a fresh copy through create that
 * keeps the flag, requester and variant and records the scope argument, then runs invokeSuspend on that copy with
 * kotlin.Unit. All three variants run identical code. invokeSuspend never suspends and always returns kotlin.Unit.
 */
package app.playback;

public final class ReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean shouldRelease;
    public final androidx.compose.ui.focus.FocusRequester player;
    /**
     * Set only on copies made by t, from the value passed to it.
     */
    public Object scope;
    public final int variant;

    public ReleaseCoroutine(boolean flag, androidx.compose.ui.focus.FocusRequester player, kotlin.coroutines.Continuation cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.shouldRelease = flag;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contArg) {
        switch (variant) {
            case 0:
                return ((ReleaseCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) contArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ReleaseCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) contArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ReleaseCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) contArg)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation cont) {
        // Each case copies itself with the same variant, so the v call that q makes next takes the
        // matching case.
        switch (variant) {
            case 0: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(shouldRelease, player, cont, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(shouldRelease, player, cont, 1);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(shouldRelease, player, cont, 2);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // The incoming result is passed to kotlin.ResultKt.throwOnFailure before any other work.
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                if (shouldRelease) {
                    androidx.compose.ui.focus.FocusRequester fr = player;
                    // A failing request is caught and kept as a failed Result, so invokeSuspend still returns
                    // normally.
                    try {
                        app.compose.ComposeInterop.requestFocus(fr);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                if (shouldRelease) {
                    androidx.compose.ui.focus.FocusRequester fr = player;
                    try {
                        app.compose.ComposeInterop.requestFocus(fr);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                if (shouldRelease) {
                    androidx.compose.ui.focus.FocusRequester fr = player;
                    try {
                        app.compose.ComposeInterop.requestFocus(fr);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
