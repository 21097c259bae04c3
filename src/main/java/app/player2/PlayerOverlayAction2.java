package app.player2;


/**
 * Both constructors take the same values, and parameter order alone decides kind. A boolean second
 * gives kind 0 (CategoryChip); a String followed by two callbacks gives kind 1 (OptionChip).
 */
public final class PlayerOverlayAction2 implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final kotlin.jvm.functions.Function0 onSelect;

    public final String title;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    public final int flags;

    public final int changedBits;

    public final androidx.compose.ui.focus.FocusRequester state;

    public final int kind;

    public PlayerOverlayAction2(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.focus.FocusRequester focusRequester, boolean z, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.state = focusRequester;
        this.enabled = z;
        this.modifier = modifier2;
        this.flags = i;
        this.changedBits = i2;
    }

    public PlayerOverlayAction2(String str, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.state = focusRequester;
        this.modifier = modifier2;
        this.flags = i;
        this.changedBits = i2;
    }


    @Override
    public final Object invoke(Object p1, Object p1Cast) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer p1Cast1 = (androidx.compose.runtime.Composer) p1;
                // The lowest bit of flags is always set before E, so flags 4 passes 5 and flags 5
                // stays 5. changedBits goes through unchanged.
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GuideScreenKt.CategoryChip(changed1, changedBits, modifier, state, title, p1Cast1, onSelect, onDismiss, enabled);
                break;
            }

            default: {
                androidx.compose.runtime.Composer p1Cast2 = (androidx.compose.runtime.Composer) p1;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GuideScreenKt.CategoryChip(changed2, changedBits, modifier, state, title, p1Cast2, onSelect, onDismiss, enabled);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
