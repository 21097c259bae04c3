/*
 * A suspend lambda that takes two lists and a number and builds a GuideEmission from them,
 * finishing without ever suspending.
 */
package app.epg;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
public final class ScheduleMergeContinuation extends SuspendLambda implements Function4 {
    public List L$0;
    public List L$1;
    public int I$0;

    public ScheduleMergeContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a fresh instance holding its own arguments, so calls share no state. The
     * third argument is narrowed to int, and the body runs at once with Unit as the incoming
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        int intValue = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        ScheduleMergeContinuation scheduleMergeContinuation = new ScheduleMergeContinuation(4, continuation);
        scheduleMergeContinuation.L$0 = list;
        scheduleMergeContinuation.L$1 = list2;
        scheduleMergeContinuation.I$0 = intValue;
        return scheduleMergeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the incoming value is a failed Result. The GuideEmission
        // receives the int first, then the two lists in the order they were passed.
        ResultKt.throwOnFailure(obj);
        return new GuideEmission(this.I$0, this.L$0, this.L$1);
    }
}
