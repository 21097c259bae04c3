/*
 * Immutable value that pairs an index with the wall-clock millisecond time at which it stops being
 * valid. Equality, hashing and the text form all cover both fields, and PlaylistIndexCache keeps
 * one of these per playlist id.
 */
package app.catalog2;

public final class CacheEntry {

	public final int index;
	public final long expiresAtMs;

	public CacheEntry(int index, long expiresAtMs) {
		this.index = index;
		this.expiresAtMs = expiresAtMs;
	}

	public final boolean equals(Object other) {
		boolean result;
		if (this == other) {
			result = true;
		} else if (!(other instanceof CacheEntry)) {
			result = false;
		} else {
			CacheEntry other1 = (CacheEntry) other;
			if (this.index != other1.index) {
				result = false;
			} else if (this.expiresAtMs != other1.expiresAtMs) {
				result = false;
			} else {
				result = true;
			}
		}

		return result;
	}

	public final int hashCode() {
		long expiresAtMs = this.expiresAtMs;
		// Folds the long's upper 32 bits into the lower ones, as Long.hashCode does, so expiry
		// times that differ only above bit 31 still hash apart.
		return this.index * 31 + (int) (expiresAtMs ^ expiresAtMs >>> 32);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("Entry(index=");
		builder.append(this.index);
		builder.append(", expiresAtMs=");
		builder.append(this.expiresAtMs);
		builder.append(')');
		return builder.toString();
	}
}
