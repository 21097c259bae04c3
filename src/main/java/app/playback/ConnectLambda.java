package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the Jellyfin connect screen (ServerListContent's BackHandler): leaves Quick Connect
 * first, then the sign-in form for the URL form, and only from the URL form leaves the screen.
 * kind is the call site's number.
 */
public final class ConnectLambda implements Function0 {
    public final JellyfinConnectState state;
    public final Function0 onCancelQuickConnect;
    public final Function0 onBackToUrl;
    public final Function0 onBack;
    public final int kind;

    public ConnectLambda(JellyfinConnectState state, Function0 onCancelQuickConnect, Function0 onBackToUrl, Function0 onBack, int kind) {
        this.state = state;
        this.onCancelQuickConnect = onCancelQuickConnect;
        this.onBackToUrl = onBackToUrl;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.state.step) {
            case QUICK_CONNECT:
                this.onCancelQuickConnect.invoke();
                break;
            case LOGIN:
                this.onBackToUrl.invoke();
                break;
            default:
                this.onBack.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
