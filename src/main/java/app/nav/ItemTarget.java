/*
 * Wraps one non-null VodPlaybackItem as a NavTarget value. Equality and the hash code come from
 * the item alone, so two wrappers of equal items compare equal.
 */
package app.nav;

import app.playback.VodPlaybackItem;

import kotlin.jvm.internal.Intrinsics;
public final class ItemTarget implements NavTarget {
    public final VodPlaybackItem item;

    public ItemTarget(VodPlaybackItem vodPlaybackItem) {
        // Rejecting null here means hashCode can never fail on a missing item.
        Intrinsics.checkNotNullParameter(vodPlaybackItem, "item");
        this.item = vodPlaybackItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ItemTarget) obj).item)) {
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
        return "JellyfinPlayer(item=" + this.item + ")";
    }
}
