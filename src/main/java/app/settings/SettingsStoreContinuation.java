/*
 * Resume frame for ProfileSettingsStore.setFlag: it records the resumed value and state label and
 * re-enters setFlag; enabled and settings are extra slots carried with the frame between
 * resumptions.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStoreContinuation extends ContinuationImpl {
    public boolean enabled;
    public Object result;
    public ProfileSettingsStore settings;
    public int label;
    public final ProfileSettingsStore settingsStore;

    public SettingsStoreContinuation(ProfileSettingsStore settingsStore, ContinuationImpl completion) {
        super(completion);
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label to flag resumption, keeping the lower state bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters setFlag with the argument false and this frame as continuation.
        return this.settingsStore.setFlag(false, this);
    }
}
