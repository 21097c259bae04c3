/*
 * Frame for ContentRepository.loadProfile. It holds the repository, two strings, a Profile and a
 * Function1 value while the call is suspended, and invokeSuspend re-enters loadProfile with this frame.
 */
package app.sync;

import app.cloud.Profile;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileLoadContinuation2 extends ContinuationImpl {
    public ContentRepository L$0;
    public String L$1;
    public String L$2;
    public Profile L$3;
    public Function1 L$4;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public ProfileLoadContinuation2(final ContentRepository contentRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume; the lower bits still give the step loadProfile reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(null, null, null, this);
    }
}
