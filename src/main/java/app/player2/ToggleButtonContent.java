/*
 * Composable content with two variants. Each remembers a ToggleStateAction built on state and
 * passes it, with a cached trailing lambda, to MaterialTheme.f. Variant 0 builds the action with 6
 * and uses ComposeLambdaCache.RowTrailingLambda; any other variant uses 7 and DetailFooterLambda.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ToggleButtonContent implements Function2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // obj2 is the changed-flag int, and masking with 3 keeps bits 0 and 1. So 2 allows
                // skipping, while 0, 1 or 3 always draw.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each variant uses its own group key, so the two remembered actions live in
                    // separate slot groups.
                    composer.startReplaceGroup(255873714);
                    // A new action is built and handed to m0 only when O() returns androidx.compose.runtime.Composer.Companion.getEmpty();
                    // otherwise the returned object is reused unchanged.
                    Object remembered = composer.rememberedValue();
                    // The action is built once for this slot and reused on later recompositions,
                    // so a different state passed to a later instance is not picked up by an
                    // action already remembered.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ToggleStateAction(this.state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // startReplaceGroup and endReplaceGroup must stay paired on every path through
                    // this branch.
                    composer.endReplaceGroup();
                    androidx.compose.material3.MaterialTheme.f(function0, null, false, null, null, null, null, null, ComposeLambdaCache.RowTrailingLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(255911388);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same remember pattern as variant 0, built with 7 instead of 6.
                        remembered = new ToggleStateAction(this.state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.material3.MaterialTheme.f(function0, null, false, null, null, null, null, null, ComposeLambdaCache.DetailFooterLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleButtonContent(androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }
}
