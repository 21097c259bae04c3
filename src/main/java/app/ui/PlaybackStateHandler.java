/*
 * A focus-change listener: when the received state is focused, it launches an ActionCoroutine in
 * the stored scope, handing it the stored bring-into-view requester; an unfocused state does
 * nothing. kind picks the number passed to ActionCoroutine: 0 gives 0, 1 gives 2, 2 gives 4, 3
 * gives 3, 4 gives 5, and any other kind gives 1. The launch adds an empty context and uses the
 * default start, so the coroutine runs in the scope's own context and is scheduled at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateHandler implements Function1 {
    // Selects which action the launched coroutine performs.
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Handed to every launched ActionCoroutine; this handler never calls it directly.
     */
    public final androidx.compose.foundation.relocation.BringIntoViewRequester player;

    public PlaybackStateHandler(CoroutineScope scope, androidx.compose.foundation.relocation.BringIntoViewRequester player, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionCoroutine actionCoroutine;
        // The cast happens before the null check, so an argument of another type fails with
        // ClassCastException and a null one fails in checkNotNullParameter.
        androidx.compose.ui.focus.FocusStateImpl state = (androidx.compose.ui.focus.FocusStateImpl) obj;
        int selector = this.kind;
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isFocused()) {
                    actionCoroutine = new ActionCoroutine(this.player, null, 0);
                    // The returned Job is dropped, so nothing here can cancel or await the
                    // coroutine; it ends with its scope.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, actionCoroutine);
                    break;
                }
                // Losing focus, or any other state that is not focused, launches nothing.
                break;
            case 1:
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isFocused()) {
                    // The mapping is not the identity: kind 1 launches action 2.
                    actionCoroutine = new ActionCoroutine(this.player, null, 2);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, actionCoroutine);
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isFocused()) {
                    actionCoroutine = new ActionCoroutine(this.player, null, 4);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, actionCoroutine);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isFocused()) {
                    actionCoroutine = new ActionCoroutine(this.player, null, 3);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, actionCoroutine);
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isFocused()) {
                    actionCoroutine = new ActionCoroutine(this.player, null, 5);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, actionCoroutine);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isFocused()) {
                    actionCoroutine = new ActionCoroutine(this.player, null, 1);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, actionCoroutine);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
