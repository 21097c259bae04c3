/*
 * Runs one coroutine body for OpenSubtitlesViewModel that calls connectOrDisconnectOpenSubtitles,
 * passing true when kind is 0 and false otherwise. create copies viewModel and kind into a fresh
 * instance for each launch, and invoke starts that instance, so every run has its own label.
 * invokeSuspend is a two-state machine: in state 0 it makes the call, moves to state 1 and returns
 * the suspended marker if the call suspends. On resume it rethrows a failed result, then finishes
 * with Unit.
 */
package app.subtitles2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view model's launched work: kind 0 loads the connection when the view model is built,
 * kind 1 disconnects the account.
 */
public final class SubtitlesConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenSubtitlesViewModel viewModel;
    public final int kind;
    public int label;

    public SubtitlesConnectAction(OpenSubtitlesViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubtitlesConnectAction(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubtitlesConnectAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (SubtitlesConnectActionKt.connectOrDisconnectOpenSubtitles(this.viewModel, this.kind == 0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
