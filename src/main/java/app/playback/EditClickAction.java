package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** OK on the VOD search button (kind 2): an enabled bar switches to typing in the text field. */
public final class EditClickAction implements Function0 {
    public final int kind;
    public final MutableState editing;
    public final boolean enabled;

    public EditClickAction(int kind, MutableState editing, boolean enabled) {
        this.kind = kind;
        this.editing = editing;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.editing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
