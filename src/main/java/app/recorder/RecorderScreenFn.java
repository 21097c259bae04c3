/*
 * Deferred call that re-enters RecorderScreen with the captured view model, focus requester and
 * cancel callback when it is handed a Composer. The second invoke argument is ignored, and the
 * result is always Unit.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class RecorderScreenFn implements Function2 {
    public final int mode;
    public final RecorderViewModel viewModel;
    public final FocusRequester focusRequester;
    public final Function0 onCancel;
    public final int changedFlags;

    public RecorderScreenFn(RecorderViewModel viewModel, FocusRequester focusRequester, Function0 onCancel, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches make the identical call, so the value of mode does not change what
        // happens.
        switch (this.mode) {
            case 0: {
                // The saved changedFlags get their lowest bit set before going through updateChangedFlags,
                // and that result becomes the flags argument of RecorderScreen.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RecorderScreenKt.RecorderScreen(this.viewModel, this.focusRequester, this.onCancel, composer, flags);
                break;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RecorderScreenKt.RecorderScreen(this.viewModel, this.focusRequester, this.onCancel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
