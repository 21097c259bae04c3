/*
 * A cache hit returned by BitmapCache.get: the bitmap plus its extras map, with equality, hashing
 * and toString over both fields.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) obj;
            if (Intrinsics.areEqual(this.bitmap, cacheValue.bitmap) && Intrinsics.areEqual(this.extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws if bitmap or extras is null, so both must be set for a value used as a hash key.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
