package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Label content for the email and password fields of the account form.
public final class CredentialFieldContent implements Function2 {
    /**
     * Shared instances. Kind 0 draws the email label and any other kind draws the password label.
     */
    public static final CredentialFieldContent EMAIL_FIELD = new CredentialFieldContent(0);
    public static final CredentialFieldContent PASSWORD_FIELD = new CredentialFieldContent(1);
    public final int kind;

    public CredentialFieldContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Drawing is skipped only when the low two changed bits equal 0b10 and composer.getSkipping()
            // returns true. Any other combination draws the label again.
            if ((changed & 0b0011) == 0b0010 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label text is a literal, and the remaining arguments are fixed values passed
                // through unchanged.
                ComposeInterop.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0b0011) == 0b0010 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeInterop.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
