/*
 * Resumes GuideLoader.loadPrograms, which takes only a continuation: invokeSuspend saves the
 * resume value, flags label and re-enters loadPrograms.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/** Continuation of GuideLoader.loadPrograms. */
public final class IterateContinuation extends ContinuationImpl {
    public final /* synthetic */ GuideLoader $this;
    public GuideLoader L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public int label;
    public Object result;
    public IterateContinuation(GuideLoader guideLoader, ContinuationImpl continuation) {
        super(continuation);
        this.$this = guideLoader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit, the Kotlin marker that the call is
        // resuming.
        this.label |= Integer.MIN_VALUE;
        return this.$this.loadPrograms(this);
    }
}
