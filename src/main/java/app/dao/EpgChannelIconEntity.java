/*
 * Holds one icon URL for a channel key within a playlist as an immutable value, with all three
 * strings required to be non-null. Equality, hashing and the text form cover all three fields, so
 * two instances match only when playlist, channel key and URL all agree.
 */
package app.dao;

import app.di.TextUtil;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EpgChannelIconEntity {

    public final String playlistId;

    public final String channelKey;

    public final String iconUrl;

    /**
     * Each argument is checked before it is assigned, so a null fails here with the parameter's
     * name, and the fields can later be hashed without null checks.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannelIconEntity)) {
            return false;
        }
        EpgChannelIconEntity entity = (EpgChannelIconEntity) other;
        if (!Intrinsics.areEqual(this.playlistId, entity.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, entity.channelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, entity.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts from the playlist id times 31, then takes in the channel key
        // through TextUtil.hashString, and finally adds the URL hash, in the same field order that
        // equals uses.
        int hash = this.playlistId.hashCode() * 31;
        int withKey = TextUtil.hashString(this.channelKey, hash, 31);
        return this.iconUrl.hashCode() + withKey;
    }

    @Override
    public final String toString() {
        return StringUtils.finish(TextUtil.newBuilderFive("EpgChannelIconEntity(playlistId=", this.playlistId, ", channelKey=", this.channelKey, ", iconUrl="), this.iconUrl, ")");
    }
}
