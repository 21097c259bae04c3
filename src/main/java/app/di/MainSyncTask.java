/*
 * The task MainViewModel launches in its scope right after asking the sync engine for a first
 * pass: it has the engine follow the signed-in account too, so that signing in with another
 * account syncs again (as the other MainViewModel does with startObserving after its first pass).
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public MainSyncTask(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainSyncTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.cloudSyncRepository.startObserving();
        return Unit.INSTANCE;
    }
}
