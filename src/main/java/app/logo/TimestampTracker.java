/*
 * Rewrites 33-bit timestamps so they continue from earlier ones. writeTimestamp unpacks five
 * bytes, unwrap adds a shared base offset and records the result, and the value is packed back in
 * place. The base is computed once whenever hasBase is set, from the latest value on either of two
 * tracks, and then kept for later calls. Values and differences wrap modulo 2^33.
 */
package app.logo;

public final class TimestampTracker {
    public boolean hasBase;
    public long base;
    public boolean hasEarly;
    public long early;
    public boolean hasLate;
    public long late;
    public boolean hasRecent;
    public long recent;
    public boolean hasNext;
    public long next;
    public boolean hasPending;
    public long pending;
    public final int[] slots;
    public final long[] values;
    public final boolean[] isSet;
    public final boolean[] isFixed;

    public TimestampTracker() {
        int[] initialSlots = new int[16];
        for (int i = 0; i < 16; i++) {
            initialSlots[i] = -1;
        }
        this.slots = initialSlots;
        this.values = new long[16];
        this.isSet = new boolean[16];
        this.isFixed = new boolean[16];
    }

    // True when first is ahead of second on the 33-bit timestamp circle.
    public static boolean isAhead(long first, long second) {
        // For example first 5 and second 2^33 - 1 give difference 6, so first is ahead. Equal
        // values give 0 and are not ahead, and a gap of 2^32 or more counts as behind.
        long difference = (first - second) & 8589934591L;
        if (1 <= difference && difference < 4294967296L) {
            return true;
        }
        return false;
    }

    // Shifts a 33-bit timestamp by the base offset and keeps the latest value per stream kind.
    public final long unwrap(long timestamp, boolean useEarly) {
        long fallback;
        boolean hasPrimary;
        long reference;
        long offset;
        long anySeen;
        // Setting hasBase true makes the next call recompute base once; the flag is cleared at the
        // end of this block.
        if (this.hasBase) {
            if (useEarly) {
                fallback = this.late;
            } else {
                fallback = this.early;
            }
            if (useEarly) {
                hasPrimary = this.hasEarly;
            } else {
                hasPrimary = this.hasLate;
            }
            // The reference is this track's latest value, or the other track's when this one has
            // none yet.
            if (hasPrimary) {
                if (useEarly) {
                    reference = this.early;
                } else {
                    reference = this.late;
                }
            } else {
                reference = fallback;
            }
            if (!this.hasEarly && !this.hasLate) {
                anySeen = 0;
            } else {
                anySeen = 1;
            }
            if (anySeen != 0) {
                // Anchors timestamp at reference plus 1920. For example late 1000 and timestamp
                // 500 on the late track give base 2420, so 500 maps to 2920. With neither track
                // seen, base is 0 and values pass through unchanged.
                offset = (reference + 1920) - timestamp;
            } else {
                offset = 0;
            }
            this.base = offset;
            this.hasBase = false;
        }
        long unwrapped = (timestamp + this.base) & 8589934591L;
        if (useEarly) {
            // A track's latest value only moves forward. It is replaced when the new value is
            // equal or ahead by less than 2^32, so a step back leaves it as is, though the
            // unwrapped value is still returned.
            if (!this.hasEarly || (8589934591L & unwrapped - this.early) < 4294967296L) {
                this.early = unwrapped;
            }
            this.hasEarly = true;
        } else {
            if (!this.hasLate || (8589934591L & unwrapped - this.late) < 4294967296L) {
                this.late = unwrapped;
            }
            this.hasLate = true;
        }
        return unwrapped;
    }

    // Reads the 33-bit timestamp packed into five bytes with marker bits, unwraps it and writes it back.
    public final void writeTimestamp(int offset, byte[] data) {
        int secondIndex = offset + 1;
        int thirdIndex = offset + 2;
        int fourthIndex = offset + 3;
        int fifthIndex = offset + 4;
        // Bits 1-3 of byte 0 give bits 30-32, byte 1 gives bits 22-29, bits 1-7 of byte 2 give
        // bits 15-21, byte 3 gives bits 7-14, and bits 1-7 of byte 4 give bits 0-6. Bytes offset
        // to offset+4 must exist, and the late track is always used.
        long timestamp = unwrap((data[offset] & 14L) << 29 | (data[secondIndex] & 255L) << 22 | (data[thirdIndex] & 254L) << 14 | (data[fourthIndex] & 255L) << 7 | (data[fifthIndex] & 254L) >> 1, false);
        // The rewrite keeps the top four bits of byte 0 and sets bit 0 of bytes 0, 2 and 4 to 1.
        data[offset] = (byte) ((data[offset] & 240) | (((int) (timestamp >> 30)) & 7) << 1 | 1);
        data[secondIndex] = (byte) ((timestamp >> 22) & 255);
        data[thirdIndex] = (byte) ((((int) (timestamp >> 15)) & 127) << 1 | 1);
        data[fourthIndex] = (byte) ((timestamp >> 7) & 255);
        data[fifthIndex] = (byte) ((((int) timestamp) & 127) << 1 | 1);
    }
}
