/*
 * Immutable navigation target wrapping one non-null VOD playback item. Two instances are equal
 * exactly when their items are equal, and the hash is the item's hash.
 */
package app.nav;

import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;

public final class PlexPlayer implements NavTarget {
    public final VodPlaybackItem item;

    public PlexPlayer(VodPlaybackItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexPlayer)) {
            return false;
        }
        app.nav.PlexPlayer plexPlayer = (app.nav.PlexPlayer) other;
        // Equality delegates to the item's equals, so hashCode stays consistent only as long as
        // the item's equals and hashCode agree.
        if (!Intrinsics.areEqual(this.item, plexPlayer.item)) {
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

        StringBuilder sb = new StringBuilder("PlexPlayer(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();

    }
}
