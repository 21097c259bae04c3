/*
 * Wraps a supplied ExecutorService in a SerialExecutor. post hands runnables to it, scope holds
 * the dispatcher made from it, and mainHandler is bound to the Android main looper.
 */
package app.concurrent2;

import android.os.Handler;
import android.os.Looper;

import app.background2.SerialExecutor;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import callbacks.MainCallbacks;

public final class MainThreadExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CoroutineDispatcher scope;
    public final SerialExecutor executor;
    /**
     * This initializer runs before the constructor body, so MainCallbacks receives this while
     * executor and scope are still null.
     */
    public final MainCallbacks mainCallbacks = new MainCallbacks(2, this);

    public MainThreadExecutor(ExecutorService executor) {
        this.executor = new SerialExecutor(executor, 1);
        this.scope = BuildersKt.n(this.executor);
    }

    public final void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
