/*
 * Suspension frame for ContentRepository.updateConsent. It saves the repository, two strings, a
 * Profile and a boolean, so the call resumes with the same inputs after each pause.
 */
package app.sync;

import app.cloud.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ConsentUpdateContinuation extends ContinuationImpl {
    public ContentRepository L$0;
    public String L$1;
    public String L$2;
    public Profile L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public ConsentUpdateContinuation(final ContentRepository contentRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets updateConsent continue at the saved label rather than start
        // over.
        return this.this$0.updateConsent(null, null, false, this);
    }
}
