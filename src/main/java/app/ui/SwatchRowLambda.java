/*
 * Replays one PairingUi.PairingScreen call as a Function2: the constructor stores all its
 * arguments, and invoke passes them back unchanged along with the composer. The stored flags are
 * OR-ed with 1 and passed through updateChangedFlags, while extra is forwarded as it is. The
 * changed argument given to invoke is ignored.
 */
package app.ui;

import app.pairing.ui.PairingUi;

public final class SwatchRowLambda implements kotlin.jvm.functions.Function2 {
    public final DeviceLinkUiState state;
    public final boolean enabled;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final LayoutMode shape;
    public final float elevation;
    public final String subtitle;
    public final String description;
    public final String tag;
    public final androidx.compose.ui.focus.FocusRequester colors;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int extra;

    public SwatchRowLambda(DeviceLinkUiState state, boolean enabled, String title, kotlin.jvm.functions.Function0 onClick, LayoutMode shape, float elevation, String subtitle, String description, String tag, androidx.compose.ui.focus.FocusRequester colors, androidx.compose.ui.Modifier modifier, int flags, int extra) {
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
        this.subtitle = subtitle;
        this.description = description;
        this.tag = tag;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // flags | 1 sets the lowest bit before conversion; for example, flags 48 becomes 49.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PairingUi.PairingScreen(this.state, this.enabled, this.title, this.onClick, this.shape, this.elevation, this.subtitle, this.description, this.tag, this.colors, this.modifier, composer, updatedFlags, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
