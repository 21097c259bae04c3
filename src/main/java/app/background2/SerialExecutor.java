/*
 * Runs submitted tasks one at a time on a backing executor, keeping waiting tasks in a FIFO
 * ArrayDeque. execute wraps each task so that, when it finishes, scheduleNext hands the next
 * queued wrapper to the backing executor. active holds the wrapper most recently handed off, and
 * null means the chain has stopped. mode picks the wrapper: 0 uses TaskRunnable, and any other
 * value uses WorkManager's SerialExecutorImpl.Task.
 */
package app.background2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Holds the wrapper last polled from the queue, and becomes null once a poll finds the queue
     * empty; execute starts the chain itself only while this is null.
     */
    public Runnable active;
    public final Executor executor;
    public final int mode;
    public final Object lock;
    public final ArrayDeque queue;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        // Mode 1 skips the null check on executor; every other mode rejects a null executor
        // through Kotlin's parameter check, which throws.
        switch (mode) {
            case 1: {
                this.executor = executor;
                this.queue = new ArrayDeque();
                this.lock = new Object();
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "executor");
                this.executor = executor;
                this.queue = new ArrayDeque();
                this.lock = new Object();
                return;
            }
        }
    }

    // Wraps the command so the next queued task starts once it completes.
    private final void enqueue(Runnable command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            // TaskRunnable type 0 runs command and then calls scheduleNext in a finally block, so
            // the queue keeps moving even when command throws.
            queue.offer(new TaskRunnable(command, 0, this));
            // A task that is already running will pick this one up when it completes, so the chain
            // is started here only when nothing is active.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public boolean hasPending() {
        synchronized (lock) {
            return !this.queue.isEmpty();
        }
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0: {
                // Mode 0 takes the lock itself because it is also called from the wrapper when a
                // task ends; Java monitors are reentrant, so the call from enqueue while it
                // already holds the lock does not block.
                synchronized (lock) {
                    final Runnable next = (Runnable) queue.poll();
                    this.active = next;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                return;
            }
            default: {
                // This branch takes no lock of its own; when called from execute, it runs inside
                // the caller's synchronized block.
                final Runnable runnable = (Runnable) this.queue.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
                return;
            }
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0: {
                enqueue(runnable);
                return;
            }
            default: {
                synchronized (lock) {
                    // Modes other than 0 queue WorkManager's Task wrapper, built from this
                    // executor and the runnable, in place of TaskRunnable.
                    queue.add(new androidx.work.impl.utils.SerialExecutorImpl.Task(this, runnable));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
            }
        }
    }
}
