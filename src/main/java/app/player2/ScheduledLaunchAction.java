/*
 * Starts a ReconnectLoop coroutine for the given lazy list state and index in the given scope each
 * time it is invoked. Variant 0 builds the loop with a last argument of 0, and any other variant
 * with 1.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledLaunchAction implements Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final int index;

    public ScheduledLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState state, int index, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyListState owner = this.state;
                int scanIndex = this.index;
                ReconnectLoop reconnectLoop = new ReconnectLoop(owner, scanIndex, null, 0);
                // launch returns at once, and CoroutineStart.DEFAULT schedules the loop
                // immediately. The returned Job is not kept, so the loop can be cancelled from
                // outside only through scope, and each invoke starts another independent loop.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reconnectLoop);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListState owner2 = this.state;
                int scanIndex2 = this.index;
                ReconnectLoop reconnectLoop2 = new ReconnectLoop(owner2, scanIndex2, null, 1);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reconnectLoop2);
                return Unit.INSTANCE;
        }
    }
}
