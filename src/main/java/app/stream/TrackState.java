/*
 * Timestamp state of one MPEG-TS live stream read by LiveStreamDataSource: the PID table with the
 * last PTS of each PID (for dropping packets a reconnect replays), the latest and baseline PTS, and
 * the offset that keeps PCR, PTS and DTS continuous when a new connection starts elsewhere on the
 * 33-bit 90 kHz clock. LiveStreamDataSource resets every field on open and sets resyncPending and
 * awaitingPts on each reconnect.
 */
package app.stream;

public final class TrackState {
    /** Timestamps are 33-bit values that wrap around. */
    static final long MASK = 0x1ffffffffL;

    /** Set on reconnect; the next timestamp after the replay check re-bases the output timeline. */
    public boolean resyncPending;
    /** Added (mod 2^33) to every incoming timestamp. */
    public long resyncOffset;
    /** Input timestamp at which resyncOffset was last taken. */
    public boolean hasInputBase;
    public long inputBase;
    /** Latest timestamp written out. */
    public boolean hasOutputBase;
    public long outputBase;
    public boolean hasLatestPts;
    public long latestPts;
    public boolean hasBaselinePts;
    public long baselinePts;
    /** Set on reconnect until the first PTS of the new connection has been checked for a replay. */
    public boolean awaitingPts;
    public long droppedPackets;
    /** PID of each slot, -1 for a free slot. */
    public final int[] pids = new int[32];
    public final long[] pidPts = new long[32];
    public final boolean[] pidHasPts = new boolean[32];
    public final boolean[] pidDropping = new boolean[32];

    public TrackState() {
        java.util.Arrays.fill(pids, -1);
    }

    /** Whether a lies after b on the wrapping 33-bit clock (less than half the range ahead). */
    public static boolean isAfter(long a, long b) {
        long diff = (a - b) & MASK;
        return diff != 0L && diff < 0x100000000L;
    }

    /**
     * Maps one PCR base or PTS/DTS value of the stream onto the output timeline (both run on the
     * same 90 kHz clock). The first timestamp after a reconnect that is no replay continues from the
     * latest one written, so the player sees no jump.
     */
    public long adjustTimestamp(long timestamp, boolean pcr) {
        if (resyncPending && !awaitingPts) {
            if (hasOutputBase) {
                resyncOffset = (outputBase - timestamp) & MASK;
                inputBase = timestamp;
                hasInputBase = true;
            }
            resyncPending = false;
        }
        long adjusted = (timestamp + resyncOffset) & MASK;
        if (!hasOutputBase || isAfter(adjusted, outputBase)) {
            outputBase = adjusted;
            hasOutputBase = true;
        }
        return adjusted;
    }

    /** Rewrites the five-byte PTS/DTS field at pos in place, keeping its prefix and marker bits. */
    public void rewriteTimestamp(int pos, byte[] packets) {
        long timestamp = (packets[pos] & 0x0eL) << 29 | (packets[pos + 1] & 0xffL) << 22 | (packets[pos + 2] & 0xfeL) << 14
                | (packets[pos + 3] & 0xffL) << 7 | (packets[pos + 4] & 0xfeL) >> 1;
        long adjusted = adjustTimestamp(timestamp, false);
        packets[pos] = (byte) (packets[pos] & 0xf1 | (int) (adjusted >> 29 & 0x0eL));
        packets[pos + 1] = (byte) (adjusted >> 22 & 0xffL);
        packets[pos + 2] = (byte) (packets[pos + 2] & 0x01 | (int) (adjusted >> 14 & 0xfeL));
        packets[pos + 3] = (byte) (adjusted >> 7 & 0xffL);
        packets[pos + 4] = (byte) (packets[pos + 4] & 0x01 | (int) (adjusted << 1 & 0xfeL));
    }
}
