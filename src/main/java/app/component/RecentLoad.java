/*
 * Pairs the last played channel, possibly null, with whether loading it has finished.
 * MainViewModel starts its recent-load state at RecentLoad(null, false).
 */
package app.component;

import app.iptv.model.LiveChannel;
import kotlin.jvm.internal.Intrinsics;
public final class RecentLoad {
    public final LiveChannel channel;
    public final boolean loaded;

    public RecentLoad(LiveChannel channel, boolean loaded) {
        this.loaded = loaded;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecentLoad) {
                RecentLoad recentLoad = (RecentLoad) obj;
                if (this.loaded != recentLoad.loaded || !Intrinsics.areEqual(this.channel, recentLoad.channel)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: loaded false and a null channel give 1237 * 31 + 0 = 38347.
        int i = (this.loaded ? 1231 : 1237) * 31;
        LiveChannel liveChannel = this.channel;
        return i + (liveChannel == null ? 0 : liveChannel.hashCode());
    }

    @Override
    public final String toString() {
        // Prints loaded first, matching the constructor's parameter order.
        return "RecentLoad(loaded=" + this.loaded + ", channel=" + this.channel + ')';
    }
}
