/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. Mode 0 draws SourceDialogsKt.SourcePickerSheet and mode 1 draws
 * RecordingScreensKt.RecordingCard. The shared fields are loosely typed, and invoke casts them
 * back according to mode, so each field's real type depends on which constructor built the object.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import app.recorder.RecorderJob;
import app.recorder.RecordingScreensKt;
import android.net.connectivity.org.chromium.base.Callback;
import kotlin.Unit;
import functions.ActionThreeArg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DeferredInvoker implements Function2 {

    public final int mode;

    public final String label;

    public final boolean selected;

    public final Object primaryCallback;

    public final Object payload;

    public final Object secondaryCallback;

    public final Object tertiaryCallback;

    public final Function0 onAction;

    /**
     * Source-picker constructor: sets mode 0 and stores the title string as payload; the changed
     * argument is not kept.
     */
    public DeferredInvoker(String label, boolean selected, ActionThreeArg onPick, String sourceTitle, Function1 onSelectSource, Function1 onClose, Function0 onBack, int changed) {
        this.mode = 0;
        this.label = label;
        this.selected = selected;
        this.primaryCallback = onPick;
        this.payload = sourceTitle;
        this.secondaryCallback = onSelectSource;
        this.tertiaryCallback = onClose;
        this.onAction = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch match the assignments made by the constructor that set mode;
        // the integer argument is only type-checked.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches compute their flags from fixed constants rather than from any
                // caller-supplied value.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                SourceDialogsKt.SourcePickerSheet(this.label, this.selected, (ActionThreeArg) this.primaryCallback, (String) this.payload, (Function1) this.secondaryCallback, (Function1) this.tertiaryCallback, this.onAction, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
                RecordingScreensKt.RecordingCard((RecorderJob) this.payload, this.label, this.selected, this.onAction, (Function0) this.primaryCallback, (Function0) this.secondaryCallback, (Function0) this.tertiaryCallback, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Recording-card constructor: sets mode 1, keeps the job as payload, stores onRetry in
     * onAction, and puts dismiss, stop and download in the three callbacks.
     */
    public DeferredInvoker(RecorderJob job, String statusText, boolean selected, Function0 onRetry, Function0 onDismiss, Function0 onStop, Function0 onDownload, int changed) {
        this.payload = job;
        this.label = statusText;
        this.selected = selected;
        this.onAction = onRetry;
        this.primaryCallback = onDismiss;
        this.secondaryCallback = onStop;
        this.tertiaryCallback = onDownload;
        this.mode = 1;
    }
}
