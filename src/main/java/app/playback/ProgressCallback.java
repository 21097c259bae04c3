/*
 * Holds a WatchProgress and a one-argument function; when invoked with no arguments it passes that
 * progress to the function and returns Unit, ignoring the function's result.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final WatchProgress progress;

    public ProgressCallback(Function1 function1, WatchProgress watchProgress, int i) {
        this.index = i;
        this.callback = function1;
        this.progress = watchProgress;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so index has no effect on what happens.
        switch (this.index) {
            case 0:
                this.callback.invoke(this.progress);
                break;
            case 1:
                this.callback.invoke(this.progress);
                break;
            default:
                this.callback.invoke(this.progress);
                break;
        }
        return Unit.INSTANCE;
    }
}
