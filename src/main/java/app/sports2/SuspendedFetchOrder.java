/*
 * Continuation frame for SettingsRepository.fetchOrder whose only slot is the repository. Resuming
 * stores the result, sets label's sign bit and calls fetchOrder again with this frame.
 */
package app.sports2;

import coroutines.SuspendFrame;

public final class SuspendedFetchOrder extends SuspendFrame {
    public SettingsRepository L$0;
    public Object result;
    public int label;
    public final SettingsRepository this$0;
    public SuspendedFetchOrder(SettingsRepository settingsRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchOrder(this);
    }
}
