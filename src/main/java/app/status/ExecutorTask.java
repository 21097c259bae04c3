package app.status;

import java.util.concurrent.Executor;

import androidx.lifecycle.b0_2;

import d3.i_2;
import d3.j_2;

import app.status.a0_2;
import app.status.c0_2;

import kotlin.jvm.functions.Function0;
public final class ExecutorTask implements j_2 {
    public final Executor executor;
    public final c0_2 dataSource;
    public final String key;
    public final Function0 onResult;
    public final b0_2 owner;

    public ExecutorTask(Executor executor, c0_2 dataSource, String str, Function0 function0, b0_2 owner) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.key = str;
        this.onResult = function0;
        this.owner = owner;
    }

    @Override
    public final Object c(i_2 emitter) {
        // The work is handed to the executor and c returns at once, so the emitter is fed later,
        // on whichever thread the executor uses.
        this.executor.execute(new a0_2(this.dataSource, this.key, this.onResult, this.owner, emitter, 0));
        return kotlin.Unit.INSTANCE;
    }
}
