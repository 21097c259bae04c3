/*
 * Holds the suspended state of PlaylistSettingsMapper.mapPlaylistSettings and, when resumed,
 * records the result and calls that method again with itself as the continuation.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableDelegate extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistSettingsMapper this$0;

    public ResumableDelegate(PlaylistSettingsMapper playlistSettingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = playlistSettingsMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the lower 31 bits unchanged, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapPlaylistSettings(null, this);
    }
}
