/*
 * Holder is a multi-role container: the int kind picks how the two Object slots, target and extra,
 * are read, and each constructor sets a kind and fills the slots for one role. Methods cast the
 * slots to the types their role expects, so a method called on a Holder built for another role
 * fails with a ClassCastException. The roles are a live stream data source factory (kind 8), an
 * audio sink wrapper that gates passthrough formats (kind 16) and a bitmap loader that caches the
 * last decode (kind 19).
 */
package app.core;

import android.media.AudioDeviceInfo;

import app.stream.LiveStreamDataSource;
import app.stream.NoOpSink;

import androidx.media3.common.PlaybackParameters;
import java.nio.ByteBuffer;
import java.util.Arrays;

import androidx.media3.exoplayer.audio.AudioSink;

public class Holder
        implements androidx.media3.datasource.DataSource.Factory, AudioSink {
    /** Set by the constructors to 8 or 16, or to the value passed in (19 for the bitmap loader). */
    public int kind;
    public Object target;
    public Object extra;

    public Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 8: createDataSource() builds a LiveStreamDataSource from the wrapped factory and this
     * sink. NoOpSink is the only PacketReader the app has, so every flags value gives it.
     */
    public Holder(androidx.media3.datasource.DataSource.Factory targetHolder, int flags) {
        this.kind = 8;
        this.target = targetHolder;
        this.extra = NoOpSink.INSTANCE;
    }

    /**
     * Kind 16 wraps an audio sink: target is the sink, and extra is the provider that supportsFormat and getFormatSupport
     * consult before forwarding a format.
     */
    public Holder(AudioSink sink, kotlin.jvm.functions.Function0 passthroughEnabled) {
        this(16, sink);
        this.kind = 16;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passthroughEnabled, "passthroughEnabled");
        this.extra = passthroughEnabled;
    }

    /**
     * From here the AudioSink methods assume kind 16 and cast target to the wrapped AudioSink;
     * each forwards the call.
     */
    @Override
    public androidx.media3.exoplayer.audio.AudioOffloadSupport getFormatOffloadSupport(androidx.media3.common.Format format) {
        return ((AudioSink) this.target).getFormatOffloadSupport(format);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo info) {
        ((AudioSink) this.target).setAuxEffectInfo(info);
    }

    @Override
    public void setSkipSilenceEnabled(boolean enabled) {
        ((AudioSink) this.target).setSkipSilenceEnabled(enabled);
    }

    @Override
    public void setPlayerId(androidx.media3.exoplayer.analytics.PlayerId value) {
        ((AudioSink) this.target).setPlayerId(value);
    }

    /**
     * Keeps a single-entry cache in extra keyed by byte content. Arrays.equals compares contents,
     * so a different array holding the same bytes returns the stored result. Any other input
     * replaces the cache with a new task run on the loader's executor.
     */
    public com.google.common.util.concurrent.ListenableFuture decodeBytes(byte[] data) {
        kotlin.Pair lastRequest = (kotlin.Pair) this.extra;
        if (lastRequest != null) {
            byte[] lastData = (byte[]) lastRequest.getFirst();
            if (lastData != null && Arrays.equals(lastData, data)) {
                com.google.common.util.concurrent.ListenableFuture outValue = (com.google.common.util.concurrent.ListenableFuture) ((kotlin.Pair) this.extra).getSecond();
                androidx.media3.common.util.Assertions.checkStateNotNull(outValue);
                return outValue;
            }
        }

        androidx.media3.datasource.DataSourceBitmapLoader loader = (androidx.media3.datasource.DataSourceBitmapLoader) this.target;
        // The loader decodes on its own executor.

        com.google.common.util.concurrent.ListenableFuture result = loader.decodeBitmap(data);
        this.extra = new kotlin.Pair(data, result);
        return result;
    }

    @Override
    public void configure(androidx.media3.common.Format format, int specifiedBufferSize, int[] mapping) throws AudioSink.ConfigurationException {
        ((AudioSink) this.target).configure(format, specifiedBufferSize, mapping);
    }

    @Override
    public void play() {
        ((AudioSink) this.target).play();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        ((AudioSink) this.target).setPlaybackParameters(parameters);
    }

    @Override
    public void playToEndOfStream() throws AudioSink.WriteException {
        ((AudioSink) this.target).playToEndOfStream();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return ((AudioSink) this.target).getPlaybackParameters();
    }

    @Override
    public boolean isEnded() {
        return ((AudioSink) this.target).isEnded();
    }

    @Override
    public void flush() {
        ((AudioSink) this.target).flush();
    }

    @Override
    public void setVolume(float volume) {
        ((AudioSink) this.target).setVolume(volume);
    }

    /**
     * "audio/raw" always goes to the sink; any other format is refused without asking the sink
     * unless the provider answers true, so "audio/ac3" with passthrough off gives false.
     */
    @Override
    public boolean supportsFormat(androidx.media3.common.Format format) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");

        if (!((Boolean) ((kotlin.jvm.functions.Function0) this.extra).invoke()).booleanValue() && !kotlin.jvm.internal.Intrinsics.areEqual(format.sampleMimeType, "audio/raw")) {
            return false;
        } else {
            return ((AudioSink) this.target).supportsFormat(format);
        }
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes attributes) {
        ((AudioSink) this.target).setAudioAttributes(attributes);
    }

    @Override
    public void pause() {
        ((AudioSink) this.target).pause();
    }

    @Override
    public boolean hasPendingData() {
        return ((AudioSink) this.target).hasPendingData();
    }

    @Override
    public void setAudioSessionId(int sessionId) {
        ((AudioSink) this.target).setAudioSessionId(sessionId);
    }

    @Override
    public void setOffloadDelayPadding(int first, int second) {
        ((AudioSink) this.target).setOffloadDelayPadding(first, second);
    }

    @Override
    public void setOffloadMode(int audioSession) {
        ((AudioSink) this.target).setOffloadMode(audioSession);
    }

    @Override
    public long getCurrentPositionUs(boolean flag) {
        return ((AudioSink) this.target).getCurrentPositionUs(flag);
    }

    @Override
    public void enableTunnelingV21() {
        ((AudioSink) this.target).enableTunnelingV21();
    }

    @Override
    public void setOutputStreamOffsetUs(long offset) {
    }

    @Override
    public void release() {
        ((AudioSink) this.target).release();
    }

    @Override
    public void reset() {
        ((AudioSink) this.target).reset();
    }

    @Override
    public void handleDiscontinuity() {
        ((AudioSink) this.target).handleDiscontinuity();
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo info) {
        ((AudioSink) this.target).setPreferredDevice(info);
    }

    @Override
    public void setListener(AudioSink.Listener listener) {
        ((AudioSink) this.target).setListener(listener);
    }

    @Override
    public void disableTunneling() {
        ((AudioSink) this.target).disableTunneling();
    }

    @Override
    public void setClock(androidx.media3.common.util.Clock value) {
        ((AudioSink) this.target).setClock(value);
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long timeUs, int count) throws AudioSink.InitializationException, AudioSink.WriteException {
        return ((AudioSink) this.target).handleBuffer(buffer, timeUs, count);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return ((AudioSink) this.target).getSkipSilenceEnabled();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return ((AudioSink) this.target).getAudioAttributes();
    }

    /**
     * Kind 8 gives a LiveStreamDataSource over the wrapped factory.
     */
    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return new LiveStreamDataSource((androidx.media3.datasource.DataSource.Factory) this.target, (app.stream.PacketReader) this.extra);
    }

    /**
     * The same gate as supportsFormat, with 0 in place of false.
     */
    @Override
    public int getFormatSupport(androidx.media3.common.Format format) {
        if (!((Boolean) ((kotlin.jvm.functions.Function0) this.extra).invoke()).booleanValue() && !kotlin.jvm.internal.Intrinsics.areEqual(format.sampleMimeType, "audio/raw")) {
            return 0;
        } else {
            return ((AudioSink) this.target).getFormatSupport(format);
        }
    }
}
