/*
 * Resumption state for ProfileSettingsStore.pushSetting; on resume it stores the result and calls
 * pushSetting again with null arguments and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class SyncContinuation extends ContinuationImpl {
    /**
     * Despite its name, this field holds a ProfileSettingsStore; the resumed value goes into
     * result2 instead.
     */
    public ProfileSettingsStore result;

    public androidx.datastore.preferences.core.Preferences.Key key;

    public Function1 importer;

    public Object value;
    public int label;
    public Object result2;
    public final ProfileSettingsStore store;

    public SyncContinuation(ProfileSettingsStore settingsStore, Continuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Only the sign bit of label is set, so its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.store.pushSetting(null, null, null, this);
    }
}
