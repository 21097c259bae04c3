/*
 * Resumes GuideLoader.refreshGuide: invokeSuspend keeps the resume value in result, adds the sign
 * bit to label and calls refreshGuide again with this continuation, returning its result directly.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of GuideLoader.refreshGuide. */
public final class PollContinuation extends ContinuationImpl {
    public final /* synthetic */ GuideLoader $this;
    public Object L$0;
    public Object L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public PollContinuation(GuideLoader guideLoader, ContinuationImpl continuation) {
        super(continuation);
        this.$this = guideLoader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.refreshGuide(false, null, this);
    }
}
