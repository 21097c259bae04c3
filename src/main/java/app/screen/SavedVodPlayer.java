/*
 * Navigation destination wrapping a single required MediaItem; two instances are equal and hash
 * alike whenever their items are equal.
 */
package app.screen;

import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;
public final class SavedVodPlayer implements NavDestination {
    public final VodPlaybackItem item;

    public SavedVodPlayer(VodPlaybackItem item) {
        // Null is refused at construction, which keeps the item-based hashCode from failing later.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedVodPlayer)) {
            return false;
        }
        SavedVodPlayer savedVodPlayer = (SavedVodPlayer) obj;
        if (Intrinsics.areEqual(this.item, savedVodPlayer.item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "SavedVodPlayer(item=" + this.item + ")";
    }
}
