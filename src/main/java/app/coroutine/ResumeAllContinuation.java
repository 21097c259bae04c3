/*
 * Stores the state of a suspended SuspendOwner.resumeAll call: its locals in the L$ fields, the
 * suspension point in label, and the value it resumes with in result. invokeSuspend flags label
 * and calls resumeAll again with null arguments and this object, so the method restores its locals
 * from here.
 */
package app.coroutine;

import app.source.DataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeAllContinuation extends ContinuationImpl {
    public int label;
    public SuspendOwner L$0;
    public DataSource L$1;
    public Object L$2;
    public Object L$3;
    public kotlin.jvm.internal.Ref.ObjectRef L$4;
    public kotlin.jvm.internal.Ref.ObjectRef L$5;
    public kotlin.jvm.internal.Ref.ObjectRef L$6;
    public kotlin.jvm.internal.Ref.ObjectRef L$7;
    public Object result;
    public final SuspendOwner this$0;

    public ResumeAllContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resumeAll(this.this$0, null, null, null, null, this);
    }
}
