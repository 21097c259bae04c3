/*
 * Value holder tying a key and a label to an icon, with equality and hashing over all three
 * fields.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLogo {
	public final String key;
	public final String label;
	public final ImageVector icon;

	public PlaylistLogo(
			String key,
			String label,
			ImageVector icon
	) {
		this.key = key;
		this.label = label;
		this.icon = icon;
	}

    @Override
    public final String toString() {
        return "PlaylistLogo(key=" + (String) this.key + ", label=" + (String) this.label + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // Folds key, label and icon with multiplier 31 in that order. None of them is
        // null-guarded, so a null field makes hashCode throw NullPointerException, while equals
        // compares each field through Intrinsics.areEqual.
        return 31 * (31 * this.key.hashCode() + this.label.hashCode()) + this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PlaylistLogo)) return false;
    PlaylistLogo that = (PlaylistLogo) obj;
    return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.icon, that.icon);
    }
}
