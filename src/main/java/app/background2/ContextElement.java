/*
 * A coroutine context element that carries a ContinuationInterceptor and an atomic counter, and
 * reports Room's TransactionElement key as its own. minusKey, plus and get use the standard
 * Element default behaviour, while fold applies the operation to this single element.
 */
package app.background2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextElement implements kotlin.coroutines.CoroutineContext.Element {
    /**
     * Every instance returns this one shared key from getKey, so lookups and removals by Room's
     * TransactionElement key match this element.
     */
    public static final androidx.room.TransactionElement.Key key = androidx.room.TransactionElement.Key;
    public final kotlin.coroutines.ContinuationInterceptor element;
    public final AtomicInteger count;

    public ContextElement(kotlin.coroutines.ContinuationInterceptor element) {
        this.element = element;
        // The counter starts at zero, and nothing in this class changes it.
        this.count = new AtomicInteger(0);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key2) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key2);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key2) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key2);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // A lone element folds in one step: operation receives the initial value and this element,
        // and its result is returned unchanged.
        return operation.invoke(initial, this);
    }
}
