package app.subtitles2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.subtitles.SubtitlesRepository;

public final class OpenSubtitlesViewModel extends ViewModel {
    public final SubtitlesRepository repository;
    public final mc.g1_2 state;
    public final mc.r0_2 stateFlow;

    public OpenSubtitlesViewModel(SubtitlesRepository repository2) {
        // Fields are assigned before the action below receives this object.
        this.repository = repository2;
        mc.g1_2 flow = mc.o_2.c(new OpenSubtitlesConnectState(null, null, false, null));
        this.state = flow;
        // Wraps the same flow, so it sees every update written to state.
        this.stateFlow = new mc.r0_2(flow);
        // Starts the connect action as soon as the object is built, with viewModelScope bound to
        // this view model.
        jc.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new SubtitlesConnectAction(this, null, 0), 3);
    }
}
