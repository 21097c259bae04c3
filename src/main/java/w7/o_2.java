package w7;

import java.util.Objects;

import androidx.work.Logger;

// Removes the timer entry for the work id and hands the time-out to its listener, if one is registered.
public final class o_2 implements Runnable {
    public final androidx.work.impl.utils.WorkTimer n;
    public final androidx.work.impl.model.WorkGenerationalId o;

    public o_2(androidx.work.impl.utils.WorkTimer n, androidx.work.impl.model.WorkGenerationalId workId) {
        this.n = n;
        o = workId;
    }

    @Override
    public final void run() {
        synchronized (n.mLock) {
            // Only the caller that removes the entry while holding lock mLock acts on it, so a cancel
            // through WorkTimer.stopTimer and this time-out never both reach the listener.
            if ((androidx.work.impl.utils.WorkTimer.WorkTimerRunnable) n.mTimerMap.remove(o) != null) {
                androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener listener = (androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener) n.mListeners.remove(o);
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
