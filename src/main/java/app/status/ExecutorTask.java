package app.status;

import java.util.concurrent.Executor;

import androidx.lifecycle.MutableLiveData;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.status.a0_2;
import androidx.work.Tracer;

import kotlin.jvm.functions.Function0;
public final class ExecutorTask implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final Tracer dataSource;
    public final String key;
    public final Function0 onResult;
    public final MutableLiveData owner;

    public ExecutorTask(Executor executor, Tracer dataSource, String str, Function0 function0, MutableLiveData owner) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.key = str;
        this.onResult = function0;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer emitter) {
        // The work is handed to the executor and attachCompleter returns at once, so the emitter is fed later,
        // on whichever thread the executor uses.
        this.executor.execute(new a0_2(this.dataSource, this.key, this.onResult, this.owner, emitter, 0));
        return kotlin.Unit.INSTANCE;
    }
}
