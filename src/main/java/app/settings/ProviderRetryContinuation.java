/*
 * Resume frame used by PlaylistSettingsMapper.map: it holds the value passed on resumption and a
 * label, and calls map again with itself.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistSettingsMapper provider;

    public ProviderRetryContinuation(PlaylistSettingsMapper provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit marks the label as resumed; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        // map receives null as its first argument and this frame as continuation.
        return this.provider.map(null, this);
    }
}
