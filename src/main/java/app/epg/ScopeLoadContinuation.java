/*
 * Suspension frame for EpgRepository.refreshLogos. It keeps only its label and the result it was
 * resumed with.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopeLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public ScopeLoadContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshLogos = this.this$0.refreshLogos(this);
        // A COROUTINE_SUSPENDED marker is returned unchanged. A finished value from refreshLogos
        // is wrapped by ResultBox.box and returned as a Result.
        return objRefreshLogos == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshLogos : (Result) app.coroutine.ResultBox.box(objRefreshLogos);
    }
}
