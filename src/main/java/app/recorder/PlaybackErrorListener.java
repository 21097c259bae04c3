package app.recorder;

/**
 * Listens for playback events but reacts only in onPlayerError; onPlayerErrorChanged, which also receives an
 * `androidx.media3.common.PlaybackException`, is empty.
 */
public final class PlaybackErrorListener implements androidx.media3.common.Player.Listener {
    /**
     * This is the only state the listener changes. A screen holding the same `androidx.compose.runtime.MutableState` can show
     * the message once it is set.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public PlaybackErrorListener(androidx.compose.runtime.MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {}

    /**
     * `error` is checked before use, but its contents are not read. Every error produces the same
     * fixed message, and repeated errors write the same value again.
     */
    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        errorState.setValue("Playback stopped. Check the recorder is online, then reopen this recording.");
    }
}
