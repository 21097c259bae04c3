package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants launch a ReconnectLoop in scope with the same state and index. The only difference
 * is the final constructor argument: 0 for variant 0 and 1 for every other variant.
 */
public final class ScheduledLaunchAction implements Function0 {
    public final int variant;
    public final jc.z_2 scope;
    public final z.n_2 state;
    public final int index;

    public ScheduledLaunchAction(jc.z_2 scope, z.n_2 state, int index, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                z.n_2 owner = this.state;
                int scanIndex = this.index;
                ReconnectLoop reconnectLoop = new ReconnectLoop(owner, scanIndex, null, 0);
                // The result of the launch call is dropped, so this action cannot cancel or await
                // the loop.
                jc.c0_2.w(this.scope, null, null, reconnectLoop, 3);
                return Unit.INSTANCE;
            default:
                z.n_2 owner2 = this.state;
                int scanIndex2 = this.index;
                ReconnectLoop reconnectLoop2 = new ReconnectLoop(owner2, scanIndex2, null, 1);
                jc.c0_2.w(this.scope, null, null, reconnectLoop2, 3);
                return Unit.INSTANCE;
        }
    }
}
