/*
 * Holds the saved state of a suspended refreshPlaylist call on outer. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label and calls refreshPlaylist again with this object,
 * which continues from the saved state.
 */
package app.logo;

import app.settings.SettingValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public LogoManager owner;
    public String url;
    public SettingValue item;
    public Object result;
    public int label;
    public final LogoManager outer;

    public DataContinuation(LogoManager logoManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = logoManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshPlaylist(null, this);
    }
}
