package app.graph;

public final class SetupStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageEngine engine;
    public z7.b_2 callback;
    public j8.i_2 request;
    public Object data;
    public j8.m_2 options;
    public z7.c_2 config;
    public int index;
    public Object result;
    public int label;
    public final ImageEngine owner;

    public SetupStepContinuation(ImageEngine owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        // Keeps the resumed value on the frame so decode can pick it up when it is re-entered.
        this.result = result;
        // The sign bit flags re-entry; the remaining bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, null, this);
    }
}
