/*
 * LRU memory cache whose bound is measured in the size each CacheEntry carries. Entries it reports
 * as removed are handed to the ExtendedBitmapCache behind the LayoutSource.
 */
package app.imagecache;

import app.layout.LayoutSource;

import app.recycler.BoundedLruCache;

public final class BitmapCacheAdapter extends BoundedLruCache {
    public final LayoutSource cache;

    public BitmapCacheAdapter(int i, LayoutSource layoutSource) {
        super(i);
        this.cache = layoutSource;
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2, Object obj3) {
        CacheKey key = (CacheKey) obj;
        CacheEntry oldValue = (CacheEntry) obj2;
        CacheEntry newValue = (CacheEntry) obj3;
        ((ExtendedBitmapCache) this.cache.delegate).put(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        CacheEntry value = (CacheEntry) obj2;
        return value.size;
    }
}
