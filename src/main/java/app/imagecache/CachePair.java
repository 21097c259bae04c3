/*
 * Carries the two results of BitmapCacheFactory.create: the main cache and the ExtendedBitmapCache
 * beneath it.
 */
package app.imagecache;

public final class CachePair {
    public final ExtendedBitmapCache policy;
    public final BitmapCache cache;

    public CachePair(BitmapCache bitmapCache, ExtendedBitmapCache extendedBitmapCache) {
        this.cache = bitmapCache;
        this.policy = extendedBitmapCache;
    }
}
