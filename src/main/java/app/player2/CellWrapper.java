/*
 * Adapts a six-argument cell content function to the three-argument composable call shape. invoke
 * takes a modifier, a composer and change flags, skips the call when the modifier is unchanged and
 * the composer allows it, and otherwise forwards the modifier with the stored selection, enabled
 * and key values.
 */
package app.player2;

public final class CellWrapper implements kotlin.jvm.functions.Function3 {
    /**
     * Receives, in order, the modifier, isSelected, isEnabled, key, the composer and the masked
     * change bits.
     */
    public final kotlin.jvm.functions.Function6 content;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final long key;

    public CellWrapper(kotlin.jvm.functions.Function6 content, boolean isSelected, boolean isEnabled, long key) {
        this.content = content;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier cellModifier = (androidx.compose.ui.Modifier)modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellModifier, "cellModifier");
        int dirty = changed;
        // When bits 6 are unset, the modifier is compared here. For example, changed=16 with an
        // unchanged modifier gives dirty=18, which skips when composer.getSkipping() is true; a changed
        // modifier gives 20, and the body runs.
        if ((changed & 6) == 0) {
            if (composer.changed(cellModifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function6 content = this.content;
            Boolean selected = this.isSelected;
            Boolean enabled = this.isEnabled;
            Long cellKey = this.key;
            // Only the bits under mask 14, which carry the modifier's change state, are forwarded,
            // and the caller's other flags are dropped; dirty=20 passes 4 and dirty=18 passes 2.
            Integer modifierBits = dirty & 14;
            content.invoke(cellModifier, selected, enabled, cellKey, composer, modifierBits);
        }

        return kotlin.Unit.INSTANCE;
    }
}
