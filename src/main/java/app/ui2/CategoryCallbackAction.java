/*
 * Zero-argument action that passes one fixed value, chosen by kind, to a single-argument callback,
 * so one class can stand in for many parameterless handlers.
 */
package app.ui2;

import app.player2.SettingsScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.playback.VodContentType;
import kotlin.Unit;
public final class CategoryCallbackAction implements Function0 {
    public final int kind;
    /**
     * Receives values of different types depending on kind, so it must accept whatever type its
     * kind delivers.
     */
    public final Function1 callback;

    public CategoryCallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 pass SettingsScreen entries, 9 to 11 pass VodContentType values, 12 passes
        // TRUE and 13 passes FALSE. For example, kind 4 sends SeekForwardStep and kind 10 sends
        // VodContentType.ALL.
        switch (this.kind) {
            case 0:
                this.callback.invoke(SettingsScreen.AudioDecoder);
                break;
            case 1:
                this.callback.invoke(SettingsScreen.VideoDecoder);
                break;
            case 2:
                this.callback.invoke(SettingsScreen.SubtitleAppearance);
                break;
            case 3:
                this.callback.invoke(SettingsScreen.SeekBackStep);
                break;
            case 4:
                this.callback.invoke(SettingsScreen.SeekForwardStep);
                break;
            case 5:
                this.callback.invoke(SettingsScreen.CategorySort);
                break;
            case 6:
                this.callback.invoke(SettingsScreen.CategoryHidden);
                break;
            case 7:
                this.callback.invoke(SettingsScreen.HiddenLocked);
                break;
            case 8:
                this.callback.invoke(SettingsScreen.CategoryReorder);
                break;
            case 9:
                this.callback.invoke(VodContentType.SERIES);
                break;
            case 10:
                this.callback.invoke(VodContentType.ALL);
                break;
            case 11:
                this.callback.invoke(VodContentType.MOVIES);
                break;
            case 12:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                break;
            // Any kind outside 0 to 13, negatives included, lands here and sends TRUE, the same as
            // kind 12.
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
        // The callback's own return value is discarded.
        return Unit.INSTANCE;
    }
}
