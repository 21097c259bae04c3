/*
 * Lets a suspended PlaylistSettingsMapper.mapSuspend call continue: the resumed value lands in
 * result and invokeSuspend calls mapSuspend again with this object.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PlaylistSettingsMapper.mapSuspend.
public final class SourceContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
	public final PlaylistSettingsMapper body;
    public SourceContinuation2(PlaylistSettingsMapper body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume under Kotlin's continuation convention; the lower bits keep
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        return body.mapSuspend(null, this);
    }
}
