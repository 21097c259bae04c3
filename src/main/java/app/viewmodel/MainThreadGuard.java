/*
 * release compares the calling thread with the main looper's thread and throws
 * IllegalStateException from any other thread. When pendingCallbacks is empty it then returns
 * without further work.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.work.MediaUtils;

/**
 * Ensures all callback functions are accessed only on the main thread.
 */
public final class MainThreadGuard {
    public final HashSet pendingCallbacks = new HashSet<>();

    public final void release() {
        Thread thread = MediaUtils.workerThread;
        // The cached thread is shared static state: when it is still null it is filled with the
        // main looper's thread, and later calls skip that lookup.
        if (thread == null) {
            Looper mainLooper = Looper.getMainLooper();
            thread = mainLooper.getThread();
            MediaUtils.workerThread = thread;
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            // Entries of this set can't be dispatched.
            throw new ClassCastException();
        }
    }
}
