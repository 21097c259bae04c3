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
    public final qc.h1_2 mutableState;
    public final qc.s0_2 state;

    public AccountsViewModel(AccountRepository accountRepository, u4.g_2 dataSource) {
        cc.k_2.e(accountRepository, "accounts");
        this.accounts = accountRepository;
        this.dataSource = dataSource;
        qc.h1_2 stateFlow = qc.p_2.c(new ProgramEntity(7, null, null));
        this.mutableState = stateFlow;
        this.state = new qc.s0_2(stateFlow);
    }
}
