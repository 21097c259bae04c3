package oc;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import jc.x_2;
import kotlin.jvm.internal.Intrinsics;
public abstract class d_2 {
    public static final List a;

    static {
        Iterator iterator;
        try {
            // The list is built once at class load from a fixed one-element array.
            iterator = Arrays.asList(new x_2[]{new kc.b_2()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping its message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        a = fc.n_2.L(new fc.a_2(new fc.o_2(1, iterator)));
    }
}
