/*
 * Continuation for SettingsTask.run: on resumption it saves the value in result, sets the sign bit
 * of label and calls run again with null and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsTaskRunAdapter extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsTask this$0;

    public SettingsTaskRunAdapter(SettingsTask this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
