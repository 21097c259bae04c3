/*
 * Immutable navigation target for VOD playback, pairing a non-null playback item with its content
 * kind, with equality and hashing over both.
 */
package app.nav;

import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;

public final class VodPlayer implements NavTarget {
    public final VodPlaybackItem item;
    public final VodContentType kind;

    /**
     * Both arguments are rejected when null, which lets hashCode call them without guards.
     */
    public VodPlayer(VodPlaybackItem item, VodContentType kind) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodPlayer)) {
            return false;
        }
        app.nav.VodPlayer vodPlayer = (app.nav.VodPlayer) other;
        if (!Intrinsics.areEqual(this.item, vodPlayer.item)) {
            return false;
        }
        // The kind is compared by reference, and the item with its own equals.
        return this.kind == vodPlayer.kind;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as item hash times 31 plus kind hash, so the same item under another
        // kind usually hashes differently.
        int iHashCode = this.item.hashCode() * 31;
        return this.kind.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("VodPlayer(item=");
        sb.append(this.item);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(')');
        return sb.toString();

    }
}
