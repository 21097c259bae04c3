/*
 * Continuation frame for LeagueConfigFlow.emit; on resumption it stores the incoming result, sets
 * the sign bit of label, and calls emit again with a null value and itself.
 */
package app.sports2;

import coroutines.SuspendFrame;
import suspension.Resumable;

public final class SuspendedEmit extends SuspendFrame {
    public Object result;
    public int label;
    public final LeagueConfigFlow this$0;
    public SuspendedEmit(LeagueConfigFlow leagueConfigFlow, Resumable continuation1) {
        super(continuation1);
        this.this$0 = leagueConfigFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
