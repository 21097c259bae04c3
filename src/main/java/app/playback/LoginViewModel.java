/*
 * Backs a Jellyfin sign-in screen. It turns three account-store flows into StateFlows bound to the
 * ViewModel's scope, keeps the screen's connect state in one MutableStateFlow exposed read-only,
 * and tracks one login coroutine at a time in loginJob. resetState and cancelPending both cancel
 * that job and clear the field; resetState also moves the connect state back to the LOGIN step.
 */
package app.playback;

import app.jellyfin.account.JellyfinAccountStore;

public final class LoginViewModel extends androidx.lifecycle.ViewModel {
    public final JellyfinAccountStore accountRepository;
    public final kotlinx.coroutines.flow.StateFlow connectionState;
    public final kotlinx.coroutines.flow.StateFlow account;
    public final wrapper.JellyfinClient apiClient;
    public final kotlinx.coroutines.flow.StateFlow serverState;
    /**
     * Null when no login is being tracked; both reset methods ask the job to cancel before nulling
     * the field, so a tracked job is never dropped without a cancel request.
     */
    public kotlinx.coroutines.Job loginJob;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final androidx.compose.runtime.MutableState isLoading;

    public final void resetState() {
        kotlinx.coroutines.Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loginJob = null;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object value;
        // Retry until the step is switched back to LOGIN atomically
        do {
            // compareAndSet fails when another writer replaced the value between getValue and the
            // write; the loop then re-reads, so the copy is always built from the exact value it
            // replaces.
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                JellyfinConnectState.copy$default((JellyfinConnectState) value, ConnectStep.LOGIN, null, null, null, null, false, null, false, null, 0, 766)));
    }

    public LoginViewModel(JellyfinAccountStore accountRepository, wrapper.JellyfinClient apiClient) {
        super();
        this.accountRepository = accountRepository;
        this.apiClient = apiClient;
        // The account whose sign-in the server rejected: the connect screen asks for its password again.
        this.account = kotlinx.coroutines.flow.FlowKt.stateIn(accountRepository.getExpiredAccount(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // WhileSubscribed(5000) keeps the upstream collected for five seconds after the last
        // subscriber leaves, so a resubscribe within that window reuses the running collection;
        // until the first emission, readers see an empty list.
        this.serverState = kotlinx.coroutines.flow.FlowKt.stateIn(accountRepository.getAccountsFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.EmptyList.INSTANCE);
        // Same sharing policy as serverState, but the value stays null until getServers emits.
        this.connectionState = kotlinx.coroutines.flow.FlowKt.stateIn(accountRepository.getServers(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new JellyfinConnectState(1023, null, null, null));
        // Read-only view of uiState, so only this class can write the connect state.
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        // Compose snapshot state, starting false; structural equality means setting an equal
        // Boolean triggers no recomposition.
        this.isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Cancels a running login and forgets its job (the job half of resetState). */
    public final void cancelPending() {
        kotlinx.coroutines.Job job = this.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loginJob = null;
    }
}
