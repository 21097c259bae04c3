/*
 * Replays one UiHelpers.PersonDetailScreen call when Compose restarts its scope, with the captured
 * person id, name, back callback and view model.
 */
package app.ui.settings;

import app.playback.PersonViewModel;
import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.PersonDetailScreen. */
public final class PersonScreenRestart implements Function2 {
    public final int personId;
    public final String name;
    public final Function0 onBack;
    public final PersonViewModel viewModel;
    /**
     * The changed mask of the original call; invoke sets bit 0 to force a run before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    public PersonScreenRestart(int personId, String name, Function0 onBack, PersonViewModel viewModel, int changed) {
        this.personId = personId;
        this.name = name;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The same viewModel instance is passed back, so state held in that view model carries
        // over to the restarted screen.
        UiHelpers.PersonDetailScreen(personId, name, onBack, viewModel, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
