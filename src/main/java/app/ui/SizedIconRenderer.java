/*
 * Calls UiHelpers.PlexConnectPanel with the stored icon size and the stored z0.d_2 value whenever
 * the q callback runs.
 */
package app.ui;

import app.playback.ComposableSingletons;
import app.ui.components.UiHelpers;

public final class SizedIconRenderer implements bc.f_2 {
    public final float $iconSize;
    public final z0.d_2 $screensaver;

    public SizedIconRenderer(float iconSize, z0.d_2 screensaver, int ignoredFlags) {
        z0.d_2 primary = ComposableSingletons.defaultLambda;
        this.$iconSize = iconSize;
        this.$screensaver = screensaver;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        z0.d_2 primary = ComposableSingletons.defaultLambda;
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // The last argument is the fixed constant 25015 passed through r0.b_2.F, not any value
        // stored in this instance.
        UiHelpers.PlexConnectPanel(this.$iconSize, this.$screensaver, composer, r0.b_2.F(25015));
        return nb.z_2.a;
    }
}
