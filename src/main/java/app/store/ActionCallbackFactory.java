/*
 * Callback built by a composable remember block; kind selects what invoke does. Kind 9 is the
 * navigation-sound player SoundLocals.rememberSoundCallback remembers: it plays the system's focus
 * click for the D-pad direction it gets, unless the chosen sound is OFF.
 */
package app.store;

import android.content.Context;
import android.media.AudioManager;
import app.settings.NavigationSound;
import app.ui.DpadDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackFactory implements Function1 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActionCallbackFactory(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        NavigationSound sound = (NavigationSound) this.target;
        if (sound == NavigationSound.OFF) {
            return Unit.INSTANCE;
        }
        AudioManager audioManager = (AudioManager) ((Context) this.arg).getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return Unit.INSTANCE;
        }
        int effect;
        switch ((DpadDirection) value) {
            case Up:
                effect = AudioManager.FX_FOCUS_NAVIGATION_UP;
                break;
            case Down:
                effect = AudioManager.FX_FOCUS_NAVIGATION_DOWN;
                break;
            case Left:
                effect = AudioManager.FX_FOCUS_NAVIGATION_LEFT;
                break;
            case Right:
                effect = AudioManager.FX_FOCUS_NAVIGATION_RIGHT;
                break;
            default:
                effect = AudioManager.FX_KEY_CLICK;
                break;
        }
        audioManager.playSoundEffect(effect);
        return Unit.INSTANCE;
    }
}
