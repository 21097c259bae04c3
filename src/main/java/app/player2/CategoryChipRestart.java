/*
 * Holds the arguments of one CategoryChip call and repeats that call when invoked with a Composer,
 * so the chip can be composed again from the same values. The constructors only copy parameters
 * into fields. invoke ignores its second argument and returns Unit. Both switch branches make the
 * identical call with the identical arguments, so kind records which constructor was used but does
 * not change what runs.
 */
package app.player2;


/**
 * Both constructors take the same values, and parameter order alone decides kind. A boolean second
 * gives kind 0; a String followed by two callbacks gives kind 1. Both call CategoryChip again.
 */
public final class CategoryChipRestart implements kotlin.jvm.functions.Function2 {

    /**
     * Filled from the constructor's onClick parameter and passed to CategoryChip after onSelect.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Filled from the constructor's onFocused parameter.
     */
    public final kotlin.jvm.functions.Function0 onSelect;

    public final String title;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Comes from the changed parameter and is never modified; only the value passed to
     * updateChangedFlags has its lowest bit set.
     */
    public final int flags;

    /**
     * Holds the constructor's defaults parameter.
     */
    public final int changedBits;

    public final androidx.compose.ui.focus.FocusRequester state;

    public final int kind;

    public CategoryChipRestart(String text, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, boolean selected, androidx.compose.ui.Modifier modifier2, int changed, int defaults) {
        this.kind = 1;
        this.title = text;
        this.onSelect = onFocused;
        this.onDismiss = onClick;
        this.state = focusRequester;
        this.enabled = selected;
        this.modifier = modifier2;
        this.flags = changed;
        this.changedBits = defaults;
    }

    public CategoryChipRestart(String text, boolean selected, kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier2, int changed, int defaults) {
        this.kind = 0;
        this.title = text;
        this.enabled = selected;
        this.onSelect = onFocused;
        this.onDismiss = onClick;
        this.state = focusRequester;
        this.modifier = modifier2;
        this.flags = changed;
        this.changedBits = defaults;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The lowest bit of flags is always set before updateChangedFlags, so flags 4 passes 5 and flags 5
                // stays 5. changedBits goes through unchanged.
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GuideScreenKt.CategoryChip(changed1, changedBits, modifier, state, title, composer, onSelect, onDismiss, enabled);
                break;
            }

            // Taken for kind 1 and for any value other than 0; the call here is the same as in
            // case 0.
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GuideScreenKt.CategoryChip(changed2, changedBits, modifier, state, title, composer2, onSelect, onDismiss, enabled);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
