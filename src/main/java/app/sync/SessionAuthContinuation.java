/*
 * Resumes AccountViewModel.authenticate; besides result and label, the fields hold a kotlin.jvm.functions.Function2 value,
 * an untyped value and a session.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionAuthContinuation extends ContinuationImpl {
    public Object result;
    public kotlin.jvm.functions.Function2 callback;
    public Object value;
    public RalvaVoSession session;
    public int label;

    public final AccountViewModel viewModel;

    public SessionAuthContinuation(AccountViewModel cloudCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cloudCoordinator;
    }

    /**
     * Declares SessionUnauthorizedException, so callers of invokeSuspend must handle that checked
     * exception; it flags label and then calls authenticate with two nulls.
     */
    @Override
    public final Object invokeSuspend(Object result) throws SessionUnauthorizedException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.authenticate(null, null, this);
    }
}
