/*
 * Continuation for EventTimes.resume that keeps a PlaylistState and a string across suspension in
 * L$0 and L$1, and on resumption passes itself back with null arguments.
 */
package app.settings;

import app.sports2.EventTimes;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class PlaylistStateResumer extends ContinuationImpl {
    public PlaylistState L$0;
    public String L$1;
    public Object result;
    public int label;

    public PlaylistStateResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EventTimes.resume(null, null, this);
    }
}
