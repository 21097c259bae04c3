/*
 * Resumes GuideLoader.loadGuide, which is static and takes the loader explicitly: invokeSuspend
 * saves the resume value, flags label and passes the captured loader and itself.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of GuideLoader.loadGuide. */
public final class EmitContinuation extends ContinuationImpl {
    public final /* synthetic */ GuideLoader $this;
    public Object L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    public Object result;
    public EmitContinuation(GuideLoader guideLoader, ContinuationImpl continuation) {
        super(continuation);
        this.$this = guideLoader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuideLoader.loadGuide(this.$this, this);
    }
}
