/*
 * Memory cache contract for bitmaps keyed by CacheKey: lookup, put with extras, trimming and
 * clear.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey cacheKey);

    void trimMemory(int i);

    void clear();

    void put(CacheKey cacheKey, Bitmap bitmap, Map<String, String> map);
}
