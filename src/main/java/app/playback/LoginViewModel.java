package app.playback;

import app.jellyfin.account.JellyfinAccountStore;

public final class LoginViewModel extends androidx.lifecycle.y0_2 {
    public final JellyfinAccountStore accountRepository;
    public final mc.r0_2 connectionState;
    public final wrapper.JellyfinClient apiClient;
    public final mc.r0_2 serverState;
    public jc.t1_2 loginJob;
    public final mc.r0_2 uiStateFlow;
    public final mc.g1_2 uiState;
    public final r0.e1_2 isLoading;

    /**
     * This cancels any running login, forgets its job, then puts the flow back on the LOGIN step.
     * With no job, only the state reset happens.
     */
    public final void resetState() {
        jc.l1_2 job = this.loginJob;
        if (job != null) {
            job.d(null);
        }
        this.loginJob = null;
        mc.g1_2 state;
        Object value;
        // Retry until the step is switched back to LOGIN atomically
        do {
            state = this.uiState;
        } while (!state.h(value = state.getValue(),
                JellyfinConnectState.copy$default((JellyfinConnectState) value, ConnectStep.LOGIN, null, null, null, null, false, null, false, null, 0, 766)));
    }

    public LoginViewModel(JellyfinAccountStore accountRepository, wrapper.JellyfinClient apiClient) {
        super();
        this.accountRepository = accountRepository;
        this.apiClient = apiClient;
        mc.o_2.u(accountRepository.activeAccountFlow, androidx.lifecycle.r0_2.g(this), mc.y0_2.a(2), null);
        this.serverState = mc.o_2.u(accountRepository.accountsSource, androidx.lifecycle.r0_2.g(this), mc.y0_2.a(2), kb.v_2.n);
        this.connectionState = mc.o_2.u(accountRepository.serversFlow, androidx.lifecycle.r0_2.g(this), mc.y0_2.a(2), null);
        this.uiState = mc.o_2.c(new JellyfinConnectState(1023, null, null, null));
        // uiStateFlow wraps the same uiState, so changes made by resetState show through it.
        this.uiStateFlow = new mc.r0_2(this.uiState);
        this.isLoading = r0.b_2.x(Boolean.FALSE);
    }
}
