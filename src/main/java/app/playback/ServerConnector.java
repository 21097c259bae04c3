/*
 * Runs one of two suspend actions on a quick-connect view model: variant 0 starts a connection to
 * the server held in state, and variant 1 resets a connection that has begun. invoke ignores the
 * coroutine scope it is given, builds a fresh copy through create and runs invokeSuspend on it with the unit value.
 * Both variants call cancelPending before publishing a new state through uiState.setValue, and both
 * finish by clearing the owner view model's isLoading flag.
 */
package app.playback;

import app.iptv.model.StoredAccount;

public final class ServerConnector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed by which constructor runs, 1 for the first and 0 for the second; create relies on this to
     * rebuild the same variant.
     */
    public final int variant;
    public final LoginViewModel viewModel;
    /**
     * For variant 0 its value is a StoredAccount or null; for variant 1 it is a JellyfinConnectState.
     * invokeSuspend casts it accordingly.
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
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (this.variant) {
            case 0: {
                ServerConnector serverConnector = (ServerConnector) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                serverConnector.invokeSuspend(unit);
                return unit;
            }
            default: {
                ServerConnector serverConnector = (ServerConnector) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                serverConnector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The two constructors take state and viewModel in swapped order, so each branch passes them
     * in the order that selects the same variant again.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ServerConnector(this.state, this.viewModel, this.ownerViewModel, continuation);
            default:
                return new ServerConnector(this.viewModel, this.state, this.ownerViewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoginViewModel ownerViewModel = this.ownerViewModel;
        LoginViewModel viewModel = this.viewModel;
        androidx.compose.runtime.State state = this.state;
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                StoredAccount serverInfo = (StoredAccount) state.getValue();
                // When state holds no server, nothing is cancelled, published or hidden.
                if (serverInfo != null) {
                    viewModel.cancelPending();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    String serverUrl = serverInfo.serverUrl;
                    // Host part of the address, used as the display name
                    String host = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(serverUrl, "://", serverUrl), "/", kotlin.text.StringsKt.substringAfter(serverUrl, "://", serverUrl));
                    if (kotlin.text.StringsKt.isBlank(host)) {
                        // Falls back to a fixed name when isBlank accepts the derived host.
                        host = "Jellyfin";
                    }
                    // Publishes a new connect state carrying the full url, the display name and
                    // the account's user name, through setValue.
                    uiState.setValue(new JellyfinConnectState(928, serverUrl, host, serverInfo.username));
                    ownerViewModel.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Resets only when savedGeneration is above zero; at zero or below, the call changes
                // nothing.
                if (((JellyfinConnectState) state.getValue()).savedGeneration > 0) {
                    viewModel.cancelPending();
                    // Clears the pending Quick Connect request before publishing a state with no
                    // url, name or user name.
                    viewModel.accountRepository.getPendingQuickConnect().setValue(null);
                    kotlinx.coroutines.flow.MutableStateFlow uiState2 = viewModel.uiState;
                    uiState2.setValue(new JellyfinConnectState(1023, null, null, null));
                    ownerViewModel.isLoading.setValue(Boolean.FALSE);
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
