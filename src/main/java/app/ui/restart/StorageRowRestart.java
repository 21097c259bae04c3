/*
 * Replays one UiHelpers.StorageRow call when Compose restarts its scope, passing the stored label,
 * size, detail, changed mask and defaults mask back in.
 */
package app.ui.restart;

import app.ui.screens.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.StorageRow; defaults is passed on so an omitted detail stays omitted. */
public final class StorageRowRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final String size;
    public final String detail;

    /**
     * The constructor's argument order differs from StorageRow's parameter order; invoke puts them
     * back in the order StorageRow takes.
     */
    public StorageRowRestart(int changed, int defaults, String label, String size, String detail) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.size = size;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the restarted row to run; defaults goes unchanged as the last
        // argument.
        UiHelpers.StorageRow(label, size, detail, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
