package app.player2;

import app.channels.MapStage;

/**
 * Resumes MapStage.process. t stores the result, sets the sign bit of flags and calls process
 * again.
 */
public final class ProcessContinuation extends pb.c_2 {
    public Object result;
    public int flags;
    public final MapStage source;

    public ProcessContinuation(MapStage source, nb.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
