/*
 * Holds the data for one player bar button: action, icon, description, label, primary flag and
 * click callback. It provides value equality, hashing and a readable string form over all six
 * fields.
 */
package app.ui2;

import app.di.TextUtil;
import app.settings.PlayerBarActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BarActionSpec {
    public final PlayerBarActions action;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String description;
    public final String label;
    public final boolean primary;
    public final Function0 onClick;

    public BarActionSpec(PlayerBarActions action, androidx.compose.ui.graphics.vector.ImageVector icon, String description, String label, boolean isPrimary, Function0 clickCallback) {
        this.action = action;
        this.icon = icon;
        this.description = description;
        this.label = label;
        this.primary = isPrimary;
        this.onClick = clickCallback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarActionSpec)) {
            return false;
        }
        BarActionSpec otherSpec = (BarActionSpec) other;
        // action is compared by identity with !=, while the remaining objects go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.action != otherSpec.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, otherSpec.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherSpec.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, otherSpec.label)) {
            return false;
        }
        if (this.primary != otherSpec.primary) {
            return false;
        }
        // onClick takes part in equality, so two specs that differ only in their callback
        // instances are unequal.
        if (!Intrinsics.areEqual(this.onClick, otherSpec.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called directly on action, icon and onClick, so a null in any of them throws
        // NullPointerException here. The primary flag adds 1231 for true and 1237 for false,
        // matching Boolean.hashCode, and each step folds in a factor of 31.
        int actionHash = this.action.hashCode() * 31;
        int iconHash = (this.icon.hashCode() + actionHash) * 31;
        int descriptionHash = TextUtil.hashStep(this.description, iconHash, 31);
        int primaryHash = (TextUtil.hashStep(this.label, descriptionHash, 31) + (this.primary ? 1231 : 1237)) * 31;
        return this.onClick.hashCode() + primaryHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BarActionSpec(action=");
        builder.append(this.action);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", description=");
        // The description, the label and the separators around them are appended through a single
        // TextUtil.appendAll call.
        TextUtil.appendAll(builder, this.description, ", label=", this.label, ", primary=");
        builder.append(this.primary);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
