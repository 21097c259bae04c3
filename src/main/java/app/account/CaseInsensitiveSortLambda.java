/*
 * Suspend lambda with two behaviours chosen by mode. Mode 0 takes a list and a Boolean and returns
 * n_2.Q0 of the list, with SortSelector(25) when the flag is set and a WrappedSelector around
 * SortSelector(26) otherwise. Mode 1 takes a string and a Boolean and returns the string when the
 * flag is set, null otherwise. Each invoke builds a fresh instance for the call and runs it at
 * once, with no suspension point.
 */
package app.account;

import app.callbacks.WrappedSelector;

import app.recycler.SortSelector;

import java.util.List;

import app.streamutil.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CaseInsensitiveSortLambda extends SuspendLambda implements Function3 {

    /**
     * 0 selects the list branch, and any other value selects the string branch, in both invoke and
     * invokeSuspend.
     */
    public final int mode;

    public Object input;

    public boolean enabled;

    public CaseInsensitiveSortLambda(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                List<String> list = (List) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A new instance per call keeps input and enabled from being shared between
                // concurrent invocations of the same lambda.
                CaseInsensitiveSortLambda sortLambda = new CaseInsensitiveSortLambda(3, (Continuation) obj3, 0);
                sortLambda.input = list;
                sortLambda.enabled = booleanValue;
                return sortLambda.invokeSuspend(Unit.INSTANCE);
            default:
                String str = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CaseInsensitiveSortLambda textLambda = new CaseInsensitiveSortLambda(3, (Continuation) obj3, 1);
                textLambda.input = str;
                textLambda.enabled = booleanValue2;
                return textLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        int mode = this.mode;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                // Rethrows if the value passed in is a failed Result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                List items = (List) this.input;
                if (enabled) {
                    list = n_2.Q0(items, new SortSelector(25));
                } else {
                    SortSelector selector = new SortSelector(26);
                    list = n_2.Q0(items, new WrappedSelector(16, selector));
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                String str = (String) this.input;
                return enabled ? str : null;
        }
        return list;
    }
}
