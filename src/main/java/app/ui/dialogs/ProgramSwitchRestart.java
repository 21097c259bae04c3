/*
 * Replays the programme switch dialog: it holds every argument of one
 * UiHelpers.ProgramSwitchDialog call and, when Compose restarts that call's scope, invokes the
 * dialog again with the same values and the current composer.
 */
package app.ui.dialogs;

import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.ProgramSwitchDialog. */
public final class ProgramSwitchRestart implements Function2 {
    public final String programTitle;
    public final String channelName;
    public final long startMillis;
    public final Function0 onSwitch;
    public final Function0 onDismiss;
    /**
     * The changed mask of the original call, kept so the replay starts from the same
     * parameter-change information.
     */
    public final int changed;

    public ProgramSwitchRestart(String programTitle, String channelName, long startMillis, Function0 onSwitch, Function0 onDismiss, int changed) {
        this.programTitle = programTitle;
        this.channelName = channelName;
        this.startMillis = startMillis;
        this.onSwitch = onSwitch;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 of the mask, which Compose reads as a forced run, so the restarted
        // dialog runs instead of skipping itself.
        UiHelpers.ProgramSwitchDialog(programTitle, channelName, startMillis, onSwitch, onDismiss, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
