package app.player2;

import app.channels.MapStage;

public final class LambdaContinuationAlt extends pb.c_2 {
    public Object result;
    public int label;
    public final MapStage stage;

    public LambdaContinuationAlt(MapStage stage, nb.d_2 completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters process with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.stage.process(null, this);
    }
}
