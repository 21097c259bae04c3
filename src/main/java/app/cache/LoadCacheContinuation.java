/*
 * Continuation object passed to ImageLoader.loadCache. Its fields carry the loader, bucket, entry,
 * request and bitmap, and invokeSuspend records the resumed result, sets the sign bit of label and
 * calls loadCache again with null, 0 and this object.
 */
package app.cache;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.memory.CacheBucket;
import app.memory.CacheEntry;

public final class LoadCacheContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public CacheBucket bucket;
    public CacheEntry entry;
    public CacheRequest request;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader imageLoader;

    public LoadCacheContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.loadCache(this.imageLoader, null, 0, this);
    }
}
