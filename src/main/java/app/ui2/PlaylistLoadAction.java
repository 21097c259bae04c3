/*
 * Deferred call that re-renders AddPlaylistScreenKt.ActionButton with the arguments it captured,
 * whenever the composer invokes it with a Composer and an Integer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class PlaylistLoadAction implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int iconRes;
    public final String contentDescription;
    public final int changed;
    public final int flags;

    public PlaylistLoadAction(String label, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, int iconRes, String contentDescription, int changed, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is only cast to Integer as a type check; its value is never used.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 into the captured changed bits before conversion sets the low bit for this
        // call. The captured flags value is passed on unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AddPlaylistScreenKt.ActionButton(this.label, this.enabled, this.onClick, this.modifier, this.iconRes, this.contentDescription, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
