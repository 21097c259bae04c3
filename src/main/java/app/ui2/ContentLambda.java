/*
 * Holds every argument of one styled-button call. invoke passes the stored title, click handler,
 * modifier, shape, style, enabled and selected flags to AddPlaylistScreenKt.showStyledButton,
 * together with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final String title;

    public ContentLambda(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector shape, AlertLevel style, boolean enabled, boolean selected, int changedBits, int defaultBits) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final androidx.compose.ui.graphics.vector.ImageVector shape;
    public final AlertLevel style;
    public final boolean enabled;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed and a non-Number throws. The stored
        // changedBits, with bit 1 forced on, go through RecomposeScopeImplKt.updateChangedFlags instead, and defaultBits are
        // passed unchanged.
        AddPlaylistScreenKt.showStyledButton(this.title, this.onClick, this.modifier, this.shape, this.style, this.enabled, this.selected, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
