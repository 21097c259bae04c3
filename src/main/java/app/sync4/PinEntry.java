/*
 * Value pairing a cached pin with the epoch-millisecond time at which it stops being valid.
 * Equality and hashing use both fields.
 */
package app.sync4;

public final class PinEntry {
    public final long expiresAtMillis;
    public final String pin;

    public PinEntry(long expiresAtMillis, String pin) {
        this.pin = pin;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinEntry)) {
            return false;
        }
        PinEntry entry = (PinEntry) object;
        // areEqual lets two null pins compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pin, entry.pin)) {
            return false;
        }
        if (this.expiresAtMillis == entry.expiresAtMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pin.hashCode() * 31;
        long expiry = this.expiresAtMillis;
        // The long is folded by xoring its halves: for 0x100000002 the fold is 1 ^ 2 = 3, which is
        // added to pin.hashCode() * 31.
        return ((int) (expiry ^ (expiry >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        // The text starts with Entry, not PinEntry.
        StringBuilder sb = new StringBuilder("Entry(pin=");
        sb.append(this.pin);
        sb.append(", expiresAtMillis=");
        sb.append(this.expiresAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
