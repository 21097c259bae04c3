/*
 * Restart callback shared by two composables: mode 0 reruns PairingUi.DeviceLinkInstructions and
 * mode 1 reruns RegexUtils.HandleBackKey, each with the arguments stored at construction. The
 * constructor used fixes the mode, so the casts of content and state in invoke match the stored
 * types.
 */
package app.ui;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object content;
    public final boolean selected;
    /**
     * Holds the TextStyle in mode 0 and the FocusRequester in mode 1.
     */
    public final Object state;
    public final int changed;
    /**
     * Second flags word, forwarded unchanged to the rerun call.
     */
    public final int changedBits;

    public ComposeLambda(DeviceLinkUiState content, androidx.compose.ui.text.TextStyle textStyle, boolean selected, int changed, int changedBits) {
        this.mode = 0;
        this.content = content;
        this.state = textStyle;
        this.selected = selected;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public ComposeLambda(BackKeyHandler backKeyHandler, boolean selected, androidx.compose.ui.focus.FocusRequester focusState, int changed, int changedBits) {
        this.mode = 1;
        this.content = backKeyHandler;
        this.selected = selected;
        this.state = focusState;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the back-key branch. Both branches add bit 1 to the saved
        // changed value through updateChangedFlags and forward changedBits as it is.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                app.pairing.ui.PairingUi.DeviceLinkInstructions((DeviceLinkUiState) this.content, (androidx.compose.ui.text.TextStyle) this.state, this.selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                app.keys.RegexUtils.HandleBackKey((BackKeyHandler) this.content, this.selected, (androidx.compose.ui.focus.FocusRequester) this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
