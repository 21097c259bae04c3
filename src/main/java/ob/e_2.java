/*
 * Pass-through continuation whose coroutine context is supplied explicitly rather than taken from
 * the completion continuation.
 */
package ob;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e_2(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Same pass-through as kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$1, but built with an explicit coroutine context.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed Result's exception, so only a success value is
        // returned.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
