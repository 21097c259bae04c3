/*
 * Restart callback that calls PlaylistScreens.selectableRow again with the captured key, active
 * flag, callback and modifier, using the Composer supplied at call time.
 */
package app.player2;

public final class ToggleRowContent implements kotlin.jvm.functions.Function2 {
    public final long $actionKey;
    public final boolean $active;
    public final kotlin.jvm.functions.Function0 $clearField;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is not stored and does not affect later calls.
     */
    public ToggleRowContent(long actionKey, boolean active, kotlin.jvm.functions.Function0 clearField, androidx.compose.ui.Modifier modifier, int changed) {
        this.$actionKey = actionKey;
        this.$active = active;
        this.$clearField = clearField;
        this.$modifier = modifier;
    }

    /**
     * The flags always come from updateChangedFlags(3073), whatever flags the first call used. The
     * second argument is only cast to Integer, and its value is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        PlaylistScreens.selectableRow(this.$actionKey, this.$active, this.$clearField, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
