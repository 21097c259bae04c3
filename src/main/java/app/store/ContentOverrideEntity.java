/*
 * Immutable value for one content override row, keyed by profile, playlist, kind and item, with
 * hidden and locked flags and a change time. equals, hashCode and toString cover all seven fields,
 * so two rows that differ only in updatedMillis are unequal. copy$default builds a changed copy in
 * which playlistId, kind and itemId always stay as they were.
 */
package app.store;

/** Per-profile hidden/locked state of one playlist item. */
public final class ContentOverrideEntity {

    public final String profileId;
    public final String playlistId;
    public final String kind;
    public final String itemId;
    public final boolean hidden;
    public final boolean locked;

    /** Time of the last change, in milliseconds. */
    public final long updatedMillis;

    public ContentOverrideEntity(long updatedMillis, String profileId, String playlistId, String kind, String itemId, boolean hidden, boolean locked) {
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.hidden = hidden;
        this.locked = locked;
        this.updatedMillis = updatedMillis;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ContentOverrideEntity)) return false;
        ContentOverrideEntity that = (ContentOverrideEntity) other;
        // The four string fields are compared by calling equals on this object's values, so they
        // must be non-null here or a NullPointerException is thrown.
        if (!this.profileId.equals(that.profileId)) return false;
        if (!this.playlistId.equals(that.playlistId)) return false;
        if (!this.kind.equals(that.kind)) return false;
        if (!this.itemId.equals(that.itemId)) return false;
        if (this.hidden != that.hidden) return false;
        if (this.locked != that.locked) return false;
        if (this.updatedMillis != that.updatedMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.profileId.hashCode();
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + this.itemId.hashCode();
        // A boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does. The running
        // value is multiplied by 31 before each addition, so the order of the fields affects the
        // result.
        result = 31 * result + (this.hidden ? 1231 : 1237);
        result = 31 * result + (this.locked ? 1231 : 1237);
        result = 31 * result + Long.hashCode(this.updatedMillis);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentOverrideEntity(");
        sb.append("profileId=");
        sb.append(this.profileId);
        sb.append(", ");
        sb.append("playlistId=");
        sb.append(this.playlistId);
        sb.append(", ");
        sb.append("kind=");
        sb.append(this.kind);
        sb.append(", ");
        sb.append("itemId=");
        sb.append(this.itemId);
        sb.append(", ");
        sb.append("hidden=");
        sb.append(this.hidden);
        sb.append(", ");
        sb.append("locked=");
        sb.append(this.locked);
        sb.append(", ");
        sb.append("updatedMillis=");
        sb.append(this.updatedMillis);
        sb.append(")");
        return sb.toString();
    }

    /** Copies [receiver]; each set bit of [mask] keeps the receiver's value instead of the argument. */
    public static ContentOverrideEntity copy$default(ContentOverrideEntity receiver, String profileId, boolean hidden, boolean locked, long updatedMillis, int mask) {
        // Example: mask 17 (1 + 16) keeps the receiver's profileId and hidden but takes locked and
        // updatedMillis from the arguments. Bits 2, 4 and 8 are never tested, because the three
        // remaining key fields always come from the receiver.
        if ((mask & 1) != 0) {
            profileId = receiver.profileId;
        }
        if ((mask & 16) != 0) {
            hidden = receiver.hidden;
        }
        if ((mask & 32) != 0) {
            locked = receiver.locked;
        }
        if ((mask & 64) != 0) {
            updatedMillis = receiver.updatedMillis;
        }
        // The constructor takes updatedMillis first, so the arguments are reordered here to match
        // it.
        return new ContentOverrideEntity(updatedMillis, profileId, receiver.playlistId, receiver.kind, receiver.itemId, hidden, locked);
    }
}
