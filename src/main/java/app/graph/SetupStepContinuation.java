/*
 * Saved state for a suspended EngineInterceptor fetch call, holding the registry, request, data,
 * options, event listener and a component index. invokeSuspend records the result, sets the
 * label's sign bit and calls fetch again with null arguments and this frame.
 */
package app.graph;

public final class SetupStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public coil.intercept.EngineInterceptor engine;
    public coil.ComponentRegistry callback;
    public coil.request.ImageRequest request;
    public Object data;
    public coil.request.Options options;
    public coil.EventListener config;
    public int index;
    public Object result;
    public int label;
    public final coil.intercept.EngineInterceptor owner;

    public SetupStepContinuation(coil.intercept.EngineInterceptor owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value on the frame so fetch can pick it up when it is re-entered.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, null, this);
    }
}
