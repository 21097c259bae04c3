/*
 * Re-invocable composable wrapper that redraws one program item by calling
 * FavoriteDaoImpl.ProgramItem with the arguments captured at construction.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ProgramContent implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final FocusRequester shape;
    /**
     * changed is combined with 1 and run through updateChangedFlags on each call; flags is passed on
     * unchanged.
     */
    public final int changed;
    public final int flags;

    public ProgramContent(String str, Function0 function0, androidx.compose.ui.graphics.vector.ImageVector modifier, boolean z, boolean z2, boolean z3, FocusRequester focusRequester, int i, int i2) {
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.focused = z3;
        this.shape = focusRequester;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int F = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FavoriteDaoImpl.ProgramItem(this.title, this.onClick, this.modifier, this.enabled, this.selected, this.focused, this.shape, composer, F, this.flags);
        return Unit.INSTANCE;
    }
}
