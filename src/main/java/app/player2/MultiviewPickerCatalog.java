/*
 * Immutable value holder for six picker inputs. It is compared, hashed and printed by all six
 * fields, so two catalogs built from equal collections and the same loading flag are
 * interchangeable in equality checks and as map keys.
 */
package app.player2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
public final class MultiviewPickerCatalog {
    public final Map categoriesByPlaylist;
    public final List channels;
    public final Set favoriteChannelIds;
    public final List playlists;
    public final boolean isLoading;
    public final List recentChannelIds;

    /**
     * Each collection argument is null-checked and throws on null, which lets equals and hashCode
     * dereference them without further checks. The references are stored as given.
     */
    public MultiviewPickerCatalog(List playlists, Map categoriesByPlaylist, List channels, Set favoriteChannelIds, List recentChannelIds, boolean isLoading) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(categoriesByPlaylist, "categoriesByPlaylist");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(favoriteChannelIds, "favoriteChannelIds");
        Intrinsics.checkNotNullParameter(recentChannelIds, "recentChannelIds");
        this.playlists = playlists;
        this.categoriesByPlaylist = categoriesByPlaylist;
        this.channels = channels;
        this.favoriteChannelIds = favoriteChannelIds;
        this.recentChannelIds = recentChannelIds;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewPickerCatalog)) {
            return false;
        }
        MultiviewPickerCatalog other = (MultiviewPickerCatalog) obj;
        // Null-safe field-by-field comparison in constructor order; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.playlists, other.playlists) || !Intrinsics.areEqual(this.categoriesByPlaylist, other.categoriesByPlaylist) || !Intrinsics.areEqual(this.channels, other.channels) || !Intrinsics.areEqual(this.favoriteChannelIds, other.favoriteChannelIds) || !Intrinsics.areEqual(this.recentChannelIds, other.recentChannelIds) || this.isLoading != other.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over playlists, categoriesByPlaylist, channels,
        // favoriteChannelIds and recentChannelIds, then isLoading as 1231 when true or 1237 when
        // false. With every collection hashing to 0 and isLoading true, the result is 1231; int
        // overflow wraps.
        return (((this.favoriteChannelIds.hashCode() + ((((this.playlists.hashCode() * 31) + this.categoriesByPlaylist.hashCode()) * 31) + this.channels.hashCode()) * 31) * 31) + this.recentChannelIds.hashCode()) * 31 + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return "MultiviewPickerCatalog(playlists=" + this.playlists + ", categoriesByPlaylist=" + this.categoriesByPlaylist + ", channels=" + this.channels + ", favoriteChannelIds=" + this.favoriteChannelIds + ", recentChannelIds=" + this.recentChannelIds + ", isLoading=" + this.isLoading + ")";
    }
}
