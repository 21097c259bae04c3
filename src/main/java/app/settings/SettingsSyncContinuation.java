/*
 * Resumption state for ProfileSettingsStore.loadPreferenceSnapshot; on resume it stores the result
 * and calls that method again with a null first argument and itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsSyncContinuation extends ContinuationImpl {
    public SettingsStore L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ProfileSettingsStore store;

    public SettingsSyncContinuation(ProfileSettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadPreferenceSnapshot(null, this);
    }
}
