/*
 * Coroutine body that adjusts the login view model's connect state from a Compose state, in one of
 * two stages fixed by the constructor used. Stage 0 reads a stored account and prefills the form
 * with its server URL, a display name taken from that URL, and the username. Stage 1 clears the
 * saved connection when the current state's savedGeneration is above zero. Each stage that acts
 * resets the store, publishes a new state through uiState and sets isLoading false on controls.
 * Neither body suspends, so a run finishes in one call.
 */
package app.playback;

import app.iptv.model.StoredAccount;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
public final class ServerSelectionJob extends SuspendLambda implements Function2 {
    /**
     * Stage is 0 for the first constructor and 1 for the second; create and invokeSuspend both
     * branch on it.
     */
    public final int stage;
    public final MutableState state;
    public final LoginViewModel store;
    public final LoginViewModel controls;

    public ServerSelectionJob(MutableState mutableState, LoginViewModel loginViewModel, LoginViewModel loginViewModel2, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.state = mutableState;
        this.store = loginViewModel;
        this.controls = loginViewModel2;
    }

    /**
     * Takes the same fields as the first constructor, with the view-model and state arguments
     * swapped; this argument order is how stage 1 is selected.
     */
    public ServerSelectionJob(LoginViewModel loginViewModel, MutableState mutableState, LoginViewModel loginViewModel2, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.store = loginViewModel;
        this.state = mutableState;
        this.controls = loginViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ServerSelectionJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ServerSelectionJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps its stage by calling the matching constructor, passing store, state and
        // controls in that constructor's argument order.
        switch (this.stage) {
            case 0:
                LoginViewModel loginViewModel = this.store;
                LoginViewModel loginViewModel2 = this.controls;
                return new ServerSelectionJob(this.state, loginViewModel, loginViewModel2, continuation);
            default:
                MutableState mutableState = this.state;
                LoginViewModel loginViewModel3 = this.controls;
                return new ServerSelectionJob(this.store, mutableState, loginViewModel3, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.controls;
        LoginViewModel loginViewModel2 = this.store;
        State stateHolder = this.state;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                int connectFlags = ConnectScreenKt.connectFlags;
                StoredAccount storedAccount = (StoredAccount) stateHolder.getValue();
                // With no stored account in the state, stage 0 leaves everything untouched,
                // including isLoading.
                if (storedAccount != null) {
                    loginViewModel2.resetState();
                    MutableStateFlow mutableStateFlow = loginViewModel2.uiState;
                    String str = storedAccount.serverUrl;
                    // host part of the server URL, used as display name
                    String host = StringsKt.A0(StringsKt.substringAfter(str, "://", str), "/");
                    // A blank extracted host is replaced with a fixed fallback name.
                    if (StringsKt.isBlank(host)) {
                        host = "Jellyfin";
                    }
                    JellyfinConnectState connectState = new JellyfinConnectState(928, str, host, storedAccount.username);
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, connectState);
                    loginViewModel.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                int connectFlags2 = ConnectScreenKt.connectFlags;
                // Only a positive savedGeneration triggers the clear; zero or below returns
                // without touching either view model.
                if (((JellyfinConnectState) stateHolder.getValue()).savedGeneration > 0) {
                    loginViewModel2.resetState();
                    loginViewModel2.accountRepository.activeAccount.i(null);
                    MutableStateFlow mutableStateFlow2 = loginViewModel2.uiState;
                    JellyfinConnectState connectState2 = new JellyfinConnectState(1023, null, null, null);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.updateState(null, connectState2);
                    loginViewModel.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
