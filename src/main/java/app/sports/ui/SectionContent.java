/*
 * Wraps a fixed set of arguments for one selectable item as a two-argument composable function.
 * Each invoke passes the stored label, flags, callbacks and modifier unchanged to
 * SportsEventViews.FilterChip with the given composer.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
/**
 * All fields are final, so every call renders the same item state; new values need a new instance.
 */
public final class SectionContent implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean focused;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final Function1 onFocusChange;
    public final Modifier modifier;

    public SectionContent(String label, boolean selected, boolean focused, boolean enabled, boolean expanded,
            Function1 onSelect, Function0 onClick, Function1 onFocusChange, Modifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.focused = focused;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming mask is not forwarded; the line before only casts it, which throws if it is
        // not an Integer, and the flags are derived from a fixed constant instead.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        SportsEventViews.FilterChip(label, this.selected, focused, enabled, expanded, onSelect, onClick,
                onFocusChange, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
