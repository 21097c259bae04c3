/*
 * Second resumption state object for LeagueConfigFlow.run. invokeSuspend stores the resumed value,
 * sets the label's sign bit and calls run again with itself. It passes run's return value through
 * unchanged.
 */
package app.epg;

import app.sports2.LeagueConfigFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuationB extends ContinuationImpl {
    public final LeagueConfigFlow owner;
    public Object result;
    public int label;

    public ScheduleContinuationB(LeagueConfigFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReloadConfigIfNeeded = this.owner.run(null, this);
        return objReloadConfigIfNeeded;
    }
}
