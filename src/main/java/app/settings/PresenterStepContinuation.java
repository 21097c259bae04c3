/*
 * Continuation used while PlaylistSettingsMapper.load is resumed; invokeSuspend forwards to t.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;

public final class PresenterStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final PlaylistSettingsMapper this$0;

    public PresenterStepContinuation(PlaylistSettingsMapper playlistSettingsMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playlistSettingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return t(obj);
    }

    public final Object t(Object obj) {
        this.L$0 = obj;
        // The |= keeps the lower label bits and sets the sign bit. For example, label 1 becomes
        // -2147483647 before load runs again with null and this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
