/*
 * Builds a 64-bit hash step by step: update xors one whole long into hash and multiplies by
 * FNV_PRIME with wrapping overflow. addLong and addString feed values through update and end each
 * value with the same fixed separator.
 */
package app.epg;

public final class FnvHasher {
    private static final long FNV_OFFSET_BASIS = -3750763034362895579L;
    private static final long FNV_PRIME = 1099511628211L;
    public long hash = FNV_OFFSET_BASIS;

    public final long getHash() {
        return this.hash;
    }

    public final void addLong(long value) {
        update(value);
        update(value >>> 32);
        update(137438953471L);
    }

    public final void addString(String value) {
        if (value == null) {
            // Null mixes in a fixed constant in place of characters, so null and "" feed different
            // sequences before the separator.
            update(206158430207L);
        } else {
            for (int i = 0; i < value.length(); i++) {
                update(value.charAt(i));
            }
        }
        update(137438953471L);
    }

    public final void update(long value) {
        this.hash = (value ^ this.hash) * FNV_PRIME;
    }
}
