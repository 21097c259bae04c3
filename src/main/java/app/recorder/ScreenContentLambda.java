/*
 * Re-invokes RecordingsScreen with the captured content, view model, dialog state and changed
 * value. It passes a fresh flag value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming flags argument.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final RecordingViewModel viewModel;
    public final RecorderDraft dialogState;
    public final int changed;

    public ScreenContentLambda(Function0 content, RecordingViewModel viewModel, RecorderDraft dialogState, int flags, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both kinds make the identical call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order must match RecordingsScreen: content, view model, dialog
                // state, composer, flags, then changed.
                RecordingScreensKt.RecordingsScreen(this.content, this.viewModel, this.dialogState, composer, updatedFlags, this.changed);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RecordingScreensKt.RecordingsScreen(this.content, this.viewModel, this.dialogState, composer2, updatedFlags2, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
