/*
 * Stand-in for androidx.media3:media3-exoplayer-hls's HlsMediaSource, which no registry here serves:
 * media3's DefaultMediaSourceFactory loads HlsMediaSource$Factory by name for an .m3u8 item, builds it
 * with the item's DataSource.Factory, sets its DRM and load-error policy and asks it for the item's
 * source; those are the members here. The playlist is loaded over that DataSource.Factory; a master
 * playlist gives its variant with the highest BANDWIDTH, whose media playlist is loaded next. A VOD media
 * playlist (#EXT-X-ENDLIST) plays its segments one after another, each a media3 ProgressiveMediaSource
 * (TS and the other DefaultExtractorsFactory containers) joined by media3's ConcatenatingMediaSource2.
 * A live one (no #EXT-X-ENDLIST) plays as one unending ProgressiveMediaSource (so live, unseekable) over
 * LiveSegments, which starts three segments from its end, reloads it about every #EXT-X-TARGETDURATION
 * and reads the segments new by #EXT-X-MEDIA-SEQUENCE on, one after another, as one stream; it ends
 * after the last segment once the playlist ends. Not supported: encrypted segments (#EXT-X-KEY), init
 * segments (#EXT-X-MAP, so fMP4 HLS), alternate audio/subtitle renditions, variant switching, and in
 * live playlists #EXT-X-DISCONTINUITY (the segments' timestamps must run on from one to the next).
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.DefaultExtractorsFactory;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsMediaSource extends CompositeMediaSource<Void> {

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private final ProgressiveMediaSource.Factory segments;
        private final ProgressiveMediaSource.Factory live;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            segments = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory());
            live = new ProgressiveMediaSource.Factory(() -> new LiveSegments(dataSourceFactory), new DefaultExtractorsFactory());
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            segments.setDrmSessionManagerProvider(drmSessionManagerProvider);
            live.setDrmSessionManagerProvider(drmSessionManagerProvider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            segments.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
            live.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[]{C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory, segments, live);
        }
    }

    private static final Pattern BANDWIDTH = Pattern.compile("[:,]BANDWIDTH=(\\d+)");

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory segments;
    private final ProgressiveMediaSource.Factory live;
    private Loader loader;
    private MediaSource concatenation;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaSource.Factory segments, ProgressiveMediaSource.Factory live) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.segments = segments;
        this.live = live;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        // The playlists load off this (the playback) thread; the segments are joined back on it.
        loader = new Loader("HlsMediaSource");
        loader.startLoading(new PlaylistLoadable(), new Loader.Callback<PlaylistLoadable>() {
            @Override
            public void onLoadCompleted(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
                ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
                for (int i = 0; i < loadable.segmentUris.size(); i++) {
                    builder.add(segments.createMediaSource(MediaItem.fromUri(loadable.segmentUris.get(i))), loadable.segmentDurationsMs.get(i));
                }
                concatenation = loadable.live ? live.createMediaSource(mediaItem) : builder.build();
                prepareChildSource(null, concatenation);
            }

            @Override
            public void onLoadCanceled(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
            }

            @Override
            public Loader.LoadErrorAction onLoadError(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
                // Kept by the loader and thrown from maybeThrowSourceInfoRefreshError: the player reports it.
                return Loader.DONT_RETRY_FATAL;
            }
        }, 0);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loader != null) loader.maybeThrowError();
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void childSourceId, MediaSource mediaSource, Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return concatenation.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        concatenation.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) loader.release();
        loader = null;
        concatenation = null;
    }

    /** Loads the item's playlist, and the chosen variant's media playlist where it is a master playlist. */
    private final class PlaylistLoadable implements Loader.Loadable {
        final List<Uri> segmentUris = new ArrayList<>();
        final List<Long> segmentDurationsMs = new ArrayList<>();
        boolean live;

        @Override
        public void cancelLoad() {
        }

        @Override
        public void load() throws IOException {
            Uri uri = mediaItem.localConfiguration.uri;
            List<String> lines = playlist(dataSourceFactory, uri);
            Uri variant = variant(uri, lines);
            if (variant != null) lines = playlist(dataSourceFactory, uri = variant);
            live = !lines.contains("#EXT-X-ENDLIST");
            if (live) return;
            for (int i = 0; i < lines.size() - 1; i++) {
                if (!lines.get(i).startsWith("#EXTINF:")) continue;
                String duration = lines.get(i).substring(8).split(",", 2)[0].trim();
                segmentDurationsMs.add(Math.round(Double.parseDouble(duration) * 1000));
                segmentUris.add(UriUtil.resolveToUri(uri.toString(), lines.get(i + 1)));
            }
            if (segmentUris.isEmpty()) {
                throw ParserException.createForMalformedManifest("HLS playlist without segments: " + uri, null);
            }
        }

    }

    /** The playlist's lines, trimmed, without blank ones (a tag's URI is then the next line). */
    private static List<String> playlist(DataSource.Factory dataSourceFactory, Uri uri) throws IOException {
        return ParsingLoadable.load(dataSourceFactory.createDataSource(), (u, in) -> {
            List<String> lines = new ArrayList<>();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) lines.add(line.trim());
            }
            return lines;
        }, uri, C.DATA_TYPE_MANIFEST);
    }

    /** A master playlist's variant with the highest BANDWIDTH, or null for a media playlist. */
    private static Uri variant(Uri uri, List<String> lines) {
        String variant = null;
        long best = -1;
        for (int i = 0; i < lines.size() - 1; i++) {
            if (!lines.get(i).startsWith("#EXT-X-STREAM-INF:")) continue;
            Matcher bandwidth = BANDWIDTH.matcher(lines.get(i));
            long value = bandwidth.find() ? Long.parseLong(bandwidth.group(1)) : 0;
            if (value > best) {
                best = value;
                variant = lines.get(i + 1);
            }
        }
        return variant == null ? null : UriUtil.resolveToUri(uri.toString(), variant);
    }

    /** A live playlist's segments read one after another as one stream of unknown length, the playlist reloaded for more. */
    private static final class LiveSegments implements DataSource {
        private final DataSource.Factory dataSourceFactory;
        private final ArrayDeque<Uri> queue = new ArrayDeque<>();
        private Uri uri;
        private DataSource segment;
        private long nextSequence = -1;
        private long targetMs;
        private long loadedAtMs;
        private boolean ended;

        LiveSegments(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            nextSequence = -1;
            queue.clear();
            reload();
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            while (true) {
                if (segment == null) {
                    while (queue.isEmpty() && !ended) {
                        try {
                            Thread.sleep(Math.max(0, loadedAtMs + targetMs - System.currentTimeMillis()));
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                        reload();
                    }
                    if (queue.isEmpty()) return C.RESULT_END_OF_INPUT;
                    segment = dataSourceFactory.createDataSource();
                    segment.open(new DataSpec(queue.poll()));
                }
                int read = segment.read(buffer, offset, length);
                if (read != C.RESULT_END_OF_INPUT) return read;
                segment.close();
                segment = null;
            }
        }

        /** Loads the playlist (the variant's, from a master playlist) and queues its segments from nextSequence on. */
        private void reload() throws IOException {
            List<String> lines = playlist(dataSourceFactory, uri);
            Uri variant = variant(uri, lines);
            if (variant != null) lines = playlist(dataSourceFactory, uri = variant);
            loadedAtMs = System.currentTimeMillis();
            ended = lines.contains("#EXT-X-ENDLIST");
            long sequence = 0;
            List<Uri> uris = new ArrayList<>();
            for (String line : lines) {
                if (line.startsWith("#EXT-X-TARGETDURATION:")) targetMs = Long.parseLong(line.substring(22)) * 1000;
                if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) sequence = Long.parseLong(line.substring(22));
                if (!line.startsWith("#")) uris.add(UriUtil.resolveToUri(uri.toString(), line));
            }
            if (nextSequence < 0) nextSequence = sequence + Math.max(0, uris.size() - 3);
            for (int i = (int) Math.max(0, nextSequence - sequence); i < uris.size(); i++) queue.add(uris.get(i));
            nextSequence = Math.max(nextSequence, sequence + uris.size());
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            if (segment != null) segment.close();
            segment = null;
        }
    }
}
