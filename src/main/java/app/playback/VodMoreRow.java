/*
 * Holds an icon, a label and a click action for one extra row, with equality, hashing and a
 * readable string over all three fields.
 */
package app.playback;

public final class VodMoreRow {
    public final q1.f_2 icon;
    public final String label;
    public final bc.a_2 onClick;

    /**
     * The label and action go through cc.k_2.e, but the icon does not, even though hashCode later
     * calls icon.hashCode().
     */
    public VodMoreRow(q1.f_2 focusRequester, String str, bc.a_2 function0) {
        cc.k_2.e(str, "label");
        cc.k_2.e(function0, "onClick");
        this.icon = focusRequester;
        this.label = str;
        this.onClick = function0;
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
        return cc.k_2.a(this.icon, vodMoreRow.icon) && cc.k_2.a(this.label, vodMoreRow.label) && cc.k_2.a(this.onClick, vodMoreRow.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + app.di.TextUtil.hashString(this.label, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VodMoreRow(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
