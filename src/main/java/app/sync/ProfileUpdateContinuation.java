/*
 * Suspension frame for ContentRepository.updateProfile. It keeps the repository, three strings and
 * a Profile between steps, and invokeSuspend calls updateProfile again with this frame.
 */
package app.sync;

import app.cloud.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileUpdateContinuation extends ContinuationImpl {
    public ContentRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Profile L$4;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public ProfileUpdateContinuation(final ContentRepository contentRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added, so the step number held in the low bits survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, this);
    }
}
