/*
 * Value object for a change to a category's blocked flag that is waiting to be applied, compared
 * and hashed over all four fields. Instances cannot be changed, so a different request means
 * building a new object.
 */
package app.player2;

/** Pending change of a playlist category's blocked flag. */
public final class PendingBlockedCategory {

    public final String playlistId;

    public final String categoryId;

    public final boolean blocked;

    public final boolean needsPinCreation;

    public PendingBlockedCategory(String playlistId, String categoryId, boolean blocked, boolean needsPinCreation) {
        // A null id fails here with an exception naming the parameter, so equals and hashCode can
        // treat both strings as non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.blocked = blocked;
        this.needsPinCreation = needsPinCreation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingBlockedCategory)) return false;
        PendingBlockedCategory that = (PendingBlockedCategory) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryId, that.categoryId)) return false;
        if (blocked != that.blocked) return false;
        if (needsPinCreation != that.needsPinCreation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order; the booleans use 1231 and
        // 1237, the values Boolean.hashCode returns. With equal ids, blocked true versus false
        // changes the result by (1231 - 1237) * 31 = -186.
        int hash = playlistId.hashCode() * 31;
        hash = (hash + categoryId.hashCode()) * 31;
        hash = (hash + (blocked ? 1231 : 1237)) * 31;
        hash = hash + (needsPinCreation ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output form: PendingBlockedCategory(playlistId=p, categoryId=c, blocked=true,
        // needsPinCreation=false).
        sb.append("PendingBlockedCategory(playlistId=").append(playlistId);
        sb.append(", categoryId=").append(categoryId).append(", blocked=").append(blocked);
        sb.append(", needsPinCreation=").append(needsPinCreation).append(")");
        return sb.toString();
    }
}
