package app.player2;

import app.entitlement.Feature;
import app.iptv.model.LiveChannel;

/** Runs a Jellyfin or Plex action once its feature is allowed, handing on the current channel first. */
public final class ServerConnectHandler implements xb.a_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final xb.d_2 onServerConnected;
    public final xb.a_2 loginState;
    public final r0.w0_2 loginState$delegate;

    public ServerConnectHandler(LiveTvViewModel liveTvViewModel, xb.d_2 onServerConnected, xb.a_2 loginState, r0.w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
        this.onServerConnected = onServerConnected;
        this.loginState = loginState;
        this.loginState$delegate = mutableState;
    }

    /**
     * When ensureFeature refuses, this only returns jb.a0_2.a. The channel hand-off and
     * loginState.b() run only after the feature is allowed.
     */
    @Override
    public final Object b() {
        // Kind 0 checks JELLYFIN, and every other kind takes the Plex path.
        switch (this.kind) {
            case 0:
                if (this.viewModel.entitlements.ensureFeature(Feature.JELLYFIN, "Jellyfin")) {
                    r0.i2_2 mutableState = this.loginState$delegate;
                    // The channel is handed on only when both a stream URL and a channel are set.
                    // loginState.b() runs either way once the feature check passes.
                    if (((PlayerUiState) mutableState.getValue()).streamUrl != null) {
                        LiveChannel liveChannel = ((PlayerUiState) mutableState.getValue()).channel;
                        if (liveChannel != null) {
                            this.onServerConnected.a(liveChannel);
                        }
                    }
                    this.loginState.b();
                }
                return jb.a0_2.a;
            default:
                if (this.viewModel.entitlements.ensureFeature(Feature.PLEX, "Plex")) {
                    r0.i2_2 mutableState = this.loginState$delegate;
                    if (((PlayerUiState) mutableState.getValue()).streamUrl != null) {
                        LiveChannel liveChannel = ((PlayerUiState) mutableState.getValue()).channel;
                        if (liveChannel != null) {
                            this.onServerConnected.a(liveChannel);
                        }
                    }
                    this.loginState.b();
                }
                return jb.a0_2.a;
        }
    }
}
