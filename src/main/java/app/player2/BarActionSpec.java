/*
 * Holds one player bar action as an immutable value: its settings action, icon, description,
 * label, primary flag and click callback, with equality, hash and text all built from the six
 * fields in constructor order.
 */
package app.player2;

import app.settings.PlayerBarActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class BarActionSpec {
    public final PlayerBarActions action;
    public final String description;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final boolean primary;

    /**
     * Only description and onClick are checked for null here; action, icon and label are stored
     * exactly as given.
     */
    public BarActionSpec(PlayerBarActions action, androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label, boolean primary, Function0 onClick) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.action = action;
        this.icon = icon;
        this.description = description;
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarActionSpec)) {
            return false;
        }
        BarActionSpec barActionSpec = (BarActionSpec) obj;
        // action is compared by reference with !=, the other fields with Intrinsics.areEqual, so
        // onClick matches only when its equals says so, which for a callback object without its
        // own equals means the very same instance.
        if (this.action != barActionSpec.action || !Intrinsics.areEqual(this.icon, barActionSpec.icon) || !Intrinsics.areEqual(this.description, barActionSpec.description) || !Intrinsics.areEqual(this.label, barActionSpec.label) || this.primary != barActionSpec.primary || !Intrinsics.areEqual(this.onClick, barActionSpec.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31; primary adds 1231 for true or 1237 for
        // false, and any overflow wraps.
        return this.onClick.hashCode() + (((((((this.icon.hashCode() + (this.action.hashCode() * 31)) * 31) + this.description.hashCode()) * 31) + this.label.hashCode()) * 31 + (this.primary ? 1231 : 1237)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BarActionSpec(action=");
        sb.append(this.action);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", description=");
        sb.append(this.description).append(", label=").append(this.label).append(", primary=");
        sb.append(this.primary);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
