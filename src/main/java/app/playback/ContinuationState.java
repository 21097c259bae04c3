/*
 * Holds the saved fields of a resumable waitForServers call on AccountViewModel and re-enters that
 * call when invokeSuspend receives a result.
 */
package app.playback;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountViewModel savedOwner;
    public Object savedValue;
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public ContinuationState(AccountViewModel plexSignInViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = plexSignInViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set, leaving the low bits as they were. waitForServers gets
        // null first and this object second.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.waitForServers(null, this);
    }
}
