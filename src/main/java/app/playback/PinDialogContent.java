/*
 * Draws the title text of a PIN dialog, using kind to pick a pair of strings and isSetup to pick
 * one string of that pair. The string goes to androidx.compose.material3.TextKt.Text with the composer. Kinds 0, 1, 3 and 4 use
 * the same parental wording, kind 2 uses the shorter PIN wording, and any other kind uses the "On
 * now"/"Starting now" pair.
 */
package app.playback;

public final class PinDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Values other than 0 to 4, negatives included, fall to the default branch and its "On
     * now"/"Starting now" pair.
     */
    public final int kind;
    /**
     * True picks the first string of each pair, such as "Set parental PIN", and false picks the
     * second, such as "Parental PIN required".
     */
    public final boolean isSetup;

    public PinDialogContent(int variantIndex, boolean setupMode) {
        this.kind = variantIndex;
        this.isSetup = setupMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch skips the group when nothing changed and the composer can skip
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Only the low two bits of the second argument are tested: for 6, 6 & 3 = 2, so
                // composer.getSkipping() decides; for 7, 7 & 3 = 3, so the text is always drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.isSetup ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.isSetup ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Kind 2 differs from the others only in its strings, "Set a PIN" and "Enter
                    // PIN".
                    app.compose.ComposeInterop.Text(this.isSetup ? "Set a PIN" : "Enter PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.isSetup ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    app.compose.ComposeInterop.Text(this.isSetup ? "Set parental PIN" : "Parental PIN required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The default branch also takes kinds above 4, so adding a new PIN kind needs
                    // its own case, or it will show "On now" or "Starting now".
                    app.compose.ComposeInterop.Text(this.isSetup ? "On now" : "Starting now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
