/*
 * Minimal CoroutineScope that holds the coroutine context it is given. Its string form shows that
 * context.
 */
package oc;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
public final class c_2 implements CoroutineScope {
    public final CoroutineContext n;

    public c_2(CoroutineContext coroutineContext) {
        this.n = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.n;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.n + ')';
    }
}
