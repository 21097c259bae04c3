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
    public final Function0 onClick;

    public IconButtonContent(int i, Function0 function0) {
        this.caseId = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                // All branches share this skip check. It only applies when the low two bits of the
                // flags equal 2 and getSkipping() holds, as with flags 2, 6 or 10.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cases using g pass mask 510 with seven leading arguments. The OutlinedButton
                    // "Cancel" of the PIN dialogs; its mask is also 510.
                    androidx.compose.material3.ButtonKt.OutlinedButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.enterFade, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.OutlinedButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.scaleOut, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.exitFade, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.shrinkFade, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This text button takes different flags, 3078 and 52, from the icon buttons.
                    MiscUtilsKt.TextActionButton("Dismiss", this.onClick, null, false, false, null, composer7, 3078, 52);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.sizeTransform, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransitionSpecs.exitFade, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Also reached for caseId 9 and any value outside 0 to 8.
            default: {
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.playback.LambdaCache.cachedLambda9, composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
