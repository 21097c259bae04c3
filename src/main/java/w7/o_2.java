package w7;

import j$.util.Objects;

import app.status.u;

// Removes the timer entry for the work id and hands the time-out to its listener, if one is registered.
public final class o_2 implements Runnable {
    public final p_2 n;
    public final v7.g_2 o;

    public o_2(p_2 n, v7.g_2 workId) {
        this.n = n;
        o = workId;
    }

    @Override
    public final void run() {
        synchronized (n.d) {
            // Only the caller that removes the entry while holding lock d acts on it, so a cancel
            // through p_2.a and this time-out never both reach the listener.
            if ((o_2) n.b.remove(o) != null) {
                n_2 listener = (n_2) n.c.remove(o);
                if (listener != null) {
                    v7.g_2 workId = o;
                    p7.f_2 handler = (p7.f_2) listener;
                    u logger = u.c();
                    Objects.toString(workId);
                    logger.getClass();
                    handler.u_2.execute(new p7.e_2(handler, 0));
                }
            } else {
                u logger = u.c();
                Objects.toString(o);
                logger.getClass();
            }
        }
    }
}
