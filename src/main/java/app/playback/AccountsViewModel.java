/*
 * Holds the account repository and a data source, plus a state flow seeded with a default
 * ProgramEntity; mutableState is the writable side, and state wraps that same flow for readers, so
 * both always show one value.
 */
package app.playback;

import accounts.AccountRepository;

public final class AccountsViewModel extends androidx.lifecycle.w0_2 {

    public final AccountRepository accounts;
    public final u4.g_2 dataSource;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public AccountsViewModel(AccountRepository accountRepository, u4.g_2 dataSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accounts");
        this.accounts = accountRepository;
        this.dataSource = dataSource;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProgramEntity(7, null, null));
        this.mutableState = stateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }
}
