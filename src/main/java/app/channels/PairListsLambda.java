package app.channels;

import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend combiner taking two lists plus the continuation. It returns them as a Pair in argument
 * order. Both variants behave identically.
 */
public final class PairListsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List firstList;
    public List secondList;
    public final int variant;

    /**
     * The arity passed to SuspendLambda is 3: two lists and the continuation.
     */
    public PairListsLambda(int i, Continuation continuation, int i5) {
        super(i, continuation);
        this.variant = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A fresh instance per call keeps each invocation's lists out of the shared
                // instance's mutable fields.
                PairListsLambda channelListViewModel$PairListsLambda = new PairListsLambda(3, (Continuation) obj3, 0);
                channelListViewModel$PairListsLambda.firstList = list;
                channelListViewModel$PairListsLambda.secondList = list2;
                return channelListViewModel$PairListsLambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                PairListsLambda channelListViewModel$PairListsLambda2 = new PairListsLambda(3, (Continuation) obj3, 1);
                channelListViewModel$PairListsLambda2.firstList = list3;
                channelListViewModel$PairListsLambda2.secondList = list4;
                return channelListViewModel$PairListsLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value is a failure Result. On the direct path from invoke
                // it is always Unit.
                ResultKt.throwOnFailure(obj);
                return new Pair(this.firstList, this.secondList);
            default:
                ResultKt.throwOnFailure(obj);
                return new Pair(this.firstList, this.secondList);
        }
    }
}
