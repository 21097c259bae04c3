package app.sync2;

/**
 * Saved state for runWithSession; its first argument is null on re-entry.
 */
public final class FlowSyncContinuation extends pb.c_2 {
    public pb.i_2 flow;
    public Object result;
    public int resumeLabel;
    public final SessionManager repository;
    public SessionManager repositoryRef;

    public FlowSyncContinuation(SessionManager sessionManager, pb.c_2 continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit set, low label bits kept.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.runWithSession(null, this);
    }

}
