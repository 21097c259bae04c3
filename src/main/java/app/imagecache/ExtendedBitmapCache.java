/*
 * Bitmap cache contract like BitmapCache, but put also takes an int; BitmapCacheAdapter passes the
 * entry's size there.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface ExtendedBitmapCache {
    CacheValue get(CacheKey cacheKey);

    void trimMemory(int i);

    void clear();

    void put(CacheKey cacheKey, Bitmap bitmap, Map<String, String> map, int i);
}
