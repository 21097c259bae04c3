package ob;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import pb.g_2;

public final class d_2 extends g_2 {
    public d_2(Continuation continuation) {
        super(continuation);
    }

    /**
     * Resumes by returning the received result, after passing it to ResultKt.e.
     */
    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
