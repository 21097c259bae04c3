/*
 * Three-argument suspend lambda that pairs two lists into a kotlin.Pair and completes without
 * suspending. invoke builds a fresh instance that carries the lists and runs invokeSuspend on it.
 */
package app.channels;

import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PairListsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List firstList;
    public List secondList;
    public final int variant;

    /**
     * variant only chooses a switch branch, and every branch does the same work; instances that
     * invoke creates pass arity 3 to the superclass.
     */
    public PairListsLambda(int arity, Continuation continuation, int variantIndex) {
        super(arity, continuation);
        this.variant = variantIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        // Variant 0 yields a new instance with variant 0, and any other value yields one with
        // variant 1; the first two arguments must be Lists and the third a Continuation, or the
        // casts throw.
        switch (this.variant) {
            case 0:
                List list = (List) firstArg;
                List list2 = (List) secondArg;
                PairListsLambda channelListViewModel$PairListsLambda = new PairListsLambda(3, (Continuation) continuationArg, 0);
                channelListViewModel$PairListsLambda.firstList = list;
                channelListViewModel$PairListsLambda.secondList = list2;
                return channelListViewModel$PairListsLambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list3 = (List) firstArg;
                List list4 = (List) secondArg;
                PairListsLambda channelListViewModel$PairListsLambda2 = new PairListsLambda(3, (Continuation) continuationArg, 1);
                channelListViewModel$PairListsLambda2.firstList = list3;
                channelListViewModel$PairListsLambda2.secondList = list4;
                return channelListViewModel$PairListsLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if the incoming result is a failure; otherwise the pair
                // holds firstList, then secondList.
                ResultKt.throwOnFailure($result);
                return new Pair(this.firstList, this.secondList);
            default:
                ResultKt.throwOnFailure($result);
                return new Pair(this.firstList, this.secondList);
        }
    }
}
