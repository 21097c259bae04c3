/*
 * Deferred call that renders either a selection indicator or a tab button from LibraryComposables,
 * chosen by kind. Both use the same captured label, enabled flag, click handler, modifier and
 * icon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.downloads.ui.LibraryComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class CategoryActionPair implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int iconRes;

    public CategoryActionPair(String label, boolean enabled, Function0 onClick, Modifier modifier, int changed, int iconRes, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kind 0 renders SelectionIndicator with changedFlags(1), and any other kind renders
        // TabButton with changedFlags(7), so only 0 needs a specific value.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The flags come first in this call, and the composer sits between label and
                // enabled, unlike the field order.
                LibraryComposables.SelectionIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.iconRes, this.onClick, this.modifier, this.label, composer, this.enabled);
                break;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                LibraryComposables.TabButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.iconRes, this.onClick, this.modifier, this.label, composer2, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
