package ob;

import jb.ResultKt;
import nb.Continuation;
import nb.CoroutineContext;

public final class e_2 extends pb.c_2 {
    public e_2(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    /**
     * Same pass-through as ob.d_2, but built with an explicit coroutine context.
     */
    @Override
    public final Object t(Object obj) {
        ResultKt.e(obj);
        return obj;
    }
}
