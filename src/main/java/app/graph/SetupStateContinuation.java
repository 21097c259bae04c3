package app.graph;

public final class SetupStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public coil.intercept.EngineInterceptor engine;
    public coil.fetch.SourceResult pipeline;
    public coil.ComponentRegistry callback;
    public coil.request.ImageRequest request;
    public Object data;
    public coil.request.Options options;
    public coil.EventListener config;
    public int index;
    public Object result;
    public final coil.intercept.EngineInterceptor owner;

    public SetupStateContinuation(coil.intercept.EngineInterceptor owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value delivered on resumption so the re-entered decode call can read it from
        // this frame.
        this.result = result;
        // Sets the sign bit and keeps the other label bits, so decode can tell a resumed frame from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return coil.intercept.EngineInterceptor.access$decode(this.owner, null, null, null, null, null, null, this);
    }
}
