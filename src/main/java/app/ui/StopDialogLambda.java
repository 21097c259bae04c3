/*
 * Stateless composable that writes the fixed text "Stop recording?"; its single shared instance is
 * wrapped by RecordingLambdas.stopLambda.
 */
package app.ui;

import androidx.compose.material3.TextKt;
public final class StopDialogLambda implements kotlin.jvm.functions.Function2 {
    public static final StopDialogLambda instance = new StopDialogLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The text is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; 0 or 3 always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.ComposeInterop.Text("Stop recording?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
