/*
 * Resumes a suspended ContentLoader.load call: when the coroutine continues, invokeSuspend stores
 * the result, flags the label and calls load again with this continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentLoader loader;

    public ContentLoaderContinuation(ContentLoader contentLoader, Continuation continuation) {
        super(continuation);
        this.loader = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
