package w7;

import java.util.Objects;

import androidx.work.Logger;

// Removes the timer entry for the work id and hands the time-out to its listener, if one is registered.
public final class o_2 implements Runnable {
    public final p_2 n;
    public final androidx.work.impl.model.WorkGenerationalId o;

    public o_2(p_2 n, androidx.work.impl.model.WorkGenerationalId workId) {
        this.n = n;
        o = workId;
    }

    @Override
    public final void run() {
        synchronized (n.d) {
            // Only the caller that removes the entry while holding lock d acts on it, so a cancel
            // through p_2.a and this time-out never both reach the listener.
            if ((o_2) n.b.remove(o) != null) {
                androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener listener = (androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener) n.c.remove(o);
                if (listener != null) {
                    androidx.work.impl.model.WorkGenerationalId workId = o;
                    androidx.work.impl.background.systemalarm.DelayMetCommandHandler handler = (androidx.work.impl.background.systemalarm.DelayMetCommandHandler) listener;
                    Logger logger = Logger.get();
                    Objects.toString(workId);
                    logger.getClass();
                    handler.mSerialExecutor.execute(handler::stopWork);
                }
            } else {
                Logger logger = Logger.get();
                Objects.toString(o);
                logger.getClass();
            }
        }
    }
}
