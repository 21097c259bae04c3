/*
 * Immutable pair of an optional storage key and a required match key. Equality, hashing and the
 * debug string are all value-based over both fields, so two instances with the same strings are
 * interchangeable as map keys.
 */
package app.epg;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
/** Normalized storage and match key. */
public final class NormalizedKey implements Key {
    public final String matchKey;
    public final String storageKey;

    public NormalizedKey(String storageKey, String matchKey) {
        // Only matchKey is checked for null. storageKey may be null.
        Intrinsics.checkNotNullParameter(matchKey, "matchKey");
        this.storageKey = storageKey;
        this.matchKey = matchKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedKey)) {
            return false;
        }
        NormalizedKey normalizedKey = (NormalizedKey) other;
        return Intrinsics.areEqual(this.storageKey, normalizedKey.storageKey) && Intrinsics.areEqual(this.matchKey, normalizedKey.matchKey);
    }

    public final int hashCode() {
        // Hash is matchKey.hashCode() + 31 × storageKey.hashCode(), with 0 used for a null
        // storageKey. This keeps it consistent with equals, which also treats two null storage
        // keys as equal.
        return this.matchKey.hashCode() + ((this.storageKey == null ? 0 : this.storageKey.hashCode()) * 31);
    }

    public final String toString() {
        return HashUtils.concat("Normalized(storageKey=", this.storageKey, ", matchKey=", this.matchKey, ")");
    }
}
