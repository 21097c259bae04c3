/*
 * Runs a dismissal for one RecordingEntity: it reports request.id to onDismissed and clears
 * visibleState, in an order chosen by mode. The first constructor always sets mode 0, and the
 * second takes the mode as given.
 */
package app.player2;

import app.store.RecordingEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState visibleState;
    public final Function1 onDismissed;
    public final RecordingEntity request;

    public DismissAction(androidx.compose.runtime.MutableState visibleState, Function1 onDismissed, RecordingEntity request) {
        this.mode = 0;
        this.visibleState = visibleState;
        this.onDismissed = onDismissed;
        this.request = request;
    }

    public DismissAction(Function1 onDismissed, RecordingEntity request, androidx.compose.runtime.MutableState visibleState, int mode) {
        this.mode = mode;
        this.onDismissed = onDismissed;
        this.request = request;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.mode) {
            case 0:
                // Mode 0 hides first by writing false, so the state is already hidden when
                // onDismissed runs.
                this.visibleState.setValue(Boolean.FALSE);
                id = this.request.id;
                this.onDismissed.invoke(id);
                break;
            case 1:
                // Mode 1 and every other mode notify first and write null afterwards, so
                // onDismissed still sees the previous value in visibleState.
                id = this.request.id;
                this.onDismissed.invoke(id);
                this.visibleState.setValue(null);
                break;
            default:
                id = this.request.id;
                this.onDismissed.invoke(id);
                this.visibleState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
