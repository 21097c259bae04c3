/*
 * Keeps the suspended state of MediaUtils.searchSeriesPage between resumptions. invokeSuspend
 * records the resumed value and calls back into that function with this object.
 */
package app.dao;

import app.work.MediaUtils;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public VodDao L$0;
    public String L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which tells the resumed function that this is a resumption
        // and not a fresh call. The low bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return MediaUtils.searchSeriesPage(null, null, null, this);
    }
}
