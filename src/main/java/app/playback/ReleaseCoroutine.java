/*
 * Coroutine step that, when shouldRelease is set, calls androidx.compose.ui.focus.FocusRequester.b on the stored player once and
 * hands any Throwable to kotlin.ResultKt.b instead of propagating it. q builds a fresh copy through t that
 * keeps the flag, player and variant and records the scope argument, then runs v on that copy with
 * kotlin.Unit.a. All three variants run identical code. v never suspends and always returns kotlin.Unit.a.
 */
package app.playback;

public final class ReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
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
                return ((ReleaseCoroutine) t((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) contArg)).v(kotlin.Unit.INSTANCE);
            case 1:
                return ((ReleaseCoroutine) t((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) contArg)).v(kotlin.Unit.INSTANCE);
            default:
                return ((ReleaseCoroutine) t((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) contArg)).v(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation cont) {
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
    public final Object v(Object result) {
        switch (variant) {
            case 0: {
                // The incoming result is passed to kotlin.ResultKt.e before any other work.
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                if (shouldRelease) {
                    androidx.compose.ui.focus.FocusRequester fr = player;
                    // A failing release is caught and handed to kotlin.ResultKt.b, so v still returns
                    // normally.
                    try {
                        androidx.compose.ui.focus.FocusRequester.b(fr);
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
                        androidx.compose.ui.focus.FocusRequester.b(fr);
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
                        androidx.compose.ui.focus.FocusRequester.b(fr);
                    } catch (Throwable t) {
                        kotlin.ResultKt.createFailure(t);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
