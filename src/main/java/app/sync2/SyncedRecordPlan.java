/*
 * Pairs a list of records to push with a list of records to remove locally, and compares, hashes
 * and prints both lists.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class SyncedRecordPlan {
    public final ArrayList push;
    /**
     * Typed as Object but only ever set from the List constructor argument, so the cast in
     * getRemoveLocal holds.
     */
    public final Object removeLocal;

    public SyncedRecordPlan(ArrayList push, List removeLocal) {
        this.push = push;
        this.removeLocal = removeLocal;
    }
    public final List getPush() {
        return this.push;
    }
    public final List getRemoveLocal() {
        return (List) removeLocal;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncedRecordPlan) {
                SyncedRecordPlan other = (SyncedRecordPlan) obj;
                if (this.push.equals(other.push) && this.removeLocal.equals(other.removeLocal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The push hash times 31 plus the removeLocal hash; neither list may be null, since equals
        // and hashCode call them directly.
        int h = this.push.hashCode() * 31;
        return removeLocal.hashCode() + h;
    }
    @Override
    public final String toString() {
        return "SyncedRecordPlan(push=" + this.push + ", removeLocal=" + removeLocal + ")";
    }
}
