/*
 * Runs one of three no-argument actions on a captured target whose type depends on the mode.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class CategoryAction implements Function0 {
    public final int mode;
    public final Object target;

    public CategoryAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        Object captured = this.target;
        switch (currentMode) {
            // Mode 0 treats the target as a MutableState and sets it to the Categories settings
            // page.
            case 0:
                ((MutableState) captured).setValue(app.player2.SettingsScreen.Categories);
                break;
            case 1:
                MutableState counter = (MutableState) captured;
                // Mode 1 passes the state's current Number, 1 and the state itself to
                // ComposeHelpers.incrementState.
                ComposeHelpers.incrementState((Number) counter.getValue(), 1, counter);
                break;
            // Any other mode treats the target as a Function1 and calls it with null.
            default:
                ((Function1) captured).invoke(null);
                break;
        }
        return unit;
    }
}
