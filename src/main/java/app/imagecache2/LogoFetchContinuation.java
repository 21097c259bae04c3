/*
 * Holds the suspension state of ImageDecodeTask.fetch: it stores the resumed value, and resuming
 * calls fetch again on the same task with this object.
 */
package app.imagecache2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import imagedecode.ImageDecodeTask;

public final class LogoFetchContinuation extends ContinuationImpl {
    public final ImageDecodeTask fetcher;
    public Object data;
    public int stateBits;
    public ImageDecodeTask request;

    public LogoFetchContinuation(ImageDecodeTask imageDecodeTask, Continuation continuation) {
        super(continuation);
        this.fetcher = imageDecodeTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit of stateBits marks a resumption, following Kotlin's usual pattern for
        // suspend-function state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
