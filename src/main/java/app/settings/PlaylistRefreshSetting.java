/*
 * Immutable value holding a playlist's refresh schedule: a main interval and a VOD interval in
 * milliseconds plus a refresh-on-launch flag, compared, hashed and printed by all three fields.
 */
package app.settings;

public final class PlaylistRefreshSetting {
    /**
     * Zero in the default setting; nothing here bounds the value.
     */
    public final long intervalMillis;
    public final boolean refreshOnLaunch;
    public final long vodIntervalMillis;

    public PlaylistRefreshSetting() {
        // Defaults: intervalMillis 0, vodIntervalMillis 86,400,000 (24 hours), refreshOnLaunch
        // false.
        this(0L, 86400000L, false);
    }

    public final long getIntervalMillis() {
        return this.intervalMillis;
    }

    public final boolean getRefreshOnLaunch() {
        return this.refreshOnLaunch;
    }

    /**
     * Argument order is interval, VOD interval, then the launch flag, unlike the field order
     * equals and toString use; swapping the two longs still compiles, so check call sites.
     */
    public PlaylistRefreshSetting(long interval, long vodInterval, boolean onLaunch) {
        this.refreshOnLaunch = onLaunch;
        this.intervalMillis = interval;
        this.vodIntervalMillis = vodInterval;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRefreshSetting)) {
            return false;
        }
        PlaylistRefreshSetting playlistRefreshSetting = (PlaylistRefreshSetting) obj;
        if (this.refreshOnLaunch != playlistRefreshSetting.refreshOnLaunch) {
            return false;
        }
        if (this.intervalMillis != playlistRefreshSetting.intervalMillis) {
            return false;
        }
        return this.vodIntervalMillis == playlistRefreshSetting.vodIntervalMillis;
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal settings always hash alike.
        return (((Boolean.hashCode(this.refreshOnLaunch) * 31) + Long.hashCode(this.intervalMillis)) * 31) + Long.hashCode(this.vodIntervalMillis);
    }

    public String toString() {
        return "PlaylistRefreshSetting(refreshOnLaunch=" + this.refreshOnLaunch + ", intervalMillis=" + this.intervalMillis + ", vodIntervalMillis=" + this.vodIntervalMillis + ")";
    }
}
