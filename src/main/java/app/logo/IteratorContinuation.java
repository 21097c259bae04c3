/*
 * Keeps an Iterator and a result across suspensions of refreshAllPlaylists. Resuming stores the
 * result, sets the sign bit of label and calls refreshAllPlaylists again with this object, so
 * iteration continues where it stopped.
 */
package app.logo;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public LogoManager owner;
    public Iterator iterator;
    public Object result;
    public int label;
    public final LogoManager outer;

    public IteratorContinuation(LogoManager logoManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = logoManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshAllPlaylists(this);
    }
}
