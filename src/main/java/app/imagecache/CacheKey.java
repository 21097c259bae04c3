/*
 * Identifies a cached bitmap by a string key plus an extras map. Both fields take part in equality
 * and hashing, so two keys with the same string but different extras are separate entries. It can
 * be written to a Parcel, and CREATOR handles the read side.
 */
package app.imagecache;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TaggedParcelCreator;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new TaggedParcelCreator(3);
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String str, Map<String, String> map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key and extras must be non-null here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Layout is the key, the entry count, then key and value strings pair by pair; a reader
        // has to take them back in this order.
        dest.writeString(this.key);
        Map<String, String> map = this.extras;
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
