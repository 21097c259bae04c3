/*
 * Saved state for a suspended EngineInterceptor execute call: the request, the data, the mapped
 * data, four object refs and a step label. On resumption, invokeSuspend records the result, marks
 * the label and re-enters execute through its accessor with null arguments, passing only this
 * frame.
 */
package app.graph;

public final class SetupFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public coil.intercept.EngineInterceptor engine;
    public coil.request.ImageRequest request;
    public Object data;
    public Object mappedData;
    public kotlin.jvm.internal.Ref.ObjectRef firstRef;
    public kotlin.jvm.internal.Ref.ObjectRef secondRef;
    public kotlin.jvm.internal.Ref.ObjectRef thirdRef;
    public kotlin.jvm.internal.Ref.ObjectRef fourthRef;
    public Object result;
    public final coil.intercept.EngineInterceptor owner;

    public SetupFlowContinuation(coil.intercept.EngineInterceptor owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value before execute runs again; execute reads it from this frame, not
        // from its arguments.
        this.result = result;
        // ORing in the sign bit keeps the lower step bits intact while flagging the frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return coil.intercept.EngineInterceptor.access$execute(this.owner, null, null, null, null, this);
    }
}
