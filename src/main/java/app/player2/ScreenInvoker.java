/*
 * Composable callback that redraws one item panel from values captured at construction. invoke
 * casts its first argument to UiComposer and passes all eight stored values, unchanged, to
 * ChannelListPanels.ItemPanel with a token built by updateChangedFlags(1).
 */
package app.player2;

import app.functions.Callback0;
import app.functions.Callback2;
import app.selection.UiComposer;

public final class ScreenInvoker implements Callback2 {
    public final String title;
    public final String subtitle;
    /**
     * Boxed, so it may be null, unlike the three boolean flags.
     */
    public final Long itemId;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Callback0 onClick;
    public final androidx.compose.ui.Modifier state;

    public ScreenInvoker(
            String title,
            String subtitle,
            Long itemId,
            boolean enabled,
            boolean visible,
            boolean selected,
            Callback0 onClick,
            androidx.compose.ui.Modifier state,
            int arity
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.itemId = itemId;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The second argument, changed, is not read; every call builds the token from the same
        // constant.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelListPanels.ItemPanel(this.title, this.subtitle, this.itemId, this.enabled, this.visible, this.selected, this.onClick, this.state, composer, n);
        return kotlin.Unit.INSTANCE;
    }

}
