/*
 * Suspension state for PlaybackViewModel.checkSubtitlesConnection. On resume it saves the result
 * in label, sets bitField's top bit to mark re-entry, and calls that method again with itself.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object label;
    public int bitField;
    public final PlaybackViewModel source;

    public ResolveContinuation(PlaybackViewModel source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.source.checkSubtitlesConnection(this);
    }
}
