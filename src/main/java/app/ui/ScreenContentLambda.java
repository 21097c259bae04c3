/*
 * Composable callback that draws PairingUi.Frame with a stored size and content lambda.
 */
package app.ui;

import app.shared.ScreenLambdas;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ScreenContentLambda(float size, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        // Reading the shared lambda loads its holder class.
        androidx.compose.runtime.internal.ComposableLambdaImpl screenContent = ScreenLambdas.screenContent;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.ComposableLambdaImpl screenContent = ScreenLambdas.screenContent;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are the fixed value 25015 passed through updateChangedFlags, not anything
        // supplied by the caller.
        app.pairing.ui.PairingUi.Frame(this.size, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(25015));
        return kotlin.Unit.INSTANCE;
    }
}
