/*
 * Keeps two maps keyed by WorkGenerationalId, guarded by the lock object d, and logs under the
 * WorkTimer tag. a(workId) forgets a tracked id.
 */
package w7;

import java.util.Objects;

import java.util.HashMap;

import androidx.work.Logger;

public final class p_2 {
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();
    public final Object d = new Object();
    public final androidx.work.RunnableScheduler a;

    static {
        Logger.tagWithPrefix("WorkTimer");
    }

    public p_2(androidx.work.RunnableScheduler a) {
        this.a = a;
    }

    public final void a(androidx.work.impl.model.WorkGenerationalId workId) {
        synchronized (d) {
            // The c entry is removed only when b held the id, so an id missing from b leaves c as
            // it is.
            if ((o_2) b.remove(workId) != null) {
                Logger logger = Logger.get();
                Objects.toString(workId);
                logger.getClass();
                this.c.remove(workId);
            }
        }
    }
}
