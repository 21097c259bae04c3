package app.background2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextElement implements kotlin.coroutines.CoroutineContext.Element {
    /**
     * One static key shared by every instance, so getKey returns the same object for all of them.
     */
    public static final a2.d_2 key = new a2.d_2();
    public final nb.f_2 element;
    public final AtomicInteger count;

    public ContextElement(nb.f_2 element) {
        this.element = element;
        this.count = new AtomicInteger(0);
    }

    @Override
    public final kotlin.Pair F(nb.i_2 key2) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.d0(this, key2);
    }

    @Override
    public final kotlin.Pair M(kotlin.Pair context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element N(nb.i_2 key2) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.a0(this, key2);
    }

    @Override
    public final nb.i_2 getKey() {
        return key;
    }

    /**
     * Folds this single element: the operation receives the accumulated value first and this
     * element second.
     */
    @Override
    public final Object r(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
