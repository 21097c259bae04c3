/*
 * Holds the arguments for one of three composable rows and draws that row when called with a
 * Composer: mode 0 draws a ChoiceButton, mode 1 a ChannelListPanels.PlaylistItem and mode 2 a
 * ToggleHelpers.ToggleRow. Each constructor fixes the mode, and the shared value and content
 * fields hold different types per mode, which invoke casts back.
 */
package app.player2;

import app.widgets.ToggleHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Holds a String in mode 2 and a Function0 click callback in modes 0 and 1.
     */
    public final Object value;
    /**
     * Holds the change callback in mode 2 and the Modifier in modes 0 and 1.
     */
    public final Object content;
    public final int flags;

    public ComposableSlot(String text, String value, boolean enabled, boolean checked, Function1 onChange, int flags) {
        this.mode = 2;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.content = onChange;
        this.flags = flags;
    }

    /**
     * The argument order alone picks mode 0 or mode 1: here checked comes after the modifier,
     * while the mode 1 constructor takes it right after enabled.
     */
    public ComposableSlot(String text, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean checked, int flags) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.value = onClick;
        this.content = modifier;
        this.checked = checked;
        this.flags = flags;
    }

    public ComposableSlot(String text, boolean enabled, boolean checked, Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.value = onClick;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        String str = this.text;
        int flags = this.flags;
        Object content = this.content;
        Object value = this.value;
        switch (i) {
            case 0:
                Function0 onClick = (Function0) value;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) content;
                ((Number) changedArg).intValue();
                // Mode 0 passes the stored flags with their lowest bit set through
                // updateChangedFlags; the changed argument of invoke is read but not used.
                PlayerScreenContent.ChoiceButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), modifier, str, (androidx.compose.runtime.Composer) composerArg, onClick, this.enabled, this.checked);
                break;
            case 1:
                Function0 onClick2 = (Function0) value;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) content;
                ((Number) changedArg).intValue();
                // Mode 1 does not use the stored flags and passes updateChangedFlags(1) instead.
                ChannelListPanels.PlaylistItem(this.text, onClick2, this.enabled, this.checked, modifier2, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any mode other than 0 or 1 lands here, and of the three constructors only the first
            // sets such a mode (2).
            default:
                String str2 = (String) value;
                Function1 onChange = (Function1) content;
                ((Number) changedArg).intValue();
                ToggleHelpers.ToggleRow(str, str2, this.enabled, this.checked, onChange, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
