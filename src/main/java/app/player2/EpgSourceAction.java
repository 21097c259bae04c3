/*
 * Zero-argument action that runs the stored function and then sets two states. sourceTypeState
 * becomes the Epg screen for kind 0 or the PlaylistEpgSources screen for any other kind, and
 * actionState becomes AddEpgSource.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpgSourceAction implements Function0 {
    public final androidx.compose.runtime.MutableState actionState;
    public final kotlin.jvm.functions.Function0 repository;
    public final androidx.compose.runtime.MutableState sourceTypeState;

    /**
     * Parameter order differs from field order; kind comes last and selects the branch in invoke.
     */
    public EpgSourceAction(kotlin.jvm.functions.Function0 repository, androidx.compose.runtime.MutableState sourceTypeState, androidx.compose.runtime.MutableState actionState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.sourceTypeState = sourceTypeState;
        this.actionState = actionState;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The function runs before either state is written, so anything it reads still
                // sees the old values.
                repository.invoke();
                sourceTypeState.setValue(SettingsScreen.Epg);
                actionState.setValue(SettingsScreen.AddEpgSource);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                repository.invoke();
                sourceTypeState.setValue(SettingsScreen.PlaylistEpgSources);
                actionState.setValue(SettingsScreen.AddEpgSource);
                return unit2;
        }
    }
}
