/*
 * Suspension frame for ImageEngine.intercept that stores the engine, chain and last result. On
 * resumption it marks its label with the sign bit and calls intercept again with this frame, so
 * the method continues from the saved state.
 */
package app.graph;

public final class ModuleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageEngine engine;
    public EngineChain chain;
    public Object result;
    public int label;
    public final ImageEngine owner;

    public ModuleContinuation(ImageEngine owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }

    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
