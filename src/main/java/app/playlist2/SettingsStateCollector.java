/*
 * Two flow collectors bound to a MainViewModel, chosen by $r8$classId, that fold emissions into
 * its _uiState. Variant 0 watches the session: a null session resets deviceCount to null, and any
 * other session runs refreshCount and passes its suspension upward. Variant 1 stores each emitted
 * list as trashedPlaylists.
 */
package app.playlist2;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class SettingsStateCollector implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainViewModel this$0;

    public /* synthetic */ SettingsStateCollector(MainViewModel mainViewModel, int i10) {
        this.$r8$classId = i10;
        this.this$0 = mainViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                RalvaVoSession ralvaVoSession = (RalvaVoSession) obj;
                MainViewModel mainViewModel = this.this$0;
                if (ralvaVoSession == null) {
                    MutableStateFlow mutableStateFlow = mainViewModel._uiState;
                    // The getValue and compareAndSet loop retries until no other writer has
                    // changed the state in between, so concurrent updates to other fields are not
                    // lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 2097150 clears only bit 0, so deviceCount takes the null passed and
                        // every other field is kept.
                        if (mutableStateFlow.compareAndSet(value, SettingsLocalState.copy$default((SettingsLocalState) value, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097150))) {
                            break;
                        }
                    }
                } else {
                    Object refreshCount = MainViewModel.refreshCount(mainViewModel, continuation);
                    // When refreshCount suspends, its marker is returned unchanged, so this emit
                    // suspends too.
                    if (refreshCount == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return refreshCount;
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                MutableStateFlow mutableStateFlow2 = this.this$0._uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 2097087 clears only bit 6 (64), which replaces trashedPlaylists with
                    // the emitted list and keeps the rest.
                    if (mutableStateFlow2.compareAndSet(value2, SettingsLocalState.copy$default((SettingsLocalState) value2, null, null, null, false, null, null, list, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097087))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
