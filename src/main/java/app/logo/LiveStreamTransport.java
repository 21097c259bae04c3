/*
 * Wraps an upstream media3 DataSource for endless live streams. open() resets all state and
 * connects through openWithRetry, which retries HTTP 509 answers. read() hands out bytes from
 * outputBuffer and refills it from upstream chunks. On end of input it reconnects, unless the
 * stream was sniffed as an HLS playlist. The first chunk decides whether the data is MPEG-TS. If
 * it is, bytes are regrouped into whole 188-byte packets, carrying any remainder in packetBuffer.
 * After a reconnect each PID's packets are held back while PTS values lag. PCR, PTS and DTS fields
 * are then rewritten through the shared TimestampTracker. The volatile closed flag ends every wait
 * and retry loop.
 */
package app.logo;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.ParserException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import androidx.media3.datasource.TransferListener;

/**
 * Data source for raw live streams: reopens the upstream on empty responses and,
 * for MPEG-TS, realigns packets and rewrites their timestamps across reconnects.
 */
public final class LiveStreamTransport implements androidx.media3.datasource.DataSource {

    private static final LiveStreamTransportCompanion Companion = new LiveStreamTransportCompanion();

    /**
     * A fresh upstream comes from this factory on every open attempt and on every reconnect.
     */
    public final androidx.media3.datasource.DataSource.Factory upstreamFactory;

    /**
     * Reset on each open and told about each non-empty chunk read.
     */
    public final PacketTracker packetTracker;

    /**
     * Kept here because upstream is replaced on reconnect; each new upstream gets every listener
     * added so far.
     */
    public final ArrayList transferListeners = new ArrayList();

    /**
     * Kept so reconnects reopen the same spec; close() clears it.
     */
    public androidx.media3.datasource.DataSpec dataSpec;

    public androidx.media3.datasource.DataSource upstream;
    /**
     * Starts true, so no read or retry loop runs before open(). Being volatile, a close() from
     * another thread is seen by those loops.
     */
    public volatile boolean closed = true;

    /**
     * Timestamp and per-PID slot state shared across reconnects; reset only in open().
     */
    public final TimestampTracker trackState = new TimestampTracker();

    /**
     * Each upstream read asks for up to this many bytes.
     */
    public final byte[] readBuffer = new byte[32768];

    /**
     * 32956 is 32768 + 188. That is room for a full chunk plus one packet completed from the
     * carried remainder: at most 187 + 32768 = 32955 bytes, of which at most 32900 are aligned.
     */
    public final byte[] outputBuffer = new byte[32956];

    /**
     * Holds the unfinished tail packet (at most 187 bytes) between reads.
     */
    public final byte[] packetBuffer = new byte[188];
    /**
     * outputBuffer bytes from bufferReadPos up to bufferLimit are ready but not yet returned to
     * the caller.
     */
    public int bufferReadPos;
    public int bufferLimit;
    public int partialPacketLength;
    /**
     * Counts consecutive end-of-input reads; any read with data resets it to 0.
     */
    public int emptyResponseCount;
    /**
     * Used only in the failure log message.
     */
    public int reconnectCount;
    public boolean isHls;

    /**
     * Null until the first non-empty chunk is sniffed; after that it stays fixed until the next
     * open().
     */
    public Boolean isTransportStream;

    public LiveStreamTransport(androidx.media3.datasource.DataSource.Factory upstreamFactory, PacketTracker packetTracker) {
        this.upstreamFactory = upstreamFactory;
        this.packetTracker = packetTracker;
    }

    /**
     * Listeners added mid-stream reach the current upstream at once and later upstreams through
     * openWithRetry.
     */
    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.transferListeners.add(transferListener);
        androidx.media3.datasource.DataSource dataSource = this.upstream;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public void close() throws java.io.IOException {
        // Set first so a read or openWithRetry loop on another thread stops before reconnecting.
        this.closed = true;
        androidx.media3.datasource.DataSource dataSource = this.upstream;
        if (dataSource != null) {
            dataSource.close();
        }
        this.upstream = null;
        this.dataSpec = null;
        // Buffered and partial bytes are discarded; timestamp state stays until the next open().
        this.bufferReadPos = 0;
        this.bufferLimit = 0;
        this.partialPacketLength = 0;
    }

    @Override
    public long open(androidx.media3.datasource.DataSpec dataSpec) throws java.io.IOException {
        this.dataSpec = dataSpec;
        this.closed = false;
        this.emptyResponseCount = 0;
        this.reconnectCount = 0;
        this.isHls = false;
        this.isTransportStream = null;
        this.bufferReadPos = 0;
        this.bufferLimit = 0;
        this.partialPacketLength = 0;
        // Forget all timestamp state from the previous session.
        TimestampTracker tracker = this.trackState;
        tracker.hasBase = false;
        tracker.base = 0L;
        tracker.hasPcrOffset = false;
        tracker.pcrOffset = 0L;
        tracker.hasPtsOffset = false;
        tracker.ptsOffset = 0L;
        tracker.hasLast = false;
        tracker.hasFirst = false;
        tracker.first = 0L;
        tracker.last = 0L;
        tracker.awaitingSync = false;
        tracker.skippedCount = 0L;
        int[] slots = tracker.slots;
        // -1 marks a free slot; read claims the first free slot for each new PID.
        Arrays.fill(slots, 0, slots.length, -1);
        Arrays.fill(tracker.values, 0L);
        boolean[] slotHasTime = tracker.slotHasTime;
        Arrays.fill(slotHasTime, 0, slotHasTime.length, false);
        boolean[] slotPending = tracker.slotPending;
        Arrays.fill(slotPending, 0, slotPending.length, false);
        this.packetTracker.reset();
        // Throws if no upstream can be opened, leaving the freshly reset state in place.
        openWithRetry(dataSpec);
        // Live streams have no known length.
        return -1L;
    }

    /**
     * Opens a fresh upstream source, retrying a couple of times with a growing
     * delay when the provider answers HTTP 509.
     */
    public final void openWithRetry(androidx.media3.datasource.DataSpec dataSpec) throws java.io.IOException {
        try {
            int retries = 0;
            // If close() happens between attempts, the loop ends and the IOException below is
            // thrown.
            while (!this.closed) {
                androidx.media3.datasource.DataSource dataSource = this.upstreamFactory.createDataSource();
                ArrayList listeners = this.transferListeners;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((androidx.media3.datasource.DataSource) dataSource).addTransferListener((TransferListener) listener);
                }
                try {
                    ((androidx.media3.datasource.DataSource) dataSource).open(dataSpec);
                    // upstream is assigned only after open succeeds, so read never uses a source
                    // that failed to open.
                    this.upstream = dataSource;
                    SystemClock.elapsedRealtime();
                    return;
                } catch (IOException e) {
                    try {
                        ((androidx.media3.datasource.DataSource) dataSource).close();
                    } catch (Throwable closeError) {
                        kotlin.ResultKt.createFailure(closeError);
                    }
                    // Look for an HTTP response code anywhere in the cause chain.
                    Throwable cause = e;
                    Integer responseCode;
                    while (true) {
                        if (cause == null) {
                            responseCode = null;
                            break;
                        }
                        if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                            responseCode = ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    // Only HTTP 509 is retried, and only twice, so there are at most three
                    // attempts with waits of 750 ms and then 1500 ms. Any other error, or an error
                    // without a response code, is rethrown at once.
                    if (responseCode == null || responseCode.intValue() != 509 || retries >= 2) {
                        Log.w("RalvaVoTransport", "Raw live connection open failed after reconnect=" + this.reconnectCount, e);
                        throw e;
                    }
                    retries++;
                    long delayMs = retries * 750L;
                    Log.w("RalvaVoTransport", "Provider returned HTTP 509; settling " + delayMs + "ms before retry " + retries);
                    // An interrupt during the wait throws InterruptedException, which the outer
                    // catch rethrows unchanged.
                    Thread.sleep(delayMs);
                }
            }
            throw new IOException("Live stream closed while reconnecting");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Map getResponseHeaders() {
        androidx.media3.datasource.DataSource dataSource = this.upstream;
        Map responseHeaders = dataSource != null ? dataSource.getResponseHeaders() : null;
        // Never returns null. Without an upstream or its headers, kotlin.collections.MapsKt.emptyMap() is returned.
        return responseHeaders == null ? kotlin.collections.MapsKt.emptyMap() : responseHeaders;
    }

    @Override
    public Uri getUri() {
        androidx.media3.datasource.DataSource dataSource = this.upstream;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ParserException, InterruptedIOException, UnsupportedEncodingException, androidx.media3.datasource.DataSourceException, java.io.IOException {
        try {
            // Per the DataSource contract a zero-length request returns 0 without touching
            // upstream.
            if (readLength == 0) {
                return 0;
            }
            while (!this.closed) {
                if (this.bufferReadPos < this.bufferLimit) {
                    // For example, limit 1880, position 1000 and readLength 4096 copy 880 bytes,
                    // leaving the buffer drained for the next call.
                    int length = Math.min(readLength, this.bufferLimit - this.bufferReadPos);
                    kotlin.collections.ArraysKt.copyInto(this.outputBuffer, buffer, offset, this.bufferReadPos, length + this.bufferReadPos);
                    this.bufferReadPos += length;
                    return length;
                }
                androidx.media3.datasource.DataSource dataSource = this.upstream;
                if (dataSource == null) {
                    throw new IllegalStateException("DataSource is not open");
                }
                int result = dataSource.read(this.readBuffer, 0, this.readBuffer.length);
                if (result == -1) {
                    // An HLS playlist ends normally; a raw live stream gets reopened.
                    if (this.isHls) {
                        return -1;
                    }
                    // Counted before the check: the first three consecutive empty reads reconnect,
                    // and the fourth throws.
                    this.emptyResponseCount++;
                    this.reconnectCount++;
                    long oscillation = SystemClock.elapsedRealtime();
                    boolean log = Boolean.TRUE.equals(this.isTransportStream);
                    long skipValue = this.trackState.skippedCount;
                    if (this.emptyResponseCount > 3) {
                        throw new IOException("Live stream returned " + this.emptyResponseCount + " consecutive empty responses");
                    }
                    androidx.media3.datasource.DataSource dataSource2 = this.upstream;
                    if (dataSource2 != null) {
                        dataSource2.close();
                    }
                    this.upstream = null;
                    // Bytes from the new connection do not continue the old partial packet, so it
                    // is dropped.
                    this.partialPacketLength = 0;
                    if (Boolean.TRUE.equals(this.isTransportStream)) {
                        // Re-check timestamp continuity at the first PTS after reconnecting.
                        this.trackState.hasBase = true;
                        this.trackState.awaitingSync = true;
                    }
                    // A 50 ms pause before reopening.
                    Thread.sleep(50L);
                    // A close() during the pause skips the reopen; the loop condition then ends
                    // read with -1.
                    if (!this.closed) {
                        androidx.media3.datasource.DataSpec dataSpec = this.dataSpec;
                        if (dataSpec == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        openWithRetry(dataSpec);
                    }
                } else if (result != 0) {
                    // Only consecutive empty responses count toward the limit of 3.
                    this.emptyResponseCount = 0;
                    this.packetTracker.onDataReceived();
                    // Reached only when the buffer was fully handed out, so output can restart at
                    // 0.
                    this.bufferReadPos = 0;
                    if (this.isTransportStream == null) {
                        // Sniff the first chunk: an M3U playlist, or MPEG-TS (sync byte 0x47 every 188 bytes).
                        if (result > 0) {
                            // Only the first 64 bytes are decoded for the playlist check.
                            int sniffLength = Math.min(result, 64);
                            kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(0, sniffLength, this.readBuffer.length);
                            // A leading byte-order mark and whitespace are skipped, and "#EXTM3U"
                            // is matched case-insensitively.
                            this.isHls = kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(new String(this.readBuffer, 0, sniffLength, kotlin.text.Charsets.UTF_8), '\ufeff', ' ', '\t', '\r', '\n'), "#EXTM3U", true);
                        } else {
                            this.isHls = false;
                        }
                        // MPEG-TS needs byte 0 to be 0x47, plus bytes 188 and 376 when the chunk
                        // reaches them. For example, a 200-byte chunk has only bytes 0 and 188
                        // checked.
                        this.isTransportStream = Boolean.valueOf(!this.isHls && result >= 1 && (this.readBuffer[0] & 255) == 71 && (result <= 188 || (this.readBuffer[188] & 255) == 71) && (result <= 376 || (this.readBuffer[376] & 255) == 71));
                    }
                    if (!Boolean.TRUE.equals(this.isTransportStream)) {
                        // Non-TS data is passed through byte for byte.
                        kotlin.collections.ArraysKt.copyInto(this.readBuffer, this.outputBuffer, 0, 0, result);
                        this.bufferLimit = result;
                    } else {
                        int totalBytes = this.partialPacketLength + result;
                        // Not yet a whole packet: the bytes are stashed, nothing is output, and
                        // the loop reads again.
                        if (totalBytes < 188) {
                            kotlin.collections.ArraysKt.copyInto(this.readBuffer, this.packetBuffer, this.partialPacketLength, 0, result);
                            this.partialPacketLength += result;
                            this.bufferLimit = 0;
                        } else {
                            // Example: 100 carried bytes plus a 1000-byte read give 1100, so 940
                            // bytes (5 packets) are aligned. The first packet is the 100 carried
                            // bytes plus 88 new ones. New bytes 88 to 839 fill output 188 to 939,
                            // and new bytes 840 to 999 (160 bytes) are carried.
                            int alignedByteCount = (totalBytes / 188) * 188;
                            int partialOffset = 0;
                            int inputOffset = 0;
                            if (this.partialPacketLength > 0) {
                                int bytesNeeded = 188 - this.partialPacketLength;
                                kotlin.collections.ArraysKt.copyInto(this.packetBuffer, this.outputBuffer, 0, 0, this.partialPacketLength);
                                kotlin.collections.ArraysKt.copyInto(this.readBuffer, this.outputBuffer, this.partialPacketLength, 0, bytesNeeded);
                                this.partialPacketLength = 0;
                                inputOffset = 0 + bytesNeeded;
                                partialOffset = 0 + 188;
                            }
                            int inputOffset2 = alignedByteCount - partialOffset;
                            if (inputOffset2 > 0) {
                                kotlin.collections.ArraysKt.copyInto(this.readBuffer, this.outputBuffer, partialOffset, inputOffset, inputOffset + inputOffset2);
                                inputOffset += inputOffset2;
                                partialOffset += inputOffset2;
                            }
                            int outputWritePos = 0;
                            // partialOffset is now the number of aligned output bytes; each
                            // 188-byte packet is inspected in place.
                            for (int i = 0; i < partialOffset; i += 188) {
                                TimestampTracker tracker = this.trackState;
                                byte[] tsPacket = this.outputBuffer;
                                // A packet without the 0x47 sync byte is kept unchanged, with no
                                // PTS parsing, slot tracking or rewriting.
                                if (i + 188 <= tsPacket.length && (tsPacket[i] & 255) == 71) {
                                    Long longExtractPTS = null;
                                    // A PTS can exist only where the adaptation-field control says
                                    // a payload follows (1 or 3) and the payload-unit-start bit
                                    // (0x40 of byte 1) is set. With an adaptation field, the
                                    // payload starts after its length byte.
                                    if ((((tsPacket[i + 3] >> 4) & 3) == 1 || ((tsPacket[i + 3] >> 4) & 3) == 3) && (tsPacket[i + 1] & 64) != 0) {
                                        int payloadStart = ((tsPacket[i + 3] >> 4) & 3) == 3 ? ((tsPacket[i + 4] & 255) + i) + 5 : i + 4;
                                        // PES packets start with the code 00 00 01.
                                        if (payloadStart + 9 <= i + 188 && (tsPacket[payloadStart] & 255) == 0 && (tsPacket[payloadStart + 1] & 255) == 0 && (tsPacket[payloadStart + 2] & 255) == 1) {
                                            int streamId = tsPacket[payloadStart + 3] & 255;
                                            // Only audio and video stream ids 0xC0 to 0xEF,
                                            // private stream 1 (0xBD) and extended stream id
                                            // (0xFD) carry the optional header read here.
                                            if ((192 <= streamId && streamId < 240) || streamId == 189 || streamId == 253) {
                                                if ((tsPacket[payloadStart + 6] & 192) == 128) {
                                                    int v1 = tsPacket[payloadStart + 7] >> 6;
                                                    // PTS_DTS_flags of 2 (PTS only) or 3 (PTS and DTS)
                                                    // mean a PTS is present.
                                                    if ((v1 & 3) == 2 || (v1 & 3) == 3) {
                                                        int i0 = payloadStart + 9;
                                                        if (i0 + 5 <= i + 188) {
                                                            // Builds the 33-bit PTS from 5 bytes, skipping the
                                                            // marker bits.
                                                            longExtractPTS = Long.valueOf(((tsPacket[i0] & 14L) << 29) | ((tsPacket[payloadStart + 10] & 255L) << 22) | ((tsPacket[payloadStart + 11] & 254L) << 14) | ((tsPacket[payloadStart + 12] & 255L) << 7) | ((tsPacket[payloadStart + 13] & 254L) >> 1));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    Long ptsVal = longExtractPTS;
                                    // Only the first PTS seen after a reconnect is checked.
                                    if (tracker.awaitingSync && ptsVal != null) {
                                        long pts = ptsVal.longValue();
                                        tracker.awaitingSync = false;
                                        if (tracker.hasLast && tracker.hasFirst) {
                                            // All differences are taken mod 2^33, so wraparound is
                                            // handled. For example, last 900000, pts 810000 and
                                            // first 0 give forwardDiff 90000 (1 s at 90 kHz) and a
                                            // span of 900000; since 2 × 90000 ≤ 900000, the slots
                                            // are held.
                                            long forwardDiff = (tracker.last - pts) & 0x1ffffffffL;
                                            long backwardDiff = (pts - tracker.last) & 0x1ffffffffL;
                                            long streamSoFar = (tracker.last - tracker.first) & 0x1ffffffffL;
                                            if (1 <= forwardDiff && forwardDiff < 2700001L && forwardDiff * 2 <= streamSoFar) {
                                                // PTS went back by at most 30 s and at most half the span seen:
                                                // hold back every timed slot until it catches up again.
                                                boolean[] slotPending = tracker.slotPending;
                                                int[] slotPidsArr = tracker.slots;
                                                boolean[] hasTimeArr = tracker.slotHasTime;
                                                int slotsLength = slotPidsArr.length;
                                                for (int i2 = 0; i2 < slotsLength; i2++) {
                                                    if (slotPidsArr[i2] != -1 && hasTimeArr[i2]) {
                                                        slotPending[i2] = true;
                                                    }
                                                }
                                                tracker.hasBase = false;
                                            } else if (backwardDiff > 2700000L) {
                                                // Jump of more than 30 s: take a new first timestamp.
                                                tracker.hasFirst = false;
                                            }
                                        }
                                    }
                                    int slotIdx = -1;
                                    // The 13-bit PID comes from the low 5 bits of byte 1 and all
                                    // of byte 2.
                                    int pid = ((tsPacket[i + 1] & 31) << 8) | (tsPacket[i + 2] & 255);
                                    boolean[] slotPendingPre = tracker.slotPending;
                                    int[] slotPidsPre = tracker.slots;
                                    int slotsLengthPre = slotPidsPre.length;
                                    // Uses the slot already holding this PID, or claims the first
                                    // free one. If every slot holds another PID, slotIdx stays -1
                                    // and the packet is neither tracked nor held back.
                                    int j = 0;
                                    while (true) {
                                        if (j >= slotsLengthPre) {
                                            break;
                                        }
                                        int slotPid = slotPidsPre[j];
                                        if (slotPid != pid) {
                                            if (slotPid == -1) {
                                                slotPidsPre[j] = pid;
                                                slotIdx = j;
                                                break;
                                            }
                                            j++;
                                        } else {
                                            slotIdx = j;
                                            break;
                                        }
                                    }
                                    if (slotIdx >= 0 && slotPendingPre[slotIdx]) {
                                        // Drop the packet until this slot's PTS moves past its last one.
                                        if (ptsVal == null || (tracker.slotHasTime[slotIdx] && !TimestampTracker.isAhead(ptsVal.longValue(), tracker.values[slotIdx]))) {
                                            tracker.skippedCount++;
                                            continue;
                                        }
                                        slotPendingPre[slotIdx] = false;
                                        int length = slotPendingPre.length;
                                        for (int i3 = 0; i3 < length && !slotPendingPre[i3]; i3++) {
                                        }
                                    }
                                    if (ptsVal != null) {
                                        long optPTS = ptsVal.longValue();
                                        // last only moves when TimestampTracker.isAhead reports
                                        // the new PTS ahead of it; first is set once per sync.
                                        if (!tracker.hasLast || TimestampTracker.isAhead(optPTS, tracker.last)) {
                                            tracker.last = optPTS;
                                        }
                                        tracker.hasLast = true;
                                        if (!tracker.hasFirst) {
                                            tracker.first = ptsVal.longValue();
                                            tracker.hasFirst = true;
                                        }
                                        if (slotIdx >= 0) {
                                            // Each slot likewise keeps its furthest-ahead PTS,
                                            // which is the bar used by the hold-back check above.
                                            if (!tracker.slotHasTime[slotIdx] || TimestampTracker.isAhead(ptsVal.longValue(), tracker.values[slotIdx])) {
                                                tracker.values[slotIdx] = ptsVal.longValue();
                                            }
                                            tracker.slotHasTime[slotIdx] = true;
                                        }
                                    }
                                    if ((tsPacket[i] & 255) == 71) {
                                        int adaptationControl = (tsPacket[i + 3] >> 4) & 3;
                                        boolean hasPayload = adaptationControl == 1 || adaptationControl == 3;
                                        int afPos = i + 4;
                                        // Control values 2 and 3 carry an adaptation field; afPos
                                        // moves past its length byte and body to the payload.
                                        if (adaptationControl == 2 || adaptationControl == 3) {
                                            int afl = tsPacket[afPos] & 255;
                                            int afStart = i + 5;
                                            afPos = afStart + afl;
                                            // Rewrite the PCR base when the adaptation field carries one.
                                            if (afl >= 7 && i + 12 <= i + 188 && (tsPacket[afStart] & 16) != 0) {
                                                long origPCRBase = ((tsPacket[i + 6] & 255L) << 25)
                                                        | ((tsPacket[i + 7] & 255L) << 17)
                                                        | ((tsPacket[i + 8] & 255L) << 9)
                                                        | ((tsPacket[i + 9] & 255L) << 1)
                                                        | ((tsPacket[i + 10] & 255L) >> 7);
                                                // The base is replaced by the value tracker.unwrap
                                                // returns for it, written back in the same bit
                                                // layout.
                                                long normPCR = tracker.unwrap(origPCRBase, true);
                                                tsPacket[i + 6] = (byte) (int) ((normPCR >> 25) & 255L);
                                                tsPacket[i + 7] = (byte) (int) ((normPCR >> 17) & 255L);
                                                tsPacket[i + 8] = (byte) (int) ((normPCR >> 9) & 255L);
                                                tsPacket[i + 9] = (byte) (int) ((normPCR >> 1) & 255L);
                                                // The base's lowest bit goes to the top of byte 10;
                                                // the low 7 bits (reserved and extension) are kept.
                                                tsPacket[i + 10] = (byte) (((int) (normPCR & 1L) << 7) | (tsPacket[i + 10] & 127));
                                            }
                                        }
                                        if (hasPayload && (tsPacket[i + 1] & 64) != 0) {
                                            int payloadStart2 = afPos;
                                            if (payloadStart2 + 9 <= i + 188 && (tsPacket[payloadStart2] & 255) == 0) {
                                                if ((tsPacket[payloadStart2 + 1] & 255) == 0 && (tsPacket[payloadStart2 + 2] & 255) == 1) {
                                                    int streamId2 = tsPacket[payloadStart2 + 3] & 255;
                                                    if ((192 <= streamId2 && streamId2 < 240) || streamId2 == 189 || streamId2 == 253) {
                                                        if ((tsPacket[payloadStart2 + 6] & 192) == 128) {
                                                            int v12 = tsPacket[payloadStart2 + 7] >> 6;
                                                            if ((v12 & 3) == 2 || (v12 & 3) == 3) {
                                                                int i5 = payloadStart2 + 9;
                                                                if (i5 + 5 <= i + 188) {
                                                                    // The PTS is rewritten in place, and the DTS 5 bytes
                                                                    // later as well when the flags are 3.
                                                                    tracker.writeTimestamp(i5, tsPacket);
                                                                    if ((v12 & 3) == 3) {
                                                                        int i6 = payloadStart2 + 14;
                                                                        if (i6 + 5 <= i + 188) {
                                                                            tracker.writeTimestamp(i6, tsPacket);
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
                                }
                                // Earlier dropped packets leave a gap, so each kept packet shifts
                                // down to outputWritePos.
                                if (outputWritePos != i) {
                                    kotlin.collections.ArraysKt.copyInto(tsPacket, tsPacket, outputWritePos, i, i + 188);
                                }
                                outputWritePos += 188;
                            }
                            // Only the kept packets are offered to the caller.
                            this.bufferLimit = outputWritePos;
                            int i7 = totalBytes - alignedByteCount;
                            if (i7 > 0) {
                                // The unaligned tail of this chunk starts the next packet.
                                kotlin.collections.ArraysKt.copyInto(this.readBuffer, this.packetBuffer, 0, inputOffset, inputOffset + i7);
                                this.partialPacketLength = i7;
                            }
                        }
                    }
                }
            }
            // Reached only after close().
            return -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception such as InterruptedException leave read
     * unchanged and undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
