/*
 * Resumption state for SuspendBlock.emit; on resume it stores the result and re-enters emit with
 * this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsStepContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock block;

    public SettingsStepContinuation4(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
