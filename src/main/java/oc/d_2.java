/*
 * Builds a static list of CoroutineExceptionHandler instances once, at class initialization. The
 * list holds a single AndroidExceptionPreHandler.
 */
package oc;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;
public abstract class d_2 {
    public static final List a;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the handler array is rethrown as
            // ServiceConfigurationError, the same type ServiceLoader lookups raise.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // Drains the iterator into a list, so later readers get a fixed snapshot.
        a = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
