/*
 * Resume frame for ProfileSettingsStore.collectProfileChanges: it keeps the resumed value and
 * label and calls collectProfileChanges again with itself. The settings and currentState fields
 * are slots for a store and a suspend lambda that travel with the frame.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsSuspendContinuation extends ContinuationImpl {
    public ProfileSettingsStore settings;
    public SuspendLambda currentState;
    public Object result;
    public int label;
    public final ProfileSettingsStore settingsStore;

    public SettingsSuspendContinuation(ProfileSettingsStore settingsStore, Continuation completion) {
        super(completion);
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit marks resumption; lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectProfileChanges with a null first argument and this frame.
        return this.settingsStore.collectProfileChanges(null, this);
    }
}
