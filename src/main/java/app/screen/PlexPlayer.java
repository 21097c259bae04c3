/*
 * Navigation destination holding one required MediaItem, which it is compared, hashed and printed
 * by alone.
 */
package app.screen;

import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;
public final class PlexPlayer implements NavDestination {
    public final VodPlaybackItem item;

    public PlexPlayer(VodPlaybackItem item) {
        // Rejects a null item up front, which keeps hashCode from ever seeing null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexPlayer)) {
            return false;
        }
        PlexPlayer plexPlayer = (PlexPlayer) obj;
        if (Intrinsics.areEqual(this.item, plexPlayer.item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "PlexPlayer(item=" + this.item + ")";
    }
}
