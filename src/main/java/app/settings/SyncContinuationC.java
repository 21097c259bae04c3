/*
 * Holds the resume state for a suspended PlaylistSettingsMapper.emit call. invokeSuspend stores
 * the delivered value in result, flags label, and calls emit again with a null first argument and
 * this object so that emit resumes.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;
import kotlin.coroutines.Continuation;
public final class SyncContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlaylistSettingsMapper mapper;

    public Object result;

    public int label;

    public SyncContinuationC(PlaylistSettingsMapper playlistSettingsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = playlistSettingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
