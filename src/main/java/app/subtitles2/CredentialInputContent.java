/*
 * Supplies composable label content for a credential form as a Function2 taking a composer and
 * change flags. The kind fixed at construction picks the label: kind 0 draws the username text,
 * and any other kind draws the password text. Two shared instances cover both labels.
 */
package app.subtitles2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CredentialInputContent implements Function2 {

    /**
     * The username label instance uses kind 0; the password label instance uses kind 1, which
     * reaches the default branch.
     */
    public static final CredentialInputContent usernameField = new CredentialInputContent(0);
    public static final CredentialInputContent passwordField = new CredentialInputContent(1);

    public CredentialInputContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // If the low two bits of the flags equal 2 and getSkipping() is true, skipToGroupEnd() runs and no label
                // is drawn this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("OpenSubtitles username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Function2 must return an Object, so Unit stands for no result.
                return Unit.INSTANCE;
            }
            // Every kind other than 0, not only 1, draws the password label.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.compose.ComposeInterop.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once in the constructor and read by invoke to choose the branch.
     */
    public final int kind;
}
