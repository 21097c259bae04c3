package app.sports.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.playlist.SuspendTask;
import app.sports.SettingsSyncer;

public final class SportsViewModel extends ViewModel {
    public final SettingsSyncer store;
    public final mc.g1_2 state;
    public final mc.r0_2 stateFlow;

    public SportsViewModel(SettingsSyncer store) {
        super();
        yb.j_2.e(store, "store");
        this.store = store;
        this.state = mc.o_2.c(kb.v_2.n);
        this.stateFlow = new mc.r0_2(this.state);
        // Runs SuspendTask in viewModelScope, so it is cancelled when this view model is cleared.
        jc.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(12, this, null), 3);
    }
}
