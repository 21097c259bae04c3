package w7;

import j$.util.Objects;

import java.util.HashMap;

import app.status.u;

public final class p_2 {
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();
    public final Object d = new Object();
    public final k6.j_2 a;

    static {
        u.d("WorkTimer");
    }

    public p_2(k6.j_2 a) {
        this.a = a;
    }

    /**
     * Cancels the timer for workId; its listener is dropped only when a timer entry existed, under
     * the lock the time-out uses.
     */
    public final void a(v7.g_2 workId) {
        synchronized (d) {
            if ((o_2) b.remove(workId) != null) {
                u logger = u.c();
                Objects.toString(workId);
                logger.getClass();
                this.c.remove(workId);
            }
        }
    }
}
