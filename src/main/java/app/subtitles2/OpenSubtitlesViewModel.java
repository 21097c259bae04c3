/*
 * Holds the OpenSubtitles connect screen state in a MutableStateFlow that starts with all-null,
 * not-busy values, and exposes it read-only through stateFlow. Construction also launches
 * SubtitlesConnectAction, passing this view model.
 */
package app.subtitles2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.subtitles.SubtitlesRepository;

public final class OpenSubtitlesViewModel extends ViewModel {
    public final SubtitlesRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<OpenSubtitlesConnectState> state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public OpenSubtitlesViewModel(SubtitlesRepository repository2) {
        this.repository = repository2;
        // The starting state has connected as null, not false.
        kotlinx.coroutines.flow.MutableStateFlow<OpenSubtitlesConnectState> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new OpenSubtitlesConnectState(null, null, false, null));
        this.state = flow;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // DEFAULT start schedules it at once.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubtitlesConnectAction(this, null, 0));
    }
}
