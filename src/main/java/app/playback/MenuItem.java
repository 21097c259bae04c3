/*
 * Immutable menu entry holding a label, an icon, a selected flag and an onClick callback; only
 * label and onClick pass through cc.k_2.e.
 */
package app.playback;

public final class MenuItem {
    public final String label;
    public final q1.f_2 icon;
    public final boolean selected;
    public final bc.a_2 onClick;

    public MenuItem(String label, q1.f_2 icon, boolean selected, bc.a_2 onClick) {
        cc.k_2.e(label, "label");
        cc.k_2.e(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}
