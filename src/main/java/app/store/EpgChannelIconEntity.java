/*
 * Holds one icon URL for a channel key within a playlist as an immutable value, with equality and
 * hashing drawn from the same three fields.
 */
package app.store;

import app.coroutine.AppHelpers;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EpgChannelIconEntity {
    public final String playlistId;
    public final String channelKey;
    public final String iconUrl;

    /**
     * All three arguments are checked up front and a null throws, so every field is non-null and
     * hashCode can call hashCode on each without a guard.
     */
    public EpgChannelIconEntity(String playlistId, String channelKey, String iconUrl) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgChannelIconEntity)) {
            return false;
        }
        EpgChannelIconEntity other = (EpgChannelIconEntity) o;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // distinct objects holding equal strings are equal.
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelKey, other.channelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three fields that equals compares feed the hash, so equal entities hash alike.
        int hash = AppHelpers.mixHash(playlistId.hashCode() * 31, 31, channelKey);
        return iconUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return AppHelpers.finishString(HashCombiner.newBuilder("EpgChannelIconEntity(playlistId=", playlistId,
                ", channelKey=", channelKey, ", iconUrl="), iconUrl, ")");
    }
}
