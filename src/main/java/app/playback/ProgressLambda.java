/*
 * Deferred click action that wraps the movie and its watch progress in a ProgressUpdate and sends
 * it to the callback.
 */
package app.playback;

import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;

public final class ProgressLambda implements kotlin.jvm.functions.Function0 {
    public final int state;
    public final kotlin.jvm.functions.Function1 callback;
    public final VodMovie repository;
    public final WatchProgress progress;

    public ProgressLambda(kotlin.jvm.functions.Function1 function1, VodMovie vodMovie, WatchProgress watchProgress, int i) {
        this.state = i;
        this.callback = function1;
        this.repository = vodMovie;
        this.progress = watchProgress;
    }

    @Override
    public final Object invoke() {
        // All three states do the same work and build a fresh ProgressUpdate on each call, so
        // state has no effect on the result.
        switch (this.state) {
            case 0: {
                ProgressUpdate update = new ProgressUpdate(this.repository, this.progress);
                this.callback.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProgressUpdate update = new ProgressUpdate(this.repository, this.progress);
                this.callback.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ProgressUpdate update = new ProgressUpdate(this.repository, this.progress);
                this.callback.invoke(update);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
