/*
 * Applies emitted values to HomeViewModel's uiState, a MutableStateFlow holding
 * SettingsLocalState; mode picks what is collected. A non-zero mode takes lists of playlists and
 * stores them as trashedPlaylists. Mode 0 takes a session: a present one triggers
 * HomeViewModel.refreshChannelCount, a null one resets deviceCount.
 */
package app.playlist;

import com.ralvavo.tv.data.cloud.RalvaVoSession;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionCollector implements FlowCollector {
    public final HomeViewModel store;
    public final int mode;

    public SessionCollector(HomeViewModel store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        if (this.mode != 0) {
            List playlists = (List) obj;
            MutableStateFlow stateFlow = this.store.uiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, playlists, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 8388543)));
            return Unit.INSTANCE;
        }
        RalvaVoSession session = (RalvaVoSession) obj;
        HomeViewModel appStore = this.store;
        if (session != null) {
            Object refreshResult = HomeViewModel.refreshChannelCount(appStore, continuation);
            // Returning COROUTINE_SUSPENDED tells the caller this emit suspended; any other
            // outcome is reported as Unit.
            return refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshResult : Unit.INSTANCE;
        }
        // Signed out: clear the device count.
        MutableStateFlow stateFlow2 = appStore.uiState;
        Object value2;
        do {
            value2 = stateFlow2.getValue();
        } while (!stateFlow2.compareAndSet(value2, SettingsLocalState.copy$default((SettingsLocalState) value2, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 8388606)));
        return Unit.INSTANCE;
    }
}
