package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TrackStateTest {

    /** A PTS field as the PES header holds it: prefix 0010, three parts with marker bits. */
    private static byte[] ptsField(long pts) {
        return new byte[] {
            (byte) (0x21 | (pts >> 29 & 0x0e)), (byte) (pts >> 22), (byte) (pts >> 14 & 0xfe | 1), (byte) (pts >> 7), (byte) (pts << 1 & 0xfe | 1)
        };
    }

    private static long readPts(byte[] p) {
        return (p[0] & 0x0eL) << 29 | (p[1] & 0xffL) << 22 | (p[2] & 0xfeL) << 14 | (p[3] & 0xffL) << 7 | (p[4] & 0xfeL) >> 1;
    }

    @Test
    public void aNewConnectionContinuesTheTimelineAndKeepsMarkerBits() {
        TrackState state = new TrackState();
        byte[] before = ptsField(900_000L);
        state.rewriteTimestamp(0, before);
        // A fresh stream passes through unchanged.
        assertEquals(900_000L, readPts(before));

        // Reconnect: the new connection starts 40 s later on the stream's clock; once its first PTS
        // has been checked (no replay), the output carries on from the last timestamp written.
        state.resyncPending = true;
        state.awaitingPts = false;
        byte[] after = ptsField(900_000L + 3_600_000L);
        state.rewriteTimestamp(0, after);
        assertEquals(900_000L, readPts(after));
        assertEquals(0x21, after[0] & 0xf1);
        assertEquals(1, after[2] & 1);
        assertEquals(1, after[4] & 1);

        byte[] next = ptsField(900_000L + 3_600_000L + 3_000L);
        state.rewriteTimestamp(0, next);
        assertEquals(903_000L, readPts(next));
    }

    @Test
    public void isAfterCountsAcrossTheWrapOfThe33BitClock() {
        long max = TrackState.MASK;
        assertTrue(TrackState.isAfter(5L, max - 5L));
        assertFalse(TrackState.isAfter(max - 5L, 5L));
        assertFalse(TrackState.isAfter(7L, 7L));
    }
}
