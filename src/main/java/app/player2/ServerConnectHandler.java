package app.player2;

import app.ui2.LiveTvViewModel;
import app.entitlement.Feature;
import app.epg.data.Channel;

/** Runs a Jellyfin or Plex action once its feature is allowed, handing on the current channel first. */
public final class ServerConnectHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onServerConnected;
    public final kotlin.jvm.functions.Function0 loginState;
    public final androidx.compose.runtime.State loginState$delegate;

    public ServerConnectHandler(LiveTvViewModel liveTvViewModel, kotlin.jvm.functions.Function1 onServerConnected, kotlin.jvm.functions.Function0 loginState, androidx.compose.runtime.State mutableState, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
        this.onServerConnected = onServerConnected;
        this.loginState = loginState;
        this.loginState$delegate = mutableState;
    }

    /**
     * When ensureFeature refuses, this only returns kotlin.Unit.INSTANCE. The channel hand-off and
     * loginState.getValue() run only after the feature is allowed.
     */
    @Override
    public final Object invoke() {
        // Kind 0 checks JELLYFIN, and every other kind takes the Plex path.
        switch (this.kind) {
            case 0:
                if (this.viewModel.getEntitlementManager().requireFeature(Feature.JELLYFIN, "Jellyfin")) {
                    androidx.compose.runtime.State mutableState = this.loginState$delegate;
                    // The channel is handed on only when both a stream URL and a channel are set.
                    // loginState.getValue() runs either way once the feature check passes.
                    if (((PlayerUiState) mutableState.getValue()).streamUrl != null) {
                        Channel liveChannel = ((PlayerUiState) mutableState.getValue()).channel;
                        if (liveChannel != null) {
                            this.onServerConnected.invoke(liveChannel);
                        }
                    }
                    this.loginState.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.viewModel.getEntitlementManager().requireFeature(Feature.PLEX, "Plex")) {
                    androidx.compose.runtime.State mutableState = this.loginState$delegate;
                    if (((PlayerUiState) mutableState.getValue()).streamUrl != null) {
                        Channel liveChannel = ((PlayerUiState) mutableState.getValue()).channel;
                        if (liveChannel != null) {
                            this.onServerConnected.invoke(liveChannel);
                        }
                    }
                    this.loginState.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
