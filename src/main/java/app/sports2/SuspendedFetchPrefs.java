/*
 * Continuation frame for SportsLiveRepository.fetchPrefs with no extra slots. Resuming stores the
 * result, sets label's sign bit and re-enters fetchPrefs with this frame.
 */
package app.sports2;

import coroutines.SuspendFrame;

public final class SuspendedFetchPrefs extends SuspendFrame {
    public Object result;
    public int label;
    public final SportsLiveRepository this$0;
    public SuspendedFetchPrefs(SportsLiveRepository sportsLiveRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = sportsLiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchPrefs(this);
    }
}
