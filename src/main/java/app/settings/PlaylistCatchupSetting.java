/*
 * Immutable value holding a playlist's catch-up choice, a CatchupMode, an optional day count and
 * an offset in seconds, with equality, hashing and toString over all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCatchupSetting {
    /**
     * Null means no day count; the no-argument constructor leaves it null.
     */
    public final Integer days;
    public final CatchupMode mode;
    public final int offsetSeconds;

    public PlaylistCatchupSetting() {
        // Defaults: AUTO mode, no days, zero offset.
        this(CatchupMode.AUTO, null, 0);
    }

    /**
     * mode must not be null, because hashCode calls mode.hashCode() directly.
     */
    public PlaylistCatchupSetting(CatchupMode mode, Integer num, int i) {
        this.mode = mode;
        this.days = num;
        this.offsetSeconds = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCatchupSetting)) {
            return false;
        }
        PlaylistCatchupSetting playlistCatchupSetting = (PlaylistCatchupSetting) obj;
        if (this.mode != playlistCatchupSetting.mode) {
            return false;
        }
        // areEqual treats two null day counts as equal.
        if (!Intrinsics.areEqual(this.days, playlistCatchupSetting.days)) {
            return false;
        }
        return this.offsetSeconds == playlistCatchupSetting.offsetSeconds;
    }

    public int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        Integer num = this.days;
        // A null days contributes 0, so it hashes differently from most set counts but matches
        // days of 0.
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.offsetSeconds);
    }

    public String toString() {
        CatchupMode catchupMode = this.mode;
        Integer num = this.days;
        return "PlaylistCatchupSetting(mode=" + catchupMode + ", days=" + num + ", offsetSeconds=" + this.offsetSeconds + ")";
    }
}
