/*
 * Frame for AccountViewModel.loadCurrentUser. It saves two untyped values, a CurrentUserResponse
 * and a boolean across suspensions, so the resumed call sees the response fetched earlier.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CurrentUserResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CurrentUserContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public CurrentUserResponse L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public CurrentUserContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells loadCurrentUser that this frame is resuming, and the step stays in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCurrentUser(false, this);
    }
}
