/*
 * Holds the account repository and a data source, plus a state flow seeded with a default
 * PlexMediaState; mutableState is the writable side, and state wraps that same flow for readers, so
 * both always show one value.
 */
package app.playback;

import args.PlexAccountArgs;
import plex.PlexServerStore;

public final class AccountsViewModel extends androidx.lifecycle.ViewModel {

    public final PlexServerStore accounts;
    public final PlexAccountArgs dataSource;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public AccountsViewModel(PlexServerStore accountRepository, PlexAccountArgs dataSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accounts");
        this.accounts = accountRepository;
        this.dataSource = dataSource;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PlexMediaState(7, null, null));
        this.mutableState = stateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}
