/*
 * Holds a live-TV category that belongs to a playlist, with an id, a display name and an integer
 * sort position. copy$default builds edited copies, and a three-argument constructor fills in an
 * empty playlist id. Equality and hashing use all four fields.
 */
package app.iptv.model;

import app.coroutine.AppHelpers;

import format.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
public final class LiveCategory {
    public final String id;
    public final String name;
    public final int sortOrder;
    public final String playlistId;

    /**
     * The sort position comes first in the argument list, not in field order; all three strings
     * must be non-null.
     */
    public LiveCategory(int sortOrder2, String id2, String name2, String playlistId2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(playlistId2, "playlistId");
        this.id = id2;
        this.name = name2;
        this.sortOrder = sortOrder2;
        this.playlistId = playlistId2;
    }

    /**
     * A set mask bit keeps the original field: 1 id, 2 name, 4 sortOrder, 8 playlistId. For
     * example, mask 13 replaces only the name.
     */
    public static LiveCategory copy$default(LiveCategory liveCategory, String id2, String name2, int sortOrder2, String playlistId2, int mask) {
        if ((mask & 1) != 0) {
            id2 = liveCategory.id;
        }
        if ((mask & 2) != 0) {
            name2 = liveCategory.name;
        }
        if ((mask & 4) != 0) {
            sortOrder2 = liveCategory.sortOrder;
        }
        if ((mask & 8) != 0) {
            playlistId2 = liveCategory.playlistId;
        }
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(playlistId2, "playlistId");
        return new LiveCategory(sortOrder2, id2, name2, playlistId2);
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCategory)) {
            return false;
        }
        LiveCategory liveCategory = (LiveCategory) obj;
        if (!(Intrinsics.areEqual(this.id, liveCategory.id) && Intrinsics.areEqual(this.name, liveCategory.name) && this.sortOrder == liveCategory.sortOrder && Intrinsics.areEqual(this.playlistId, liveCategory.playlistId))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id hash times 31 is combined with the name, the sort position is added, the sum is
        // multiplied by 31, and then the playlist hash is added.
        return this.playlistId.hashCode() + ((AppHelpers.hashCombine(this.id.hashCode() * 31, 31, this.name) + this.sortOrder) * 31);
    }

    public String toString() {
        StringBuilder builder = HashCombiner.newBuilder("LiveCategory(id=", this.id, ", name=", this.name, ", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Passes the empty string as the playlist id; it is non-null, so it passes the main
     * constructor's check.
     */
    public LiveCategory(int sortOrder2, String id2, String name2) {
        this(sortOrder2, id2, name2, "");
    }
}
