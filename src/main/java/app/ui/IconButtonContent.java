/*
 * Supplies the content of dialog and action buttons to Compose as a two-argument lambda. Invoke
 * casts the composer and skips when nothing changed. Otherwise it composes one fixed button per
 * caseId (OutlinedButton, TextButton or TextActionButton) whose content comes from TransitionSpecs
 * or LambdaCache. Every button is wired to the same stored onClick.
 */
package app.ui;

import app.player2.TransitionSpecs;
import app.util.MiscUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Button content lambdas; caseId selects which button and label are composed.
public final class IconButtonContent implements Function2 {
    /**
     * caseId 2 to 8 each pick fixed button content. Every other value falls to the default branch.
     * Cases 0 and 1 (text buttons whose labels RecordingLambdas.buttonContent and
     * ComposableCache.cachedButtonContent exist nowhere; nothing constructs them) were dropped.
     */
    public final int caseId;
    /**
     * The one callback every branch passes as the button's click handler.
     */
    public final Function0 onClick;

    /**
     * variantIndex is stored unchecked as caseId, so any value outside 2 to 8 composes the default
     * TextButton.
     */
    public IconButtonContent(int variantIndex, Function0 clickCallback) {
        this.caseId = variantIndex;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // All branches share this skip check. It only applies when the low two bits of the
                // flags equal 2 and getSkipping() holds, as with flags 2, 6 or 10.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases using g pass mask 510 with seven leading arguments. The OutlinedButton
                    // "Cancel" of the PIN dialogs; its mask is also 510.
                    androidx.compose.material3.ButtonKt.OutlinedButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.enterFade, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Same as branch 2 except that the OutlinedButton content is TransitionSpecs.scaleOut.
            // The tenth argument is the content lambda; the nulls leave the other parameters at
            // their defaults.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.OutlinedButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.scaleOut, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // TextButton variant with TransitionSpecs.exitFade as content, the same call branch 8
            // makes, so caseId 4 and 8 compose identical buttons.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.exitFade, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // TextButton variant whose content is TransitionSpecs.shrinkFade.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.shrinkFade, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // The only branch that uses TextActionButton. Its label is fixed as "Dismiss", no
            // focus requester is passed, and it uses its own flags 3078 and mask 52 instead of the
            // button masks used elsewhere.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MiscUtilsKt.TextActionButton("Dismiss", this.onClick, null, false, false, null, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            // TextButton variant whose content is TransitionSpecs.sizeTransform.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.sizeTransform, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Repeats branch 4 exactly, including exitFade as content.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.exitFade, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Reached by every caseId not listed above. The TextButton content comes from
            // LambdaCache.cachedLambda9 instead of TransitionSpecs.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.playback.LambdaCache.cachedLambda9, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
