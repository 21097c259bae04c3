/*
 * Suspension frame for EpgRepository.retryWithBackoff. Between suspensions it keeps a GuideGate, a
 * Function2 and an int.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
public final class SeriesFetchContinuation extends ContinuationImpl {
    public GuideGate L$0;
    public Function2 L$1;
    public int I$0;
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public SeriesFetchContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and sets the sign-bit resume flag on label. It
        // then re-enters retryWithBackoff with two nulls and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryWithBackoff(null, null, this);
    }
}
