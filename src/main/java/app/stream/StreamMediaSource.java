/*
 * The player's media source factory: hands each item to the wrapped factory and, when that factory
 * has no handler for the stream's format (it throws IllegalStateException), gives back an
 * UnsupportedFormatMediaSource, so the player reports a playback error instead of crashing.
 */
package app.stream;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class StreamMediaSource implements MediaSource.Factory {
    public final MediaSource.Factory delegate;

    public StreamMediaSource(MediaSource.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        try {
            return this.delegate.createMediaSource(mediaItem);
        } catch (IllegalStateException e) {
            return new UnsupportedFormatMediaSource(mediaItem, e);
        }
    }

    @Override
    public int[] getSupportedTypes() {
        return this.delegate.getSupportedTypes();
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        this.delegate.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }
}
