/*
 * Calls UiHelpers.PlexConnectPanel with the stored icon size and the stored ComposableLambdaImpl value whenever
 * the q callback runs.
 */
package app.ui;

import app.playback.ComposableSingletons;
import app.ui.components.UiHelpers;

public final class SizedIconRenderer implements kotlin.jvm.functions.Function2 {
    public final float $iconSize;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $screensaver;

    public SizedIconRenderer(float iconSize, androidx.compose.runtime.internal.ComposableLambdaImpl screensaver, int ignoredFlags) {
        androidx.compose.runtime.internal.ComposableLambdaImpl primary = ComposableSingletons.defaultLambda;
        this.$iconSize = iconSize;
        this.$screensaver = screensaver;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.internal.ComposableLambdaImpl primary = ComposableSingletons.defaultLambda;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The last argument is the fixed constant 25015 passed through RecomposeScopeImplKt.updateChangedFlags, not any value
        // stored in this instance.
        UiHelpers.PlexConnectPanel(this.$iconSize, this.$screensaver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(25015));
        return kotlin.Unit.INSTANCE;
    }
}
