/*
 * Suspension frame for the static EpgRepository.withIo, which is called with four null arguments.
 * It keeps only its label and result.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProgramBatchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public ProgramBatchContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objWithIo = EpgRepository.withIo(this.this$0, null, null, null, null, this);
        // The suspension marker passes through as it is. A finished value is boxed through
        // ResultBox.box, so the resumed caller receives a Result.
        return objWithIo == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithIo : (Result) app.coroutine.ResultBox.box(objWithIo);
    }
}
