/*
 * Supplies the content of a focusable button to Compose as a two-argument lambda. Invoke first
 * checks whether the composer may skip. If not, it composes either MaterialTheme.g with the stored
 * focus requester and RecordingLambdas.focusedButtonContent, or a TextActionButton labelled
 * "Switch", both wired to the same onClick.
 */
package app.ui;

import app.util.MiscUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button content lambdas; caseId selects which one is composed.
public final class FocusContent implements Function2 {
    /**
     * caseId 0 composes through androidx.compose.material3.MaterialTheme.g; any other value composes the "Switch" text button.
     */
    public final int caseId;
    public final Function0 onClick;
    public final androidx.compose.ui.focus.FocusRequester modifier;

    /**
     * The requester is the second argument and the callback the third, while the fields are
     * assigned in the opposite order.
     */
    public FocusContent(int i, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 function0) {
        this.caseId = i;
        this.onClick = function0;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits equal to 2 mean no inputs changed. For flags 6, for example, 6
                // & 3 is 2, and if the composer is also skipping the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stored requester is attached to an empty Modifier so focus can be moved
                    // to this button from outside.
                    androidx.compose.material3.MaterialTheme.g(this.onClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier), false, null, null, null, RecordingLambdas.focusedButtonContent, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here the requester goes in directly as the sixth argument instead of being
                    // wrapped in a Modifier.
                    MiscUtilsKt.TextActionButton("Switch", this.onClick, null, false, false, this.modifier, composer2, 196614, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
