/*
 * Stands in as the media source for a stream whose format has no handler. It keeps the media item
 * and the cause, and prepare and release do nothing. It refuses to create periods, and it reports
 * the failure as an i4.p0_2 wrapping the stored error every time the player checks for refresh
 * errors.
 */
package app.stream;

import h5.BaseMediaSource;
import h5.MediaPeriod;
import h5.MediaPeriodId;
import i4.MediaItem;
import l5.Allocator;
import o4.TransferListener;

import cc.Intrinsics;

public final class UnsupportedFormatMediaSource extends BaseMediaSource {
    public final IllegalStateException error;
    public final MediaItem mediaItem;

    public UnsupportedFormatMediaSource(MediaItem mediaItem, IllegalStateException illegalStateException) {
        super();
        this.mediaItem = mediaItem;
        this.error = illegalStateException;
    }

    @Override // h5.BaseMediaSource
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        Intrinsics.checkNotNullParameter(allocator, "allocator");
        // Always throws after the allocator null check, whatever period id or start position is
        // passed.
        throw new UnsupportedOperationException("Unsupported stream format");
    }

    @Override // h5.BaseMediaSource
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override // h5.BaseMediaSource
    public final void maybeThrowSourceInfoRefreshError() throws i4.p0_2 {
        // Thrown on every call rather than once, with the stored error attached as the cause.
        throw new i4.p0_2("No media source for this stream format", this.error, false, 4);
    }

    @Override // h5.BaseMediaSource
    public final void prepareSourceInternal(TransferListener transferListener) {
    }

    @Override // h5.BaseMediaSource
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "mediaPeriod");
    }

    @Override // h5.BaseMediaSource
    public final void releaseSourceInternal() {
    }
}
