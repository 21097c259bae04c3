/*
 * Navigation destination for playing one required MediaItem within a VodContentType kind. The
 * handlers reuse that kind to build the next VodPlayer or to fall back to a Vod of the same kind.
 */
package app.screen;

import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import kotlin.jvm.internal.Intrinsics;
public final class VodPlayer implements NavDestination {
    public final VodPlaybackItem item;
    public final VodContentType kind;

    public VodPlayer(VodPlaybackItem mediaItem, VodContentType contentFilter) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(contentFilter, "kind");
        this.item = mediaItem;
        this.kind = contentFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPlayer)) {
            return false;
        }
        VodPlayer vodPlayer = (VodPlayer) obj;
        if (!Intrinsics.areEqual(this.item, vodPlayer.item)) {
            return false;
        }
        // The kind is compared by reference, so equality needs the same item and the same kind
        // instance.
        return this.kind == vodPlayer.kind;
    }

    public final int hashCode() {
        // The hash is the item hash times 31 plus the kind hash. Both fields are non-null from
        // construction, so neither call can throw here.
        return this.kind.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "VodPlayer(item=" + this.item + ", kind=" + this.kind + ")";
    }
}
