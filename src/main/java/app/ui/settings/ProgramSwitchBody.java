/*
 * Draws the switch dialog's message as a composable slot from the captured title, channel and
 * started flag, and keeps the earlier output when Compose reports no work.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text slot of UiHelpers.ProgramSwitchDialog: the programme, its channel and whether it has started. */
public final class ProgramSwitchBody implements Function2 {
    public final String programTitle;
    public final String channelName;
    public final boolean started;

    public ProgramSwitchBody(String programTitle, String channelName, boolean started) {
        this.programTitle = programTitle;
        this.channelName = channelName;
        this.started = started;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // started picks the wording: true gives "is on now", false gives "is starting now";
            // the mask 0 leaves ProgramSwitchText to compare its arguments.
            PinDialogParts.ProgramSwitchText(programTitle, channelName, started, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
