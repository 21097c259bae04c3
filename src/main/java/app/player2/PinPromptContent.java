/*
 * Draws one line of PIN-prompt or schedule text, chosen by kind and by the parental flag, as a
 * composable body that takes a composer and change bits. Kinds 0, 2 and 3, and any other kind not
 * listed, show "Set parental PIN" or "Parental PIN required". Kind 1 shows "Set a PIN" or "Enter
 * PIN", and kind 4 shows "On now" or "Starting now". The first wording of each pair is used when
 * parental is true. Every branch applies the same skip rule before drawing and returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinPromptContent implements Function2 {
    public final int kind;
    /**
     * Fixed per instance; chooses which of the two wordings the kind shows.
     */
    public final boolean parental;

    public PinPromptContent(int variantIndex, boolean isParental) {
        this.kind = variantIndex;
        this.parental = isParental;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changedArg must be a Number and composerArg the composer. getSkipping() is asked only when the low two
                // bits equal 2, and when it also returns true, skipToGroupEnd() runs instead of the text.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Example: change bits 2 while the composer is skipping skip the text; bits 0,
                    // 1 or 3, or any pass that is not skipping, draw it. Only the text and the
                    // composer carry values here; the other arguments are null, zero or false.
                    app.compose.ComposeInterop.Text(parental ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Kind 1 applies the same skip rule with its shorter wording.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    app.compose.ComposeInterop.Text(parental ? "Set a PIN" : "Enter PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    app.compose.ComposeInterop.Text(parental ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    app.compose.ComposeInterop.Text(parental ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    app.compose.ComposeInterop.Text(parental ? "On now" : "Starting now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    app.compose.ComposeInterop.Text(parental ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
