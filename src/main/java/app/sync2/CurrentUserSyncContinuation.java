/*
 * Resume holder for SessionManager.refreshCurrentUser. It stores the current user, a refresh flag
 * and the resumed value next to the label.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CurrentUserResponse;

/**
 * Holds refreshCurrentUser's fields between suspensions; invokeSuspend() hands this same object back, so saved
 * values carry over.
 */
public final class CurrentUserSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object pendingResult;
    public Object savedState;
    public CurrentUserResponse currentUser;
    public boolean refreshFlag;
    public int resumeLabel;
    public final SessionManager repository;
    public Object result;

    public CurrentUserSyncContinuation(SessionManager sessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // Marks the label with its top bit. Example: 1 becomes 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        SessionManager sessionManager = this.repository;
        // Re-entry always passes false as the boolean argument; this object carries the saved
        // fields.
        return sessionManager.refreshCurrentUser(false, this);
    }

}
