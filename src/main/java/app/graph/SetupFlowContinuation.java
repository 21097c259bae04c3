package app.graph;

public final class SetupFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ImageEngine engine;
    public j8.i_2 request;
    public Object data;
    public Object mappedData;
    public kotlin.jvm.internal.Ref.ObjectRef firstRef;
    public kotlin.jvm.internal.Ref.ObjectRef secondRef;
    public kotlin.jvm.internal.Ref.ObjectRef thirdRef;
    public kotlin.jvm.internal.Ref.ObjectRef fourthRef;
    public Object result;
    public final ImageEngine owner;

    public SetupFlowContinuation(ImageEngine owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        // Stores the resumed value before fetch runs again; fetch reads it from this frame, not
        // from its arguments.
        this.result = result;
        // The sign bit marks this frame as resumed; the lower bits of label still hold the step to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return ImageEngine.fetch(this.owner, null, null, null, null, this);
    }
}
