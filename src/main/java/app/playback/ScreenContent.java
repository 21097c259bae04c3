/*
 * Compose content for a VodMoreRow. caseIndex 0 draws the row's label as text, and any other value
 * draws its icon. Both branches draw nothing when the caller reports no change and the composer is
 * skipping.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int caseIndex;
    public final VodMoreRow viewModel;

    public ScreenContent(VodMoreRow vodMoreRow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = vodMoreRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                Number changed = (Number) changedArg;
                // (changed & 3) == 2 means the caller reported no change. With composer.getSkipping() also
                // true, nothing is redrawn.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the label carries a real value; the nulls and zeros fill optional
                // parameters, and the final mask tells Text which of them to default.
                app.compose.ComposeInterop.Text(this.viewModel.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                Number changed = (Number) changedArg;
                // Same skip test as case 0, applied before drawing the icon.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.compose.ComposeInterop.Icon(this.viewModel.icon, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
