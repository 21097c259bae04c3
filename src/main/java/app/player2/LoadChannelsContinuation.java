package app.player2;

import app.channels.MapStage;

/**
 * Holds the resumed result and a label for MapStage.q, which receives this object again when t
 * runs.
 */
public final class LoadChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage stage;

    public LoadChannelsContinuation(MapStage stage, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return stage.q(null, this);
    }
}
