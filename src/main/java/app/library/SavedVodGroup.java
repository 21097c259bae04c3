/*
 * Groups downloaded items under one key with a title and an optional cover, adds up their
 * downloaded bytes, and compares groups by all four fields.
 */
package app.library;


import java.util.Iterator;
import java.util.List;

import app.download.DownloadItem;

import kotlin.jvm.internal.Intrinsics;
public final class SavedVodGroup {
    public final String cover;
    public final String key;
    public final List<DownloadItem> items;
    public final String title;

    /**
     * The key and title must be non-null; cover may be null, and items is stored as given without
     * a null check.
     */
    public SavedVodGroup(String str, String str2, String str3, List list) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.key = str;
        this.title = str2;
        this.cover = str3;
        this.items = list;
    }

    /**
     * Adds up bytesDownloaded across the items, so an empty group gives 0 and items with 100 and
     * 250 bytes give 350.
     */
    public final long totalSize() {
        Iterator<DownloadItem> it = this.items.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += it.next().bytesDownloaded;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedVodGroup)) {
            return false;
        }
        SavedVodGroup other = (SavedVodGroup) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // A null cover adds 0 to the hash, which fits equals treating two null covers as equal.
        return this.items.hashCode() + (((this.title.hashCode() + this.key.hashCode() * 31) * 31 + (this.cover == null ? 0 : this.cover.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedVodGroup(key=").append(this.key).append(", title=").append(this.title).append(", cover=");
        sb.append(this.cover);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
