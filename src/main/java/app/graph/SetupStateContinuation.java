package app.graph;

public final class SetupStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ImageEngine engine;
    public d8.n_2 pipeline;
    public z7.b_2 callback;
    public j8.i_2 request;
    public Object data;
    public j8.m_2 options;
    public z7.c_2 config;
    public int index;
    public Object result;
    public final ImageEngine owner;

    public SetupStateContinuation(ImageEngine owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        // Stores the value delivered on resumption so the re-entered load call can read it from
        // this frame.
        this.result = result;
        // Sets the sign bit and keeps the other label bits, so load can tell a resumed frame from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ImageEngine.load(this.owner, null, null, null, null, null, null, this);
    }
}
