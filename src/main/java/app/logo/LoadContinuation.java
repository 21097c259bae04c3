package app.logo;

import app.imagecache2.LogoCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LogoManager owner;
    public LogoCache request;
    public Object result;
    public int label;
    public final LogoManager outer;

    public LoadContinuation(LogoManager logoManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = logoManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks a resumption; by Kotlin convention fetchLogos continues
        // from the state saved here for outer.
        return LogoManager.access$fetchLogos(this.outer, this);
    }
}
