/*
 * Opens the add-EPG-source screen: it first calls the source callback, then writes a return
 * destination into state and AddEpgSource into target. Label 0 records PlaylistEpgSources as the
 * return destination; every other label records Epg.
 */
package app.ui2;

import app.player2.SettingsScreen;

import java.util.List;

public final class EpgSourceAction implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final ViewActionLambda source;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState target;

    public EpgSourceAction(ViewActionLambda source, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState target, int label) {
        this.label = label;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (label) {
            case 0:
                this.source.invoke();
                List list = AddPlaylistScreenKt.cachedLists;
                this.state.setValue(SettingsScreen.PlaylistEpgSources);
                this.target.setValue(SettingsScreen.AddEpgSource);
                return unit;
            // Any label other than 0 lands here, so only label 0 selects the playlist-sources
            // destination.
            default:
                this.source.invoke();
                List list2 = AddPlaylistScreenKt.cachedLists;
                this.state.setValue(SettingsScreen.Epg);
                this.target.setValue(SettingsScreen.AddEpgSource);
                return unit;
        }
    }
}
