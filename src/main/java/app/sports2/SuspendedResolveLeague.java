/*
 * Continuation frame for SportsLiveRepository.resolveLeague, with slots for an object, a nullable
 * Long, a set and the repository. Resuming records the result, sets label's sign bit and re-enters
 * resolveLeague with three null arguments.
 */
package app.sports2;

import coroutines.SuspendFrame;

import java.util.Set;

public final class SuspendedResolveLeague extends SuspendFrame {
    public Object L$0;
    public Long L$1;
    public Set L$2;
    public SportsLiveRepository L$3;
    public Object result;
    public int label;
    public final SportsLiveRepository this$0;
    public SuspendedResolveLeague(SportsLiveRepository sportsLiveRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = sportsLiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.resolveLeague(null, null, null, this);
    }
}
