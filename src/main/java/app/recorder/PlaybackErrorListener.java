package app.recorder;

import java.util.List;

/**
 * Listens for playback events but reacts only in `e`. All other callbacks are empty, including
 * `K`, which also receives an `androidx.media3.common.PlaybackException`.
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
    public final void A(boolean z) {}

    @Override
    public final void B(int i, androidx.media3.common.MediaItem mediaItem) {}

    @Override
    public final void C(List list) {}

    @Override
    public final void D(androidx.media3.common.Player.Commands value) {}

    @Override
    public final void E(int i, boolean z) {}

    @Override
    public final void F(androidx.media3.common.TrackSelectionParameters value) {}

    @Override
    public final void J(androidx.media3.common.Player.Events value) {}

    @Override
    public final void K(androidx.media3.common.PlaybackException error) {}

    @Override
    public final void L(androidx.media3.common.Tracks value) {}

    @Override
    public final void M(androidx.media3.common.MediaMetadata value) {}

    @Override
    public final void N(androidx.media3.common.AudioAttributes value) {}

    @Override
    public final void O(int i, int i1) {}

    @Override
    public final void P(k4.c_2 cues) {}

    @Override
    public final void Q(boolean z) {}

    @Override
    public final void a(int i) {}

    @Override
    public final void c(int i) {}

    @Override
    public final void d(androidx.media3.common.VideoSize value) {}

    /**
     * `error` is checked before use, but its contents are not read. Every error produces the same
     * fixed message, and repeated errors write the same value again.
     */
    @Override
    public final void e(androidx.media3.common.PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        errorState.setValue("Playback stopped. Check the recorder is online, then reopen this recording.");
    }

    @Override
    public final void f(int i) {}

    @Override
    public final void g(boolean z) {}

    @Override
    public final void h(androidx.media3.common.PlaybackParameters value) {}

    @Override
    public final void i(boolean z) {}

    @Override
    public final void j(androidx.media3.common.Timeline timeline, int i) {}

    @Override
    public final void k(int i, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition) {}

    @Override
    public final void l(int i, boolean z) {}

    @Override
    public final void m(float f) {}

    @Override
    public final void o(int i) {}

    @Override
    public final void p(int i) {}

    @Override
    public final void q(androidx.media3.common.MediaMetadata value) {}

    @Override
    public final void t(boolean z) {}

    @Override
    public final void w(androidx.media3.common.Metadata value) {}

    @Override
    public final void z() {}
}
