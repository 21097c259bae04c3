/*
 * Immutable value that pairs a Channel with the playlist and category names it came from, plus a
 * samePlaylist flag. equals compares all four fields and tolerates null in each reference field.
 * hashCode folds the same four fields with multiplier 31, so equal instances hash alike and can be
 * used as map keys or in state comparisons.
 */
package app.player2;

import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelSource {
    public final Channel channel;
    public final String playlistName;
    public final String categoryName;
    public final boolean samePlaylist;

    public LiveChannelSource(Channel liveChannel, String playlistName, String categoryName, boolean samePlaylist) {
        this.channel = liveChannel;
        this.playlistName = playlistName;
        this.categoryName = categoryName;
        this.samePlaylist = samePlaylist;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveChannelSource)) {
            return false;
        }
        LiveChannelSource liveChannelSource = (LiveChannelSource)object;
        if (!Intrinsics.areEqual(this.channel, liveChannelSource.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, liveChannelSource.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, liveChannelSource.categoryName)) {
            return false;
        }
        return this.samePlaylist == liveChannelSource.samePlaylist;
    }

    @Override
    public final int hashCode() {
        // channel is hashed without a null check, so it is expected to be non-null; the two names
        // count as 0 when null.
        int result = ((this.channel.hashCode() * 31) + (this.playlistName == null ? 0 : this.playlistName.hashCode())) * 31;
        String category = this.categoryName;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return (result + (category == null ? 0 : category.hashCode())) * 31 + (this.samePlaylist ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LiveChannelSource(channel=" + this.channel + ", playlistName=" + this.playlistName + ", categoryName=" + this.categoryName + ", samePlaylist=" + this.samePlaylist + ")";
    }
}
