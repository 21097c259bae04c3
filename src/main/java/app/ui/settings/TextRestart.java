/*
 * Replays UiHelpers.StorageHint with the captured text when Compose restarts its scope.
 */
package app.ui.settings;

import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a one-text composable; kind 3 is UiHelpers.StorageHint. */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // StorageHint is called whatever kind holds; setting bit 0 of changed makes the hint run
        // instead of skipping.
        UiHelpers.StorageHint(text, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
