/*
 * Wraps an inner DataSource obtained from sourceFactory and keeps a live stream flowing underneath
 * the player: open resets all state and connects, read pulls chunks into readBuffer, and an end of
 * stream, or a failure while reconnectPending is set, triggers a reopen instead of ending
 * playback. The first chunk after open decides whether the stream is an HLS playlist, MPEG-TS or
 * neither; TS data is regrouped into whole 188-byte packets, packets that replay already-sent PTS
 * values after a reconnect are dropped, and PCR, PTS and DTS are rewritten through trackState.
 * Processed bytes are staged in packetBuffer between bufferReadPos and bufferEnd and handed out
 * over later calls. closed, currentSource and reconnectPending are volatile because close and
 * reconnect requests can come from another thread.
 */
package app.stream;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;


import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class LiveStreamDataSource implements DataSource {
    /**
     * Null until the first non-empty chunk after open, then fixed; TRUE enables packet alignment
     * and timestamp handling, FALSE passes bytes through unchanged.
     */
    public Boolean isTransportStream;
    /**
     * bufferReadPos up to bufferEnd is the part of packetBuffer not yet returned; once they meet,
     * read fetches another chunk.
     */
    public int bufferReadPos;
    public int bufferEnd;
    /**
     * Bytes of an incomplete TS packet held in packetScratch between reads; always below 188.
     */
    public int pendingBytes;
    public volatile DataSource currentSource;
    /**
     * When set, the next failed read or end of stream goes through reconnectAfterStall instead of
     * failing or counting as empty; read clears it before reconnecting.
     */
    public volatile boolean reconnectPending;
    public DataSpec dataSpec;
    /**
     * Consecutive end-of-stream results with no data in between; any data resets it, and a fourth
     * in a row fails the read.
     */
    public int emptyResponseCount;
    /**
     * Set on every successful open together with bytesReceived; both only feed the stall log.
     */
    public long lastOpenTimeMs;
    public long bytesReceived;
    public int reconnectCount;
    /**
     * A playlist ends normally on end of stream instead of being reopened.
     */
    public boolean isPlaylist;
    public final DataSource.Factory sourceFactory;
    public final PacketReader packetReader;
    /**
     * Kept so every inner source created on a reconnect gets the same listeners.
     */
    public final ArrayList transferListeners;
    /**
     * Starts true, so read returns -1 before open; open clears it and close sets it, which stops
     * the read, reconnect and retry loops.
     */
    public volatile boolean closed;
    public final TrackState trackState;
    public final byte[] readBuffer;
    public final byte[] packetBuffer;
    public final byte[] packetScratch;

    public LiveStreamDataSource(DataSource.Factory holder, PacketReader packetReader) {
        this.sourceFactory = holder;
        this.packetReader = packetReader;
        this.transferListeners = new ArrayList<>();
        this.closed = true;
        this.trackState = new TrackState();
        this.readBuffer = new byte[32768];
        // One packet larger than readBuffer so a held partial packet plus a full read always fits:
        // 187 held + 32768 read = 32955 bytes.
        this.packetBuffer = new byte[32956];
        this.packetScratch = new byte[188];
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        // Registered for sources created later and attached to the current one right away.
        this.transferListeners.add(transferListener);
        DataSource source = this.currentSource;
        if (source != null) {
            source.addTransferListener(transferListener);
        }
    }

    @Override
    public final void close() throws IOException {
        // closed is set first so loops running in read or reconnectAfterStall stop at their next
        // check; staged and partial bytes are discarded.
        this.closed = true;
        DataSource source = this.currentSource;
        if (source != null) {
            source.close();
        }
        this.currentSource = null;
        this.dataSpec = null;
        this.bufferReadPos = 0;
        this.bufferEnd = 0;
        this.pendingBytes = 0;
    }

    @Override
    public final long open(DataSpec dataSpec) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.dataSpec = dataSpec;
        this.closed = false;
        this.emptyResponseCount = 0;
        this.reconnectCount = 0;
        this.isPlaylist = false;
        this.isTransportStream = null;
        this.bufferReadPos = 0;
        this.bufferEnd = 0;
        this.pendingBytes = 0;
        this.reconnectPending = false;
        // Clears all timestamp tracking; a pids value of -1 marks a free slot in the PID table
        // that read fills.
        TrackState trackState = this.trackState;
        trackState.resyncPending = false;
        trackState.resyncOffset = 0L;
        trackState.hasInputBase = false;
        trackState.inputBase = 0L;
        trackState.hasOutputBase = false;
        trackState.outputBase = 0L;
        trackState.hasLatestPts = false;
        trackState.hasBaselinePts = false;
        trackState.baselinePts = 0L;
        trackState.latestPts = 0L;
        trackState.awaitingPts = false;
        trackState.droppedPackets = 0L;
        int[] pids = trackState.pids;
        Arrays.fill(pids, 0, pids.length, -1);
        Arrays.fill(trackState.pidPts, 0L);
        boolean[] pidHasPts = trackState.pidHasPts;
        Arrays.fill(pidHasPts, 0, pidHasPts.length, false);
        boolean[] pidDropping = trackState.pidDropping;
        Arrays.fill(pidDropping, 0, pidDropping.length, false);
        this.packetReader.reset();
        // openSource retries HTTP 509 and throws on other failures; the returned length is always
        // -1 whatever the stream.
        openSource(dataSpec);
        return -1L;
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource source = this.currentSource;
        Map responseHeaders = source != null ? source.getResponseHeaders() : null;
        // Falls back to kotlin.collections.MapsKt.emptyMap() when there is no source or it reports no headers.
        return responseHeaders == null ? kotlin.collections.MapsKt.emptyMap() : responseHeaders;
    }

    @Override
    public final Uri getUri() {
        DataSource source = this.currentSource;
        if (source != null) {
            return source.getUri();
        }
        return null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws androidx.media3.common.ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            // A zero-length request returns 0 without touching the inner source.
            if (readLength == 0) {
                return 0;
            }
            // Each pass either returns staged bytes or reads and stages one chunk; the loop ends
            // with -1 only when closed or when a playlist ends.
            while (!this.closed) {
                int readPos = this.bufferReadPos;
                int end = this.bufferEnd;
                if (readPos < end) {
                    // Hands out at most readLength staged bytes, e.g. 1000 staged with readLength
                    // 300 returns 300 and leaves 700 for the next call.
                    int min = Math.min(readLength, end - readPos);
                    byte[] packets = this.packetBuffer;
                    int start = this.bufferReadPos;
                    kotlin.collections.ArraysKt.copyInto(packets, buffer, offset, start, start + min);
                    this.bufferReadPos += min;
                    return min;
                }
                int read;
                try {
                    DataReader source = this.currentSource;
                    if (source == null) {
                        throw new IllegalStateException("DataSource is not open");
                    }
                    byte[] input = this.readBuffer;
                    read = source.read(input, 0, input.length);
                } catch (Exception e) {
                    // Errors propagate unless a reconnect was requested and the source is still
                    // open; then the flag is cleared, the connection is rebuilt after a pause and
                    // the loop reads again.
                    if (this.closed || !this.reconnectPending) {
                        throw e;
                    }
                    this.reconnectPending = false;
                    reconnectAfterStall();
                    continue;
                }
                if (read != -1) {
                    // A zero-byte result stages nothing and the loop reads again.
                    if (read != 0) {
                        this.emptyResponseCount = 0;
                        this.bytesReceived += read;
                        StreamClock.mark();
                        this.packetReader.onDataReceived();
                        byte[] scratch = this.packetScratch;
                        byte[] packets = this.packetBuffer;
                        byte[] input = this.readBuffer;
                        // The previous batch was fully served, so the new one is staged from index
                        // 0.
                        this.bufferReadPos = 0;
                        Boolean transportStream = this.isTransportStream;
                        // filled counts packetBuffer bytes already prepared; it starts at 188 for
                        // the case where a held partial packet is completed below and is set to 0
                        // otherwise.
                        int filled = 188;
                        if (transportStream == null) {
                            // Sniff the first bytes: an HLS playlist or an MPEG-TS stream (sync byte 0x47 every 188 bytes)
                            boolean playlist;
                            if (read <= 0) {
                                playlist = false;
                            } else {
                                // The playlist test looks at no more than the first 64 bytes of
                                // this chunk.
                                int headerLength = Math.min(read, 64);
                                java.util.Objects.checkFromToIndex(0, headerLength, input.length);
                                playlist = kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(new String(input, 0, headerLength, kotlin.text.Charsets.UTF_8), new char[]{'\ufeff', ' ', '\t', '\r',
                                        '\n'}), "#EXTM3U", true);
                            }
                            this.isPlaylist = playlist;
                            // TS needs the 0x47 sync byte at offsets 0, 188 and 376 wherever the
                            // chunk reaches them; a 200-byte chunk is checked at 0 and 188 only. A
                            // playlist is never TS.
                            this.isTransportStream = !playlist && read >= 1 && (input[0] & 255) == 71 && (read <= 188 || (input[188] & 255) == 71)
                                    && (read <= 376 || (input[376] & 255) == 71);
                        }
                        // Non-TS data is staged unchanged as one batch of read bytes.
                        if (!Intrinsics.areEqual(this.isTransportStream, Boolean.TRUE)) {
                            kotlin.collections.ArraysKt.copyInto(input, packets, 0, 0, read);
                            this.bufferEnd = read;
                            continue;
                        }
                        int pending = this.pendingBytes;
                        int total = pending + read;
                        // Under one packet in total: the bytes join the held partial packet and
                        // nothing is staged, e.g. 100 held + 50 read leaves 150 held.
                        if (total < 188) {
                            kotlin.collections.ArraysKt.copyInto(input, scratch, pending, 0, read);
                            this.pendingBytes += read;
                            this.bufferEnd = 0;
                            continue;
                        }
                        // Only whole packets are processed. Example: 100 held + 500 read = 600,
                        // aligned to 564; the held 100 plus 88 new bytes form the first packet,
                        // input bytes 88 to 464 give 376 more, and the last 36 are held.
                        int alignedTotal = total / 188 * 188;
                        int inputPos;
                        if (pending > 0) {
                            // Complete the partial packet left over from the previous read
                            inputPos = 188 - pending;
                            kotlin.collections.ArraysKt.copyInto(scratch, packets, 0, 0, pending);
                            kotlin.collections.ArraysKt.copyInto(input, packets, this.pendingBytes, 0, inputPos);
                            this.pendingBytes = 0;
                        } else {
                            filled = 0;
                            inputPos = 0;
                        }
                        // remaining counts the whole-packet bytes still to take from this chunk
                        // after any completed partial packet.
                        int remaining = alignedTotal - filled;
                        if (remaining > 0) {
                            int copyEnd = inputPos + remaining;
                            kotlin.collections.ArraysKt.copyInto(input, packets, filled, inputPos, copyEnd);
                            filled += remaining;
                            inputPos = copyEnd;
                        }
                        // writePos trails pos: dropped packets are skipped and later kept packets
                        // slide down over them, so the staged batch stays contiguous.
                        int writePos = 0;
                        int next;
                        for (int pos = 0; pos < filled; pos = next) {
                            TrackState state = this.trackState;
                            boolean[] pidDropping = state.pidDropping;
                            int[] pids = state.pids;
                            long[] pidPts = state.pidPts;
                            boolean[] pidHasPts = state.pidHasPts;
                            next = pos + 188;
                            if (next <= packets.length) {
                                int sync = packets[pos] & 0xff;
                                // Packets without the sync byte are kept unmodified.
                                if (sync == 71) {
                                    // Read the PTS of a PES packet that starts in this TS packet
                                    Long pts;
                                    if (next <= packets.length && sync == 71) {
                                        // The two adaptation-field-control bits mean 1 payload
                                        // only, 2 adaptation field only, 3 both. A PTS is read
                                        // only when the payload-unit-start bit 0x40 marks a new
                                        // PES packet; with an adaptation field the PES header
                                        // starts after its length byte.
                                        int adaptation = packets[pos + 3] >> 4 & 3;
                                        if ((adaptation == 1 || adaptation == 3) && (packets[pos + 1] & 0x40) != 0) {
                                            int pesStart = pos + 4;
                                            if (adaptation == 3) {
                                                pesStart = (packets[pesStart] & 0xff) + (pos + 5);
                                            }
                                            int ptsPos = pesStart + 9;
                                            // Requires the 00 00 01 start code and the nine-byte
                                            // fixed header inside this packet.
                                            if (ptsPos <= next && (packets[pesStart] & 0xff) == 0 && (packets[pesStart + 1] & 0xff) == 0
                                                    && (packets[pesStart + 2] & 0xff) == 1) {
                                                int streamId = packets[pesStart + 3] & 0xff;
                                                // Stream ids 192 to 239, 189 or 253 with the '10'
                                                // marker bits carry the optional header that holds
                                                // timestamps.
                                                if ((192 <= streamId && streamId < 240 || streamId == 189 || streamId == 253)
                                                        && (packets[pesStart + 6] & 0xc0) == 128) {
                                                    // PTS_DTS flags 2 or 3 mean a PTS follows; its 33
                                                    // bits are spread over five bytes with the marker
                                                    // bits masked out.
                                                    int ptsFlags = packets[pesStart + 7] >> 6 & 3;
                                                    if ((ptsFlags == 2 || ptsFlags == 3) && pesStart + 14 <= next) {
                                                        pts = (packets[ptsPos] & 0xeL) << 29 | (packets[pesStart + 10] & 0xffL) << 22
                                                                | (packets[pesStart + 11] & 0xfeL) << 14
                                                                | (packets[pesStart + 12] & 0xffL) << 7
                                                                | (packets[pesStart + 13] & 0xfeL) >> 1;
                                                    } else {
                                                        pts = null;
                                                    }
                                                } else {
                                                    pts = null;
                                                }
                                            } else {
                                                pts = null;
                                            }
                                        } else {
                                            pts = null;
                                        }
                                    } else {
                                        pts = null;
                                    }
                                    // First PTS after a reconnect: detect whether the stream jumped back in time
                                    if (state.awaitingPts && pts != null) {
                                        long ptsValue = pts;
                                        state.awaitingPts = false;
                                        if (state.hasLatestPts && state.hasBaselinePts) {
                                            long latest = state.latestPts;
                                            // Differences are taken modulo 2^33 so a PTS
                                            // wraparound counts as a small step. Example: latest
                                            // 1000 and new 500 give backwardJump 500 and a
                                            // forwardJump near 2^33.
                                            long backwardJump = latest - ptsValue & 0x1ffffffffL;
                                            long forwardJump = ptsValue - latest & 0x1ffffffffL;
                                            long span = latest - state.baselinePts & 0x1ffffffffL;
                                            // A backward step of 1 to 2,700,000 ticks (30 s of the
                                            // 90 kHz clock) that is at most half the span since
                                            // the baseline counts as a replay. Example: baseline
                                            // 0, latest 1,000,000, new 600,000 gives a step of
                                            // 400,000 and 800,000 ≤ 1,000,000, so dropping starts;
                                            // new 400,000 fails the half-span test and its
                                            // forwardJump exceeds 2,700,000, so the baseline
                                            // resets instead.
                                            if (1L <= backwardJump && backwardJump < 2700001L && backwardJump * 2 <= span) {
                                                int length = pids.length;
                                                for (int slot = 0; slot < length; slot++) {
                                                    if (pids[slot] != -1 && pidHasPts[slot]) {
                                                        // Every PID that already has a PTS starts dropping,
                                                        // and resyncPending is cleared.
                                                        pidDropping[slot] = true;
                                                    }
                                                }
                                                state.resyncPending = false;
                                            } else if (forwardJump > 2700000L) {
                                                // A large forward jump restarts the baseline from
                                                // the next PTS.
                                                state.hasBaselinePts = false;
                                            }
                                        }
                                    }
                                    int pidPos = pos + 1;
                                    // 13-bit PID from bytes 1 and 2 of the packet.
                                    int pid = (packets[pidPos] & 0x1f) << 8 | packets[pos + 2] & 0xff;
                                    int length = pids.length;
                                    int slot = 0;
                                    // Finds the PID's slot or claims the first free one; with all
                                    // slots taken slot is -1, and the packet is neither dropped
                                    // nor tracked per PID.
                                    while (true) {
                                        if (slot >= length) {
                                            slot = -1;
                                            break;
                                        }
                                        int existing = pids[slot];
                                        if (existing == pid) {
                                            break;
                                        }
                                        if (existing == -1) {
                                            pids[slot] = pid;
                                            break;
                                        }
                                        slot++;
                                    }
                                    // Drop replayed packets until this PID moves past its last seen PTS
                                    if (slot >= 0 && pidDropping[slot]) {
                                        // A dropping PID discards packets without a PTS and
                                        // packets whose PTS is not after the last one recorded for
                                        // it; continue advances pos without advancing writePos, so
                                        // the packet vanishes from the batch.
                                        if (pts == null || pidHasPts[slot] && !TrackState.isAfter(pts, pidPts[slot])) {
                                            state.droppedPackets += 1L;
                                            continue;
                                        }
                                        // The first PTS past the recorded one ends dropping for
                                        // this PID, and that packet is kept.
                                        pidDropping[slot] = false;
                                        int dropLength = pidDropping.length;
                                        for (int other = 0; other < dropLength && !pidDropping[other]; other++) {}
                                    }
                                    if (pts != null) {
                                        // latestPts and each pidPts only move forward, compared
                                        // with TrackState.isAfter.
                                        state.latestPts = state.hasLatestPts && !TrackState.isAfter(pts.longValue(), state.latestPts) ? state.latestPts : pts.longValue();
                                        state.hasLatestPts = true;
                                        // The first PTS after open, or after a baseline reset,
                                        // becomes the baseline for the half-span test.
                                        if (!state.hasBaselinePts) {
                                            state.baselinePts = pts;
                                            state.hasBaselinePts = true;
                                        }
                                        if (slot >= 0) {
                                            pidPts[slot] = pidHasPts[slot] && !TrackState.isAfter(pts.longValue(), pidPts[slot]) ? pidPts[slot] : pts.longValue();
                                            pidHasPts[slot] = true;
                                        }
                                    }
                                    if ((packets[pos] & 0xff) == 71) {
                                        int adaptation = packets[pos + 3] >> 4 & 3;
                                        int hasPayload = adaptation != 1 && adaptation != 3 ? 0 : 1;
                                        int payloadPos = pos + 4;
                                        if ((adaptation != 2 && adaptation != 3 ? 0 : 1) != 0) {
                                            int adaptationLength = packets[payloadPos] & 0xff;
                                            int adaptationStart = pos + 5;
                                            payloadPos = adaptationStart + adaptationLength;
                                            // Rewrite the PCR in the adaptation field
                                            if (adaptationLength >= 7 && pos + 12 <= next && (packets[adaptationStart] & 0x10) != 0) {
                                                int pcr0 = pos + 6;
                                                long pcrHigh = (packets[pcr0] & 0xffL) << 25;
                                                int pcr1 = pos + 7;
                                                byte byte1 = packets[pcr1];
                                                int pcr2 = pos + 8;
                                                byte byte2 = packets[pcr2];
                                                int pcr3 = pos + 9;
                                                byte byte3 = packets[pcr3];
                                                int pcr4 = pos + 10;
                                                long adjusted = state.adjustTimestamp((byte2 & 0xffL) << 9 | ((byte1 & 0xffL) << 17 | pcrHigh)
                                                        | (byte3 & 0xffL) << 1 | (packets[pcr4] & 0xffL) >> 7, true);
                                                // The adjusted base is written back in place; the
                                                // low 7 bits of the last byte are preserved.
                                                packets[pcr0] = (byte) (int) (adjusted >> 25 & 0xffL);
                                                packets[pcr1] = (byte) (int) (adjusted >> 17 & 0xffL);
                                                packets[pcr2] = (byte) (int) (adjusted >> 9 & 0xffL);
                                                packets[pcr3] = (byte) (int) (adjusted >> 1 & 0xffL);
                                                packets[pcr4] = (byte) ((int) (adjusted & 1L) << 7 | packets[pcr4] & 0x7f);
                                            }
                                        }
                                        // Rewrite the PTS and DTS of the PES header
                                        if (hasPayload != 0 && (packets[pidPos] & 0x40) != 0) {
                                            int ptsPos = payloadPos + 9;
                                            if (ptsPos <= next && (packets[payloadPos] & 0xff) == 0 && (packets[payloadPos + 1] & 0xff) == 0
                                                    && (packets[payloadPos + 2] & 0xff) == 1) {
                                                int streamId = packets[payloadPos + 3] & 0xff;
                                                if ((192 <= streamId && streamId < 240 || streamId == 189 || streamId == 253)
                                                        && (packets[payloadPos + 6] & 0xc0) == 128) {
                                                    int ptsFlags = packets[payloadPos + 7] >> 6 & 3;
                                                    if (ptsFlags == 2 || ptsFlags == 3) {
                                                        int dtsPos = payloadPos + 14;
                                                        if (dtsPos <= next) {
                                                            // The PTS sits 9 bytes into the PES header and the
                                                            // DTS 14; the DTS is rewritten only with flags 3 and
                                                            // when its five bytes fit in the packet.
                                                            state.rewriteTimestamp(ptsPos, packets);
                                                            if (ptsFlags == 3) {
                                                                payloadPos += 19;
                                                                if (payloadPos <= next) {
                                                                    state.rewriteTimestamp(dtsPos, packets);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No move is needed until a packet has been dropped.
                            if (writePos != pos) {
                                kotlin.collections.ArraysKt.copyInto(packets, packets, writePos, pos, next);
                            }
                            writePos += 188;
                        }
                        // Only kept packets are staged; if all were dropped, bufferEnd is 0 and
                        // the loop reads again.
                        this.bufferEnd = writePos;
                        int leftover = total - alignedTotal;
                        // The unaligned tail is held for the next read.
                        if (leftover > 0) {
                            kotlin.collections.ArraysKt.copyInto(input, scratch, 0, inputPos, inputPos + leftover);
                            this.pendingBytes = leftover;
                        }
                    }
                    continue;
                }
                // For a playlist, end of stream ends the read with -1.
                if (this.isPlaylist) {
                    break;
                }
                if (!this.reconnectPending) {
                    // A plain end of stream on a live source is counted and answered with a
                    // reconnect; the fourth consecutive empty response throws IOException instead.
                    this.emptyResponseCount++;
                    this.reconnectCount++;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Intrinsics.areEqual(this.isTransportStream, Boolean.TRUE);
                    long dropped = this.trackState.droppedPackets;
                    if (this.emptyResponseCount > 3) {
                        throw new IOException("Live stream returned " + this.emptyResponseCount + " consecutive empty responses");
                    }
                    DataSource source2 = this.currentSource;
                    if (source2 != null) {
                        source2.close();
                    }
                    this.currentSource = null;
                    // A partial packet from the old connection would misalign the new byte stream,
                    // so it is dropped.
                    this.pendingBytes = 0;
                    // For TS, the first PTS on the new connection is checked for a replay.
                    if (Intrinsics.areEqual(this.isTransportStream, Boolean.TRUE)) {
                        TrackState trackState = this.trackState;
                        trackState.resyncPending = true;
                        trackState.awaitingPts = true;
                    }
                    // Waits 50 ms before reopening; a close during the wait skips the reopen and
                    // the loop exits.
                    Thread.sleep(50L);
                    if (!this.closed) {
                        DataSpec dataSpec = this.dataSpec;
                        if (dataSpec == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        openSource(dataSpec);
                    }
                    continue;
                }
                // A requested reconnect takes the stall path without counting as an empty
                // response.
                this.reconnectPending = false;
                reconnectAfterStall();
            }
            return -1;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rebuilds the connection after the stream stopped delivering: closes the current source,
     * passing any close failure to ResultKt.createFailure, discards the held partial packet and marks TS
     * resync before waiting and reopening.
     */
    public final void reconnectAfterStall() throws IOException, InterruptedException {
        Log.w("PlayWaveTransport", "Raw live connection went silent; reopening underneath the player: reconnect=" + ++this.reconnectCount + " bytes=" + this.bytesReceived + " durationMs=" + (SystemClock.elapsedRealtime() - this.lastOpenTimeMs));
        try {
            DataSource source = this.currentSource;
            if (source != null) {
                source.close();
            }
        } catch (Throwable closeError) {
            ResultKt.createFailure(closeError);
        }
        this.currentSource = null;
        this.pendingBytes = 0;
        if (Intrinsics.areEqual(this.isTransportStream, Boolean.TRUE)) {
            TrackState trackState = this.trackState;
            trackState.resyncPending = true;
            trackState.awaitingPts = true;
        }
        long waitedMs = 0;
        // Waits up to 700 ms in 50 ms steps (14 sleeps), leaving early if closed; a close during
        // the wait returns without reopening.
        while (!this.closed && waitedMs < 700) {
            Thread.sleep(50L);
            waitedMs += 50;
        }
        DataSpec dataSpec = this.dataSpec;
        if (this.closed || dataSpec == null) {
            return;
        }
        try {
            openSource(dataSpec);
        } catch (IOException e) {
            if (this.closed) {
                return;
            }
            Log.w("PlayWaveTransport", "Starved reopen failed; handing recovery to the player", e);
            throw new IOException("Live stream stopped sending data and could not be reopened");
        }
    }

    /**
     * Opens a fresh inner source from sourceFactory on each attempt, with every transfer listener
     * attached. Success records it as currentSource and restarts the stall statistics. An
     * IOException closes the failed source and searches the whole cause chain for an HTTP status;
     * a close during the loop ends with IOException.
     */
    public final void openSource(DataSpec dataSpec) throws java.io.IOException {
        try {
            int retries = 0;
            while (!this.closed) {
                DataSource dataSource = this.sourceFactory.createDataSource();
                Iterator it = this.transferListeners.iterator();
                while (it.hasNext()) {
                    dataSource.addTransferListener((TransferListener) it.next());
                }
                try {
                    dataSource.open(dataSpec);
                    this.currentSource = dataSource;
                    if (this.closed) {
                        this.currentSource = null;
                        dataSource.close();
                        break;
                    }
                    this.lastOpenTimeMs = SystemClock.elapsedRealtime();
                    StreamClock.mark();
                    this.bytesReceived = 0L;
                    return;
                } catch (IOException e) {
                    try {
                        dataSource.close();
                    } catch (Throwable closeError) {
                        ResultKt.createFailure(closeError);
                    }
                    // Look for an HTTP status code anywhere in the cause chain
                    Throwable cause = e;
                    Integer responseCode = null;
                    while (true) {
                        if (cause != null) {
                            if (cause instanceof InvalidResponseCodeException) {
                                responseCode = Integer.valueOf(((InvalidResponseCodeException) cause).responseCode);
                                break;
                            }
                            cause = cause.getCause();
                        } else {
                            break;
                        }
                    }
                    // Only HTTP 509 is retried, and at most twice; other errors and a third 509
                    // are logged and rethrown.
                    if (responseCode == null || responseCode.intValue() != 509 || retries >= 2) {
                        Log.w("PlayWaveTransport", "Raw live connection open failed after reconnect=" + this.reconnectCount, e);
                        throw e;
                    }
                    retries++;
                    // The delay grows linearly: 750 ms before the first retry, 1500 ms before the
                    // second.
                    long delayMs = retries * 750L;
                    Log.w("PlayWaveTransport", "Provider returned HTTP 509; settling " + delayMs + "ms before retry " + retries);
                    Thread.sleep(delayMs);
                }
            }
            throw new IOException("Live stream closed while reconnecting");
        } catch (Throwable error) {
            // Checked exceptions such as InterruptedException from the sleeps escape through
            // sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
