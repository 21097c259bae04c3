/*
 * Suspension frame for EpgRepository.runRefresh. It keeps only its label and the result it was
 * resumed with.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopeRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public ScopeRefreshContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunRefresh = this.this$0.runRefresh(null, this);
        // The suspension marker passes straight through. Any finished value from runRefresh is
        // boxed through ResultBox.box, so the resumed caller gets a Result.
        return objRunRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunRefresh : (Result) app.coroutine.ResultBox.box(objRunRefresh);
    }
}
