/*
 * Resumes FavoritesSyncer.syncIds. It stores the result, sets the top bit of flags and re-enters
 * syncIds with a null first argument and itself.
 */
package app.player2;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final FavoritesSyncer owner;

    public StateContinuation(FavoritesSyncer owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncIds(null, this);
    }
}
