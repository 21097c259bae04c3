/*
 * Navigation destination carrying one required MediaItem, with equality, hashing and printing
 * based on that item alone, so two destinations for equal items count as the same.
 */
package app.screen;

import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;
public final class JellyfinPlayer implements NavDestination {
    public final VodPlaybackItem item;

    public JellyfinPlayer(VodPlaybackItem item) {
        // Fails immediately on a null item, so the later hashCode calls never see null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinPlayer)) {
            return false;
        }
        JellyfinPlayer jellyfinPlayer = (JellyfinPlayer) obj;
        if (Intrinsics.areEqual(this.item, jellyfinPlayer.item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "JellyfinPlayer(item=" + this.item + ")";
    }
}
