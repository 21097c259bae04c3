/*
 * Holds the suspended state of ContentRepository.syncProfiles. The repository, a Profile, a
 * ChannelQuery and an int are saved so that each resume sees the values held before the pause.
 */
package app.sync;

import app.cloud.Profile;
import app.epg.data.ChannelQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileStepContinuation extends ContinuationImpl {
    public ContentRepository L$0;
    public Profile L$1;
    public ChannelQuery L$2;
    public int I$0;
    public Object result;
    /**
     * Step index of syncProfiles; only its lower bits count as the step, because the sign bit
     * flags a resume.
     */
    public int label;
    public final ContentRepository this$0;

    public ProfileStepContinuation(final ContentRepository contentRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Adding only the sign bit leaves the recorded step intact while marking the frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProfiles(null, null, this);
    }
}
