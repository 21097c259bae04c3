/*
 * Defers work to an Executor. Each call to attachCompleter builds a fresh ExecutorTaskRunnable from the stored
 * store, spec id, function and lifecycle owner plus the supplied callback. It hands the runnable
 * to execute and returns Unit.INSTANCE at once, without waiting for the runnable to run.
 */
package app.work;

import androidx.lifecycle.MutableLiveData;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.Tracer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.Executor;

/**
 * A {@link Resolver} that wraps the given callback in an {@link ExecutorTaskRunnable} and submits it
 * to the provided {@link Executor}.
 */
public final class ExecutorTask implements Resolver {

  public final Executor executor;

  public final Tracer workStore;

  public final String workSpecId;

  public final Function0 function0;

  public final MutableLiveData lifecycleOwner;

  public ExecutorTask(
      Executor executor,
      Tracer workStore,
      String workSpecId,
      Function0 function0,
      MutableLiveData lifecycleOwner
  ) {
    this.executor = executor;
    this.workStore = workStore;
    this.workSpecId = workSpecId;
    this.function0 = function0;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final Object attachCompleter(Completer callback) {
    // A new runnable is made on every call, so repeated calls each submit their own run with their
    // own callback.
    ExecutorTaskRunnable runnable = new ExecutorTaskRunnable(
        workStore, workSpecId, function0, lifecycleOwner, callback, 0
    );

    executor.execute(runnable);

    return Unit.INSTANCE;
  }
}
