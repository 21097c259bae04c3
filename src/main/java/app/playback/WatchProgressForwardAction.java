/*
 * Zero-argument action that, when invoked, hands one stored WatchProgress to a stored one-argument
 * callback and returns Unit.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchProgressForwardAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final WatchProgress progress;

    public WatchProgressForwardAction(Function1 callback, WatchProgress progress, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.progress = progress;
    }

    @Override // Function0
    public final Object invoke() {
        // Each branch, for kind 0, 1 or any other value, makes the same call. The output therefore
        // depends only on callback and progress, and kind selects nothing observable here.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.progress);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.progress);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.progress);
                return Unit.INSTANCE;
        }
    }
}
