/*
 * Sets one focus direction on a Compose FocusProperties receiver to the stored FocusRequester, so
 * directional navigation from the modified element lands on that requester. Kinds 0 to 3 set
 * right, left, down and up. Kinds 4 and 5 set left or right only when a requester is present, and
 * every other kind does what kind 4 does.
 */
package app.player2;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements Function1 {
    public final int kind;


    public final FocusRequester focusTarget;

    /**
     * focusTarget may be null; only kind 4 and above guard against that before writing it.
     */
    public FocusPropertiesLambda(FocusRequester focusTarget, int kind) {
        this.kind = kind;
        this.focusTarget = focusTarget;
    }

    @Override


    public final Object invoke(Object properties) {
        switch (kind) {
            case 0:
                // Every branch checks the receiver first, so a null receiver throws before any
                // direction is set.
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                ((FocusProperties) properties).setRight(focusTarget);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                ((FocusProperties) properties).setLeft(focusTarget);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                ((FocusProperties) properties).setDown(focusTarget);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                ((FocusProperties) properties).setUp(focusTarget);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                // With no requester the left direction is not written at all, so it keeps whatever
                // value it had.
                if (focusTarget != null) {
                    ((FocusProperties) properties).setLeft(focusTarget);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                if (focusTarget != null) {
                    ((FocusProperties) properties).setRight(focusTarget);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((FocusProperties) properties, "$this$focusProperties");
                if (focusTarget != null) {
                    ((FocusProperties) properties).setLeft(focusTarget);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
