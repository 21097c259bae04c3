/*
 * Immutable value holding a loading flag, a list of items and an optional error, with equality,
 * hash and string form over all three fields.
 */
package app.playback;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlexMediaState {
    public final boolean loading;
    public final List items;
    public final String error;

    // Bits of defaultsMask select default values: 1 loading, 2 items, 4 error
    public PlexMediaState(int defaultsMask, String error, List items) {
        // Bit 2 replaces items with an empty list, so a null items argument is accepted only when
        // that bit is set; otherwise checkNotNullParameter throws.
        if ((defaultsMask & 2) != 0) {
            items = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        String errorValue = (defaultsMask & 4) != 0 ? null : error;
        // loading is true unless bit 1 is set. For example, mask 6 gives loading=true, empty items
        // and a null error.
        this.loading = (defaultsMask & 1) == 0;
        this.items = items;
        this.error = errorValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexMediaState)) {
            return false;
        }
        PlexMediaState rhs = (PlexMediaState) other;
        if (this.loading != rhs.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, rhs.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, rhs.error);
    }

    public int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does, and a null error adds
        // 0.
        int result = ((this.loading ? 1231 : 1237) * 31 + this.items.hashCode()) * 31;
        int hash = this.error == null ? 0 : this.error.hashCode();
        return result + hash;
    }

    public String toString() {
        return new StringBuilder("PlexMediaState(loading=").append(this.loading).append(", items=").append(this.items)
                .append(", error=").append(this.error).append(")").toString();
    }
}
