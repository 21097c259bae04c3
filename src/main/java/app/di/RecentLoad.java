/*
 * Immutable pair of a loaded flag and a possibly null Channel, with value equality, a hash and a
 * string form.
 */
package app.di;

import app.epg.data.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class RecentLoad {
    public final boolean loaded;
    public final Channel channel;

    /**
     * Parameter order is the channel first, then the flag.
     */
    public RecentLoad(Channel c, boolean value) {
        this.loaded = value;
        this.channel = c;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.di.RecentLoad) {
                app.di.RecentLoad r = (app.di.RecentLoad)obj;
                if (loaded != r.loaded || !Intrinsics.areEqual(channel, r.channel)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = loaded ? 1231 : 1237;
        Channel c = channel;
        // A null channel contributes 0; otherwise the channel's own hash is folded in with 31.
        result = result * 31 + (c == null ? 0 : c.hashCode());
        return result;
    }

    public final String toString() {
        return "RecentLoad(loaded=" + loaded + ", channel=" + channel + ")";
    }
}
