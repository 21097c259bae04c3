package app.store;

import preferences.AppUtils;

public final class OverrideQueryContinuation extends pb.c_2 {
    public VodDao owner;
    public String key;
    public Object result;
    public int label;
    public OverrideQueryContinuation(nb.d_2 continuation) {
        super(continuation);
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering refreshPlaylist, leaving the lower bits
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.refreshPlaylist(null, null, null, this);
    }
}
