/*
 * Hands the current session's channel to onAction, then runs onFinish.
 */
package app.ui2;

import app.epg.data.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final Function1 onAction;
    public final Function0 onFinish;
    public final androidx.compose.runtime.State state;
    public final int kind;

    public ActionRunner(Function1 onAction, Function0 onFinish, androidx.compose.runtime.State state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onFinish = onFinish;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // onAction runs only when the session in state has a stream URL and a
                // non-null channel; every kind takes this same path.
                if (((app.player2.PlayerUiState) this.state.getValue()).streamUrl != null) {
                    Channel channel = ((app.player2.PlayerUiState) this.state.getValue()).channel;
                    if (channel != null) {
                        this.onAction.invoke(channel);
                    }
                }
                // onFinish runs whether or not onAction did.
                this.onFinish.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
