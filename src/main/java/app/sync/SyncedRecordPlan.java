/*
 * Pairs a list of records to push with a list to remove locally, and compares plans by the
 * contents of both lists.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class SyncedRecordPlan {
    public final Object removeLocal;
    public final ArrayList push;

    /**
     * The arguments come in the order push, then removeLocal; removeLocal is kept as an Object and
     * cast back to List by getRemoveLocal.
     */
    public SyncedRecordPlan(ArrayList push, List removeLocal) {
        this.push = push;
        this.removeLocal = removeLocal;
    }

    public final List getPush() {
        return this.push;
    }

    public final List getRemoveLocal() {
        return (List) this.removeLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SyncedRecordPlan) && this.push.equals(((SyncedRecordPlan) obj).push) && this.removeLocal.equals(((SyncedRecordPlan) obj).removeLocal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two empty lists each hash to 1, giving 31 * 1 + 1 = 32; a null list throws
        // NullPointerException here and in equals.
        return this.removeLocal.hashCode() + (push.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncedRecordPlan(push=" + this.push + ", removeLocal=" + this.removeLocal + ")";
    }
}
