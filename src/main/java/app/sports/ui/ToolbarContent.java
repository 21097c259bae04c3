/*
 * Holds the arguments for one UiHelpers.ToolbarEntry call and replays it when invoke runs, passing the
 * first invoke argument as the Composer and androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the final int. The int given as o2 is unboxed,
 * but its value is not used, and the method returns kotlin.Unit.INSTANCE.
 */
package app.sports.ui;

import app.ui.components.UiHelpers;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ToolbarContent(final int kind, final String label, final boolean enabled, final androidx.compose.ui.focus.FocusRequester modifier, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function0 onDismiss, final int n) {
        super();
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The value given to F is fixed at 1, unlike SportsEventRow, which sets bit 1 on top of
        // its stored bits.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        final int kind = this.kind;
        final String label = this.label;
        final boolean enabled = this.enabled;
        final androidx.compose.ui.focus.FocusRequester modifier = this.modifier;
        final kotlin.jvm.functions.Function0 onClick = this.onClick;
        final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        final kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        final androidx.compose.runtime.Composer n2 = (androidx.compose.runtime.Composer) o;
        UiHelpers.ToolbarEntry(kind, label, enabled, modifier, onClick, onSelect, onDismiss, n2, n);
        return kotlin.Unit.INSTANCE;
    }
}
