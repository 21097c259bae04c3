/*
 * Resumption state for a suspended LeagueConfigFlow.run call. invokeSuspend records the result,
 * sets the label's sign bit and calls run again with itself. It returns whatever run returns,
 * without wrapping it in a Result.
 */
package app.epg;

import app.sports2.LeagueConfigFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuationA extends ContinuationImpl {
    public final LeagueConfigFlow owner;
    public Object result;
    public int label;

    public ScheduleContinuationA(LeagueConfigFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object scheduleMarkers = this.owner.run(null, this);
        return scheduleMarkers;
    }
}
