/*
 * A hand-written suspend lambda with one suspension point. invoke makes a fresh copy through
 * create with label 0 and runs it. streamSearch's return value is only compared with the suspended
 * marker and then dropped. Any effect of the search is inside streamSearch, and this body always
 * completes with Unit.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that looks a title up across the playlists (StreamSearchKt.streamSearch), the
 * preferred playlist alone when one is given.
 */
public final class StreamSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final String preferredPlaylistId;
    public final String query;
    public int label;

    public StreamSearch(CatalogViewModel viewModel, String preferredPlaylistId, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.preferredPlaylistId = preferredPlaylistId;
        this.query = query;
    }

    /**
     * The scope is cast to CoroutineScope but then ignored by create, so only its type matters.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StreamSearch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StreamSearch(this.viewModel, this.preferredPlaylistId, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0 -> {
                ResultKt.throwOnFailure($result);
                // The label moves to 1 before the call, so resuming this continuation enters case
                // 1 instead of starting a second search.
                this.label = 1;
                // A non-suspended return skips straight to Unit, as the arrow cases do not fall
                // through.
                if (StreamSearchKt.streamSearch(this.viewModel, this.preferredPlaylistId, this.query, this) == suspended) {
                    return suspended;
                }
            }
            // On resume, a failed search is rethrown here; a successful one reaches the Unit
            // return with its value unused.
            case 1 -> ResultKt.throwOnFailure($result);
            // Any label other than 0 or 1 means resume came without invoke.
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
