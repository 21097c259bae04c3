/*
 * An immutable key and title pair implementing Marker, with value equality over both fields.
 */
package app.ui2;

public final class HeaderItem implements Marker {
    public final String key;
    public final String title;

    public HeaderItem(String headerKey, String headerTitle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerKey, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerTitle, "title");
        this.key = headerKey;
        this.title = headerTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, headerItem.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, headerItem.title);
    }

    public final int hashCode() {
        // Folds key in first. For a key hash of 1 and a title hash of 2, the result is 2 + 1 × 31
        // = 33, so equal items hash alike.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Header(key=" + this.key + ", title=" + this.title + ")";
    }
}
