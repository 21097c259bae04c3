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
    public VodTitleSource(String str, String str2, String str3, int i, boolean z, String str4, boolean z2, boolean z3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "playlistName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "name");
        this.playlistId = str;
        this.playlistName = str2;
        this.name = str3;
        this.itemId = i;
        this.isSeries = z;
        this.languageTag = str4;
        this.isFourK = z2;
        this.isCurrent = z3;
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
        int k = (((withPlaylistName + this.name.hashCode()) * 31 + this.itemId) * 31 + (this.isSeries ? 1231 : 1237)) * 31;
        String languageTag = this.languageTag;
        return ((k + (languageTag == null ? 0 : languageTag.hashCode())) * 31 + (this.isFourK ? 1231 : 1237)) * 31
                + (this.isCurrent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The fields are appended in constructor order.
        StringBuilder z = new StringBuilder("VodTitleSource(playlistId=").append(this.playlistId).append(", playlistName=").append(this.playlistName).append(", name=");
        z.append(this.name);
        z.append(", itemId=");
        z.append(this.itemId);
        z.append(", isSeries=");
        z.append(this.isSeries);
        z.append(", languageTag=");
        z.append(this.languageTag);
        z.append(", isFourK=");
        z.append(this.isFourK);
        z.append(", isCurrent=");
        z.append(this.isCurrent);
        z.append(")");
        return z.toString();
    }
}
