/*
 * Maps remote-control keys on the player screen to playback actions, using seek, playing and
 * controls flags captured when the handler is built. It returns TRUE to consume an event and FALSE
 * to let it pass on, and unknown keys always pass. Actions fire only on the first down event of a
 * press, so held-key repeats and key-up events are consumed without acting. Back is the exception
 * and acts on key-up.
 */
package app.ui2;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelKeyHandler implements Function1 {
    public final boolean seekEnabled;
    public final boolean isPlaying;
    public final boolean controlsEnabled;
    public final MutableIntState state;
    public final Long liveOffset;
    public final long timeShiftMillis;
    public final MutableLongState window;
    public final Function0 onPlay;
    public final Function1 onSeek;

    public ChannelKeyHandler(boolean seekEnabled, boolean isPlaying, boolean controlsEnabled, MutableIntState state, Long liveOffset, long timeShiftMillis, MutableLongState window, Function0 onPlay, Function1 onSeek) {
        this.seekEnabled = seekEnabled;
        this.isPlaying = isPlaying;
        this.controlsEnabled = controlsEnabled;
        this.state = state;
        this.liveOffset = liveOffset;
        this.timeShiftMillis = timeShiftMillis;
        this.window = window;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is KeyEvent.ACTION_DOWN; every other action, including up, counts as not down.
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        int keyCode = event.getKeyCode();
        MutableIntState state = this.state;
        boolean controls = this.controlsEnabled;
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            boolean playing = this.isPlaying;
            if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
                boolean seek = this.seekEnabled;
                if (keyCode != KeyEvent.KEYCODE_MEDIA_REWIND) {
                    if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                        return Boolean.FALSE;
                    }
                    // Fast forward needs seeking plus either active playback or visible controls.
                    // With seekEnabled true, playback paused and controls off, the key is not
                    // consumed.
                    if (!seek || (!playing && !controls)) {
                        return Boolean.FALSE;
                    }
                    if (down && event.getRepeatCount() == 0) {
                        MutableLongState window = this.window;
                        // Direction 1 moves the offset forward; the matching call below passes -1
                        // to move it back.
                        PlayerOverlay.updateOffset(this.state, this.isPlaying, this.liveOffset, this.timeShiftMillis, window, 1);
                    }
                } else {
                    // Unlike fast forward, rewind checks only seekEnabled, so it still works while
                    // paused with the controls hidden.
                    if (!seek) {
                        return Boolean.FALSE;
                    }
                    if (down && event.getRepeatCount() == 0) {
                        MutableLongState window = this.window;
                        PlayerOverlay.updateOffset(this.state, this.isPlaying, this.liveOffset, this.timeShiftMillis, window, -1);
                    }
                }
            } else {
                if (!controls) {
                    return Boolean.FALSE;
                }
                if (down && event.getRepeatCount() == 0) {
                    Function1 onSeek = this.onSeek;
                    MutableLongState window = this.window;
                    // Toggling is delegated along with the window and the counter state; this
                    // handler never calls onPlay or onSeek itself.
                    PlayerOverlay.checkSeekWindow(playing, this.onPlay, onSeek, window, state);
                }
            }
        } else {
            if (!controls) {
                return Boolean.FALSE;
            }
            // Back resets the counter to 0 on release. The down event is still consumed, so
            // nothing else reacts to the press.
            if (!down) {
                state.setValue(0);
            }
        }
        return Boolean.TRUE;
    }
}
