/*
 * Resume frame for MediaRepository.fetchLibraryTags, keeping only the resume value and the label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PruneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public PruneContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object libraryTags = this.this$0.fetchLibraryTags(null, null, this);
        // If fetchLibraryTags suspends again, the marker is returned as is; a completed value is
        // boxed via ResultBox.box and cast to Result.
        return libraryTags == CoroutineSingletons.COROUTINE_SUSPENDED ? libraryTags : (Result) app.coroutine.ResultBox.box(libraryTags);
    }
}
