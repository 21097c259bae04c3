/*
 * Suspension frame for AppUtils.refreshPlaylist: t saves the resumed result, sets the top bit of
 * label, and calls refreshPlaylist again with this frame and null arguments.
 */
package app.store;

import preferences.AppUtils;

public final class OverrideQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VodDao owner;
    public String key;
    public Object result;
    public int label;
    public OverrideQueryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.refreshPlaylist(null, null, null, this);
    }
}
