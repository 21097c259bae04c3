/*
 * Groups downloaded items under one key, with a title and an optional cover, and sums their
 * downloaded bytes. ConfirmationText reads title and items.size() for its texts, and
 * TitleComparator orders groups by title. Equality and hash cover all four fields, including the
 * whole item list.
 */
package app.downloads;



import java.util.Iterator;
import java.util.List;

import app.download.DownloadItem;

public final class SavedVodGroup {
    public final String key;
    public final String title;
    public final String cover;
    public final List items;

    /**
     * Only key and title are passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. Cover may be null, and items is stored as given.
     */
    public SavedVodGroup(final String key, final String title, final String cover, final List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.cover = cover;
        this.items = items;
    }

    /**
     * Sums bytesDownloaded over every item in a long; an empty list gives 0. For example, items of
     * 100, 250 and 0 bytes give 350. Each element must be a DownloadItem, or the cast throws
     * ClassCastException.
     */
    public final long totalSize() {
        final Iterator iterator = this.items.iterator();
        long n = 0L;
        while (iterator.hasNext()) {
            n += ((DownloadItem)iterator.next()).bytesDownloaded;
        }
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedVodGroup)) {
            return false;
        }
        final SavedVodGroup savedVodGroup = (SavedVodGroup)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, savedVodGroup.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, savedVodGroup.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.cover, savedVodGroup.cover) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, savedVodGroup.items);
    }

    @Override
    public final int hashCode() {
        final int hashCombine = (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
        final String cover = this.cover;
        int hashCode;
        // A null cover contributes 0 to the hash.
        if (cover == null) {
            hashCode = 0;
        }
        else {
            hashCode = cover.hashCode();
        }
        // The result is ((key*31 + title)*31 + cover)*31 + items, in int arithmetic that wraps on
        // overflow.
        return this.items.hashCode() + (hashCombine + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SavedVodGroup(key=").append(this.key).append(", title=").append(this.title).append(", cover=").append(this.cover).append(", items=").append(this.items).append(")").toString();
    }
}
