/*
 * Suspension frame for EpgRepository.refreshIfNeeded. Between suspensions it keeps the repository
 * and a GuideGate.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScheduleFetchContinuation extends ContinuationImpl {
    public EpgRepository L$0;
    public GuideGate L$1;
    public int label;
    public Object result;
    public final EpgRepository this$0;

    public ScheduleFetchContinuation(EpgRepository epgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and sets the sign-bit resume flag on label. It
        // then re-enters refreshIfNeeded with null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshIfNeeded(null, this);
    }
}
