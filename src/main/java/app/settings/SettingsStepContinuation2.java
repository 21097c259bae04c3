/*
 * Resumption state for PlaylistSettingsMapper.emit; when resumed, it records the incoming result
 * and re-enters emit, passing this continuation.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsStepContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlaylistSettingsMapper mapper;

    public SettingsStepContinuation2(PlaylistSettingsMapper playlistSettingsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = playlistSettingsMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks the continuation and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
