/*
 * Feeds longs and strings into one running 64-bit value. Each mixed value is xored into the state,
 * then multiplied by the prime, with silent wraparound on overflow.
 */
package app.epg;

/* 64-bit FNV-1a style hash over longs and strings. */
public final class Fnv1aHasher {

    private static final long FNV_BASIS = -3750763034362895579L;
    private static final long FNV_PRIME = 1099511628211L;
    public long hash = FNV_BASIS;

    public final long getHash() {
        return this.hash;
    }

    /**
     * Mixes the full long, then its upper 32 bits shifted down, then a fixed end marker. Every
     * added long therefore takes three mixing steps.
     */
    public final void addLong(long value) {
        mixLong(value);
        mixLong(value >>> 32);
        mixLong(137438953471L);
    }

    /**
     * Each char is mixed as its own value, and null mixes a separate marker in place of chars. The
     * shared end marker keeps adjacent strings from running together.
     */
    public final void addString(String value) {
        if (value == null) {
            mixLong(206158430207L);
        } else {
            int i = 0;
            int length = value.length();
            while (i < length) {
                mixLong((long) value.charAt(i));
                i++;
            }
        }
        mixLong(137438953471L);
    }

    public final void mixLong(long longValue) {
        this.hash = (longValue ^ this.hash) * FNV_PRIME;
    }
}
