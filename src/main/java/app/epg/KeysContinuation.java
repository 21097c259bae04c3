/*
 * Resumes the static GuideLoader.pollGuide for the captured loader: invokeSuspend saves the resume
 * value, sets the sign bit of label and passes the loader and itself back in.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

/** Continuation of GuideLoader.pollGuide. */
public final class KeysContinuation extends ContinuationImpl {
    public final /* synthetic */ GuideLoader $this;
    public Object L$1;
    public Set L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public int label;
    public Object result;
    public KeysContinuation(GuideLoader guideLoader, ContinuationImpl continuation) {
        super(continuation);
        this.$this = guideLoader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuideLoader.pollGuide(this.$this, this);
    }
}
