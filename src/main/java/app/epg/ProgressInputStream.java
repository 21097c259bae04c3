/*
 * Wraps a delegate stream so both read methods count the bytes they deliver and pass a capped
 * percentage to the listener. available and close forward straight to the delegate. Progress state
 * is kept in plain fields, so one stream is meant to be read from one thread at a time.
 */
package app.epg;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream wrapper that reports read progress to a [Function1] as a fraction
 * between 0 and 0.99, only when the whole percent changes.
 */
public final class ProgressInputStream extends InputStream {
    public final InputStream delegate;
    public int lastPercent;
    public final Function1 listener;
    public long bytesRead;
    public final long totalBytes;

    public ProgressInputStream(InputStream delegate, long totalBytes, Function1 listener) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.totalBytes = totalBytes;
        this.listener = listener;
    }

    public final void reportBytes(int count) {
        // Nothing is reported for end of stream (-1), zero-length reads, or a total that is
        // unknown or zero. Returning early on a zero total also prevents division by zero.
        if (count <= 0 || this.totalBytes <= 0) {
            return;
        }
        long previous = this.bytesRead;
        this.bytesRead = previous + count;
        // The percentage stops at 99, so reading alone never reports completion. For example, 512
        // of 1000 bytes gives 51 and a fraction of 0.51. Reading past totalBytes still caps at 99.
        int percent = kotlin.ranges.RangesKt.coerceIn((int) ((this.bytesRead * 100) / this.totalBytes), 0, 99);
        // lastPercent starts at 0, so the first report comes only once a whole percent has been
        // read.
        if (percent != this.lastPercent) {
            this.lastPercent = percent;
            Float fraction = percent / 100.0f;
            this.listener.invoke(fraction);
        }
    }

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int value = this.delegate.read();
        // A single-byte read returning -1 means end of stream and is not counted.
        if (value >= 0) {
            this.reportBytes(1);
        }
        return value;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int count = this.delegate.read(b, off, len);
        this.reportBytes(count);
        return count;
    }
}
