/*
 * Restart callback that redraws the toggle indicator with the stored enabled value and ignores the
 * integer it receives.
 */
package app.ui2;

import base.UnitValue;
import functions.Func2;
import runtime.ComposerContext;
import runtime.Updaters;

public final class ToggleRowContent implements Func2 {
    public final boolean enabled;
    public final int flags;

    public ToggleRowContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced into the stored flags before they pass through updateChangedFlags, on
        // every call.
        ImageUseCases.toggleIndicator(Updaters.updateChangedFlags(this.flags | 1), composer, this.enabled);
        return UnitValue.INSTANCE;
    }
}
