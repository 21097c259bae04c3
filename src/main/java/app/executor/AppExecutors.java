/*
 * Bundles three ways to run work: a Handler bound to the main looper, an executor built from the
 * supplied ExecutorService, and a dispatcher derived from that executor. post always goes to the
 * executor, never to the main thread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.ExecutorService;

import l3.n_2;

import kotlinx.coroutines.BuildersKt;
public final class AppExecutors {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final java.util.concurrent.Executor postQueue = new n_2(2, this);
    public final SerialExecutorImpl executor;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public AppExecutors(ExecutorService executorService) {
        this.executor = new SerialExecutorImpl(executorService);
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) this.executor);
    }

    public final void post(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
