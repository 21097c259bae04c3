/*
 * Runs one of two suspend actions on a quick-connect view model: variant 0 starts a connection to
 * the server held in state, and variant 1 resets a connection that has begun. q ignores the
 * coroutine scope it is given, builds a fresh copy through t and runs v on it with the unit value.
 * Both variants call cancelPending before publishing a new state through uiState.k, and both
 * finish by hiding the owner view model's dialog.
 */
package app.playback;

import server.ServerInfo;

public final class ServerConnector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by which constructor runs, 1 for the first and 0 for the second; t relies on this to
     * rebuild the same variant.
     */
    public final int variant;
    public final LoginViewModel viewModel;
    /**
     * For variant 0 its value is a ServerInfo or null; for variant 1 it is a JellyfinConnectState.
     * v casts it accordingly.
     */
    public final androidx.compose.runtime.State state;
    public final LoginViewModel ownerViewModel;

    public ServerConnector(LoginViewModel quickConnectViewModel, androidx.compose.runtime.State mutableState, LoginViewModel quickConnectViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.viewModel = quickConnectViewModel;
        this.state = mutableState;
        this.ownerViewModel = quickConnectViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0: {
                ServerConnector serverConnector = (ServerConnector) t(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                serverConnector.v(unit);
                return unit;
            }
            default: {
                ServerConnector serverConnector = (ServerConnector) t(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                serverConnector.v(unit);
                return unit;
            }
        }
    }

    /**
     * The two constructors take state and viewModel in swapped order, so each branch passes them
     * in the order that selects the same variant again.
     */
    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ServerConnector(this.state, this.viewModel, this.ownerViewModel, continuation);
            default:
                return new ServerConnector(this.viewModel, this.state, this.ownerViewModel, continuation);
        }
    }

    @Override
    public final Object v(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoginViewModel ownerViewModel = this.ownerViewModel;
        LoginViewModel viewModel = this.viewModel;
        androidx.compose.runtime.State state = this.state;
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ServerInfo serverInfo = (ServerInfo) state.getValue();
                // When state holds no server, nothing is cancelled, published or hidden.
                if (serverInfo != null) {
                    viewModel.cancelPending();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    String str = serverInfo.url;
                    // Host part of the address, used as the display name
                    String host = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(str, "://", str), "/", kotlin.text.StringsKt.substringAfter(str, "://", str));
                    if (kotlin.text.StringsKt.isBlank(host)) {
                        // Falls back to a fixed name when p0 accepts the derived host.
                        host = "Jellyfin";
                    }
                    // Publishes a new connect state carrying the full url, the display name and
                    // the server id, through setValue.
                    uiState.setValue(new JellyfinConnectState(928, str, host, serverInfo.serverId));
                    ownerViewModel.dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Resets only when stage is above zero; at zero or below, the call changes
                // nothing.
                if (((JellyfinConnectState) state.getValue()).stage > 0) {
                    viewModel.cancelPending();
                    // Clears the session's active server before publishing a state with no url,
                    // name or id.
                    viewModel.session.activeServer.j(null);
                    kotlinx.coroutines.flow.MutableStateFlow uiState2 = viewModel.uiState;
                    uiState2.setValue(new JellyfinConnectState(1023, null, null, null));
                    ownerViewModel.dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }

    public ServerConnector(androidx.compose.runtime.State mutableState, LoginViewModel quickConnectViewModel, LoginViewModel quickConnectViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.state = mutableState;
        this.viewModel = quickConnectViewModel;
        this.ownerViewModel = quickConnectViewModel2;
    }
}
