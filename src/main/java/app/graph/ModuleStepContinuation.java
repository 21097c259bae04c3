/*
 * Suspension frame for EngineChain.proceed. t records the resumed value, sets the label's sign bit
 * to mark a resumption, and calls proceed with a null argument, since proceed reads its state from
 * this frame.
 */
package app.graph;

public final class ModuleStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EngineChain chain;
    public ImageEngine engine;
    public Object result;
    public int label;
    public final EngineChain owner;

    public ModuleStepContinuation(EngineChain owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
        return this.owner.proceed(null, this);
    }
}
