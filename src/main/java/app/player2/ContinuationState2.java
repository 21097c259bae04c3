/*
 * Holds the suspended state of FavoritesSyncer.refreshIfStale. On resumption invokeSuspend stores
 * the result, sets the sign bit of label and re-enters refreshIfStale with a null first argument
 * and this object.
 */
package app.player2;

import app.dao.ProgramReminderEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public FavoritesSyncer syncer;
    public ProgramReminderEntity reminder;
    public Object state;
    public int label;
    public final FavoritesSyncer outer;

    public ContinuationState2(FavoritesSyncer favoritesSyncer, Continuation completion) {
        super(completion);
        this.outer = favoritesSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshIfStale(null, this);
    }
}
