package app.background2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextElement implements nb.h_2 {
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
    public final nb.j_2 F(nb.i_2 key2) {
        return nb.g_2.d0(this, key2);
    }

    @Override
    public final nb.j_2 M(nb.j_2 context) {
        return nb.g_2.e0(this, context);
    }

    @Override
    public final nb.h_2 N(nb.i_2 key2) {
        return nb.g_2.a0(this, key2);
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
    public final Object r(Object initial, xb.f_2 operation) {
        return operation.n(initial, this);
    }
}
