/*
 * Suspension frame for PlaylistSettingsMapper.emit. It keeps the resumed result and a label
 * between suspensions. On resumption it calls emit again with this frame and a null value.
 */
package app.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateCollectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistSettingsMapper mapper;

    public StateCollectionContinuation(PlaylistSettingsMapper playlistSettingsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = playlistSettingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
