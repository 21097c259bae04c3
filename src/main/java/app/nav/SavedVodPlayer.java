/*
 * Immutable navigation target wrapping one non-null VOD playback item, with equality and hash
 * taken from the item alone.
 */
package app.nav;

import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;

public final class SavedVodPlayer implements NavTarget {
    public final VodPlaybackItem item;

    /**
     * A null item is rejected here, which lets hashCode use the item directly.
     */
    public SavedVodPlayer(VodPlaybackItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only SavedVodPlayer instances can match, so a PlexPlayer holding the same item is not
        // equal to this one.
        if (!(other instanceof SavedVodPlayer)) {
            return false;
        }
        app.nav.SavedVodPlayer savedVodPlayer = (app.nav.SavedVodPlayer) other;
        if (!Intrinsics.areEqual(this.item, savedVodPlayer.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("SavedVodPlayer(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();

    }
}
