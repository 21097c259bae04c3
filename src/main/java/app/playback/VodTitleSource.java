/*
 * Immutable value for one title entry of a playlist. Equality, hashing and the text form cover all
 * eight fields, while key uses only the playlist id and the item id.
 */
package app.playback;

public final class VodTitleSource {
    public final boolean isCurrent;
    public final String name;
    public final int itemId;
    public final boolean isSeries;
    public final String languageTag;
    public final boolean isFourK;
    public final String playlistId;
    public final String playlistName;

    /**
     * Arguments come in the order playlistId, playlistName, name, itemId, isSeries, languageTag,
     * isFourK, isCurrent, which differs from the field order. The three names are null-checked;
     * languageTag may be null.
     */
    public VodTitleSource(String listId, String listName, String title, int id, boolean series, String language, boolean fourK, boolean current) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listName, "playlistName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");
        this.playlistId = listId;
        this.playlistName = listName;
        this.name = title;
        this.itemId = id;
        this.isSeries = series;
        this.languageTag = language;
        this.isFourK = fourK;
        this.isCurrent = current;
    }

    public final String key() {
        // For example, playlistId p1 and itemId 42 give p1:42. Two sources that differ only in
        // name, flags or isCurrent share a key but are not equal.
        return this.playlistId + ':' + this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodTitleSource)) {
            return false;
        }
        VodTitleSource vodTitleSource = (VodTitleSource) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, vodTitleSource.playlistId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.playlistName, vodTitleSource.playlistName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, vodTitleSource.name) || this.itemId != vodTitleSource.itemId || this.isSeries != vodTitleSource.isSeries || !kotlin.jvm.internal.Intrinsics.areEqual(this.languageTag, vodTitleSource.languageTag) || this.isFourK != vodTitleSource.isFourK || this.isCurrent != vodTitleSource.isCurrent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with factor 31. Booleans add 1231 or 1237, as
        // Boolean.hashCode does, and a null languageTag adds 0, which keeps the hash consistent
        // with equals.
        int hash = this.playlistId.hashCode() * 31;
        int withPlaylistName = (hash + this.playlistName.hashCode()) * 31;
        int withSeriesFlag = (((withPlaylistName + this.name.hashCode()) * 31 + this.itemId) * 31 + (this.isSeries ? 1231 : 1237)) * 31;
        String languageTag = this.languageTag;
        return ((withSeriesFlag + (languageTag == null ? 0 : languageTag.hashCode())) * 31 + (this.isFourK ? 1231 : 1237)) * 31
                + (this.isCurrent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The fields are appended in constructor order.
        StringBuilder sb = new StringBuilder("VodTitleSource(playlistId=").append(this.playlistId).append(", playlistName=").append(this.playlistName).append(", name=");
        sb.append(this.name);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", isSeries=");
        sb.append(this.isSeries);
        sb.append(", languageTag=");
        sb.append(this.languageTag);
        sb.append(", isFourK=");
        sb.append(this.isFourK);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(")");
        return sb.toString();
    }
}
