/*
 * Compose restart lambda that calls AddPlaylistScreenKt.showLabeledRow again with the arguments
 * captured at construction. The composer is the only live input. The captured changed and default
 * masks carry over, so the repeated call sees the same parameter flags as the first one.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistSectionContent implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ androidx.compose.ui.graphics.vector.ImageVector textStyle;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambdaImpl trailing;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ String hint;
    public final /* synthetic */ int defaultBits;

    /**
     * Stores every value exactly as given. Nothing is validated, so null strings or modifier reach
     * showLabeledRow unchanged.
     */
    public PlaylistSectionContent(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, String subtitle, String hint, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector textStyle, int maxLines, androidx.compose.runtime.internal.ComposableLambdaImpl trailing, int changedBits, int defaultBits) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the lowest bit of the mask before updateChangedFlags adjusts it. For
        // example, changedBits 0 becomes 1. In Compose's convention this bit forces the restarted
        // call to run rather than skip.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaults = this.defaultBits;
        // The arguments follow showLabeledRow's parameter order, not the field order. defaultBits
        // tells it which optional parameters take their defaults.
        app.ui2.AddPlaylistScreenKt.showLabeledRow(this.title, this.onClick, this.modifier, this.subtitle, this.hint, this.enabled, this.textStyle, this.maxLines, this.trailing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
