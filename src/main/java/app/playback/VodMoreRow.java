/*
 * Holds an icon, a label and a click action for one extra row, with equality, hashing and a
 * readable string over all three fields.
 */
package app.playback;

public final class VodMoreRow {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The label and action go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, but the icon does not, even though hashCode later
     * calls icon.hashCode().
     */
    public VodMoreRow(androidx.compose.ui.graphics.vector.ImageVector iconVector, String labelText, kotlin.jvm.functions.Function0 clickAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelText, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickAction, "onClick");
        this.icon = iconVector;
        this.label = labelText;
        this.onClick = clickAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodMoreRow)) {
            return false;
        }
        VodMoreRow vodMoreRow = (VodMoreRow) other;
        // The action takes part in equality, so two rows with the same icon and label but
        // different action objects are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.icon, vodMoreRow.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, vodMoreRow.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, vodMoreRow.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + (this.icon.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "VodMoreRow(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
