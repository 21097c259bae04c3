package app.subtitles2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.subtitles.SubtitlesRepository;

public final class OpenSubtitlesViewModel extends ViewModel {
    public final SubtitlesRepository repository;
    public final kotlinx.coroutines.flow.StateFlowImpl state;
    public final kotlinx.coroutines.flow.ReadonlyStateFlow stateFlow;

    public OpenSubtitlesViewModel(SubtitlesRepository repository2) {
        // Fields are assigned before the action below receives this object.
        this.repository = repository2;
        kotlinx.coroutines.flow.StateFlowImpl flow = kotlinx.coroutines.flow.FlowKt.c(new OpenSubtitlesConnectState(null, null, false, null));
        this.state = flow;
        // Wraps the same flow, so it sees every update written to state.
        this.stateFlow = new kotlinx.coroutines.flow.ReadonlyStateFlow(flow);
        // Starts the connect action as soon as the object is built, with viewModelScope bound to
        // this view model.
        kotlinx.coroutines.BuildersKt.w(ViewModelKt.getViewModelScope(this), null, null, new SubtitlesConnectAction(this, null, 0), 3);
    }
}
