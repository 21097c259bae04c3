/*
 * Stands in as the media source for a stream whose format has no handler. It keeps the media item
 * and the cause, and prepare and release do nothing. It refuses to create periods, and it reports
 * the failure as a ParserException wrapping the stored error every time the player checks for refresh
 * errors.
 */
package app.stream;

import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.datasource.TransferListener;
import kotlin.jvm.internal.Intrinsics;
public final class UnsupportedFormatMediaSource extends BaseMediaSource {
    public final IllegalStateException error;
    public final MediaItem mediaItem;

    public UnsupportedFormatMediaSource(MediaItem mediaItem, IllegalStateException cause) {
        super();
        this.mediaItem = mediaItem;
        this.error = cause;
    }

    @Override // androidx.media3.exoplayer.source.BaseMediaSource
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        Intrinsics.checkNotNullParameter(allocator, "allocator");
        // Always throws after the allocator null check, whatever period id or start position is
        // passed.
        throw new UnsupportedOperationException("Unsupported stream format");
    }

    @Override // androidx.media3.exoplayer.source.BaseMediaSource
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override // androidx.media3.exoplayer.source.BaseMediaSource
    public final void maybeThrowSourceInfoRefreshError() throws androidx.media3.common.ParserException {
        // Thrown on every call rather than once, with the stored error attached as the cause.
        throw androidx.media3.common.ParserException.createForManifestWithUnsupportedFeature("No media source for this stream format", this.error);
    }

    @Override // androidx.media3.exoplayer.source.BaseMediaSource
    public final void prepareSourceInternal(TransferListener transferListener) {
    }

    @Override // androidx.media3.exoplayer.source.BaseMediaSource
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        Intrinsics.checkNotNullParameter(mediaPeriod, "mediaPeriod");
    }

    @Override // androidx.media3.exoplayer.source.BaseMediaSource
    public final void releaseSourceInternal() {
    }
}
