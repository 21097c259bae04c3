/*
 * Continuation frame for SettingsRepository.fetchIds that keeps a repository, an object and a set.
 * Resuming records the result, sets label's sign bit and calls fetchIds with this frame.
 */
package app.sports2;

import coroutines.SuspendFrame;

import java.util.Set;

public final class SuspendedFetchIds extends SuspendFrame {
    public SettingsRepository L$0;
    public Object L$1;
    public Set L$2;
    public Object result;
    public int label;
    public final SettingsRepository this$0;
    public SuspendedFetchIds(SettingsRepository settingsRepository, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchIds(this);
    }
}
