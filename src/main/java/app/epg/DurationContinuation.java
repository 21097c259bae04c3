/*
 * Resumes GuideLoader.measureDuration: invokeSuspend stores the resume value in result and
 * re-enters measureDuration with itself.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Continuation of GuideLoader.measureDuration. */
public final class DurationContinuation extends ContinuationImpl {
    public final /* synthetic */ GuideLoader $this;
    public long J$0;
    public boolean Z$0;
    public GuideLoader L$0;
    public Long L$1;
    public List L$2;
    public int label;
    public Object result;
    public DurationContinuation(GuideLoader guideLoader, ContinuationImpl continuation) {
        super(continuation);
        this.$this = guideLoader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label, the Kotlin coroutine marker for a resumed call;
        // measureDuration's return value is passed back as is.
        this.label |= Integer.MIN_VALUE;
        return this.$this.measureDuration(false, null, this);
    }
}
