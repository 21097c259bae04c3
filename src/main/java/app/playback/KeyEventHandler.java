/*
 * Decides what a player screen does with a key press and returns whether the key was consumed.
 * Only events for which ComposeInterop.keyEventType returns 2 are considered; all others return false. Back-type keys
 * close the topmost open layer, menu-type keys close the overlays and toggle the menu, media keys
 * play, pause or seek the player, and other keys reveal the controls. All screen state lives in
 * the shared compose state holders passed in, and interactionCount is raised on most handled keys.
 */
package app.playback;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final boolean alwaysShowControls;
    /**
     * Called only when a back key finds no overlay, menu or hideable controls left to close.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableState firstOverlayVisible;
    public final androidx.compose.runtime.MutableState secondOverlayVisible;
    public final androidx.compose.runtime.MutableState thirdOverlayVisible;
    public final androidx.compose.runtime.MutableState menuVisible;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState inputBlocked;
    /**
     * Raised by one on most handled keys; this handler never lowers or resets it.
     */
    public final androidx.compose.runtime.MutableState interactionCount;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final androidx.compose.runtime.MutableState seekPosition;

    public KeyEventHandler(boolean alwaysShowControls, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState firstOverlayVisible, androidx.compose.runtime.MutableState secondOverlayVisible, androidx.compose.runtime.MutableState thirdOverlayVisible, androidx.compose.runtime.MutableState menuVisible, androidx.compose.runtime.MutableState controlsVisible, androidx.compose.runtime.MutableState inputBlocked, androidx.compose.runtime.MutableState interactionCount, ExoPlayer player, androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState seekPosition) {
        this.alwaysShowControls = alwaysShowControls;
        this.onBack = onBack;
        this.firstOverlayVisible = firstOverlayVisible;
        this.secondOverlayVisible = secondOverlayVisible;
        this.thirdOverlayVisible = thirdOverlayVisible;
        this.menuVisible = menuVisible;
        this.controlsVisible = controlsVisible;
        this.inputBlocked = inputBlocked;
        this.interactionCount = interactionCount;
        this.player = player;
        this.isPlaying = isPlaying;
        this.seekPosition = seekPosition;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2) {
            int nativeKeyCode = keyEvent.getKeyCode();
            boolean isBackKey = keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK;
            androidx.compose.runtime.State inputBlocked = this.inputBlocked;
            boolean alwaysShowControls = this.alwaysShowControls;
            androidx.compose.runtime.MutableState menuVisible = this.menuVisible;
            androidx.compose.runtime.MutableState thirdOverlayVisible = this.thirdOverlayVisible;
            androidx.compose.runtime.MutableState secondOverlayVisible = this.secondOverlayVisible;
            androidx.compose.runtime.MutableState firstOverlayVisible = this.firstOverlayVisible;
            androidx.compose.runtime.MutableState controlsVisible = this.controlsVisible;
            // A key counts as back when it maps to androidx.compose.ui.input.key.Key.Back or androidx.compose.ui.input.key.Key.Escape, or has code 4 or 111;
            // such keys skip straight to the closing chain further down.
            if (!isBackKey && keyEvent.getKeyCode() != KeyEvent.KEYCODE_ESCAPE && nativeKeyCode != KeyEvent.KEYCODE_BACK && nativeKeyCode != KeyEvent.KEYCODE_ESCAPE) {
                boolean isMenuKey = keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU;
                boolean handled = true;
                // Keys that map to androidx.compose.ui.input.key.Key.Menu or have code 82 or 165 toggle the menu; every other
                // key continues to the playback handling.
                if (!isMenuKey && nativeKeyCode != KeyEvent.KEYCODE_MENU && nativeKeyCode != KeyEvent.KEYCODE_INFO) {
                    // While any overlay or the menu is open, all other keys are left unhandled and
                    // return false.
                    if (!(Boolean) menuVisible.getValue() && !(Boolean) thirdOverlayVisible.getValue() && !(Boolean) firstOverlayVisible.getValue()
                            && !(Boolean) secondOverlayVisible.getValue()) {
                        // Blocked input also returns false, before any counter or player change.
                        if ((Boolean) inputBlocked.getValue()) {
                            return Boolean.FALSE;
                        }
                        androidx.compose.runtime.MutableState interactionCount = this.interactionCount;
                        // With controls always shown, any other key only raises the counter and is
                        // consumed.
                        if (alwaysShowControls) {
                            interactionCount.setValue(Integer.valueOf(((Number) interactionCount.getValue()).intValue() + 1));
                            return Boolean.TRUE;
                        }
                        ExoPlayer player = this.player;
                        if (nativeKeyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && nativeKeyCode != KeyEvent.KEYCODE_MEDIA_PLAY && nativeKeyCode != KeyEvent.KEYCODE_MEDIA_PAUSE) {
                            androidx.compose.runtime.MutableState seekPosition = this.seekPosition;
                            if (nativeKeyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                                // Rewind and fast forward pass signed offsets of -10000 and 10000
                                // to seekRelative, together with the controls and counter holders.
                                EpisodePickerKt.seekRelative(player, seekPosition, controlsVisible, interactionCount, -10000L);
                                return Boolean.TRUE;
                            }
                            if (nativeKeyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                EpisodePickerKt.seekRelative(player, seekPosition, controlsVisible, interactionCount, 10000L);
                                return Boolean.TRUE;
                            }
                            // Any other key raises the counter but is consumed only if it made the
                            // controls visible; a key that arrives while they are already shown
                            // returns false.
                            interactionCount.setValue(((Number) interactionCount.getValue()).intValue() + 1);
                            if (!(Boolean) controlsVisible.getValue()) {
                                controlsVisible.setValue(Boolean.TRUE);
                            } else {
                                handled = false;
                            }
                            return handled;
                        }
                        // Play-pause toggles on isPlaying(), calling pause() when it reports true and play()
                        // otherwise; isPlaying() is then read again, so isPlaying stores the state after
                        // the toggle.
                        androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) player;
                        if (basePlayer.isPlaying()) {
                            basePlayer.pause();
                        } else {
                            basePlayer.play();
                        }
                        Boolean playing = basePlayer.isPlaying();
                        this.isPlaying.setValue(playing);
                        EpisodePickerKt.writeBoolean(controlsVisible, true);
                        interactionCount.setValue(EpisodePickerKt.readInt(interactionCount) + 1);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // The three overlays are closed before the toggle, so an opened menu has no
                // overlay left on top of it.
                Boolean hidden = Boolean.FALSE;
                firstOverlayVisible.setValue(hidden);
                secondOverlayVisible.setValue(hidden);
                thirdOverlayVisible.setValue(hidden);
                menuVisible.setValue(!(Boolean) menuVisible.getValue());
                return Boolean.TRUE;
            }
            // Back closes one layer per press, in this order: first, second and third overlay,
            // then the menu, then the controls. Controls are hidden only when they are not always
            // shown and input is not blocked; otherwise onBack runs, and a back key is always
            // consumed.
            if ((Boolean) firstOverlayVisible.getValue()) {
                firstOverlayVisible.setValue(Boolean.FALSE);
            } else if ((Boolean) secondOverlayVisible.getValue()) {
                secondOverlayVisible.setValue(Boolean.FALSE);
            } else if ((Boolean) thirdOverlayVisible.getValue()) {
                thirdOverlayVisible.setValue(Boolean.FALSE);
            } else if ((Boolean) menuVisible.getValue()) {
                menuVisible.setValue(Boolean.FALSE);
            } else if ((Boolean) controlsVisible.getValue() && !alwaysShowControls && !(Boolean) inputBlocked.getValue()) {
                controlsVisible.setValue(Boolean.FALSE);
            } else {
                this.onBack.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
