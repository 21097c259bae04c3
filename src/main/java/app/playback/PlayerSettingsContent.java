/*
 * Calls the player settings panel again with a fixed set of arguments: every argument of
 * EpisodePickerKt.PlayerSettingsPanel is captured at construction, and each invoke with a composer
 * passes the same 26 values. It makes no skip check, so each invoke composes the panel. Holding
 * all values as final fields means a repeated call replays exactly the arguments of the earlier
 * one.
 */
package app.playback;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class PlayerSettingsContent implements Function2 {
    public final boolean enabled;
    public final boolean autoplay;
    public final boolean muted;
    /**
     * Position, duration and buffer are forwarded as given; no unit conversion happens here.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferMs;
    public final String title;
    public final String subtitle;
    public final String codec;
    public final float volume;
    /**
     * onPlay and onPause hold FocusRequester objects, not callbacks, and are passed to the panel
     * as such.
     */
    public final FocusRequester onPlay;
    public final FocusRequester onPause;
    public final Function0 onSkipBack;
    public final Function0 onSkipForward;
    public final Function0 onStop;
    public final Function1 onSeek;
    public final Function0 onMute;
    public final Function0 onAutoplayToggle;
    public final Function0 onSpeedClick;
    public final Function0 onQualityClick;
    public final Function0 onSubtitleClick;
    public final Function0 onAudioClick;
    public final Function0 onClose;
    public final Function0 onReset;
    public final Function0 onSave;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is not stored or used; every other parameter is copied into the
     * field of the matching position.
     */
    public PlayerSettingsContent(boolean enabled, boolean autoplay, boolean muted, long positionMs, long durationMs, long bufferMs, String title, String subtitle, String codec, float volume, FocusRequester onPlay, FocusRequester onPause, Function0 skipBack, Function0 skipForward, Function0 stop, Function1 seek, Function0 mute, Function0 autoplayToggle, Function0 speedClick, Function0 qualityClick, Function0 subtitleClick, Function0 audioClick, Function0 close, Function0 reset, Function0 save, Function0 dismiss, int i) {
        this.enabled = enabled;
        this.autoplay = autoplay;
        this.muted = muted;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferMs = bufferMs;
        this.title = title;
        this.subtitle = subtitle;
        this.codec = codec;
        this.volume = volume;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkipBack = skipBack;
        this.onSkipForward = skipForward;
        this.onStop = stop;
        this.onSeek = seek;
        this.onMute = mute;
        this.onAutoplayToggle = autoplayToggle;
        this.onSpeedClick = speedClick;
        this.onQualityClick = qualityClick;
        this.onSubtitleClick = subtitleClick;
        this.onAudioClick = audioClick;
        this.onClose = close;
        this.onReset = reset;
        this.onSave = save;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer argument must be a Composer or the cast fails before the panel is reached.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are unboxed and dropped above; the panel always gets the value
        // updateChangedFlags(1) returns, whatever the caller passed.
        EpisodePickerKt.PlayerSettingsPanel(this.enabled, this.autoplay, this.muted, this.positionMs, this.durationMs, this.bufferMs, this.title, this.subtitle, this.codec, this.volume, this.onPlay, this.onPause, this.onSkipBack, this.onSkipForward, this.onStop, this.onSeek, this.onMute, this.onAutoplayToggle, this.onSpeedClick, this.onQualityClick, this.onSubtitleClick, this.onAudioClick, this.onClose, this.onReset, this.onSave, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
