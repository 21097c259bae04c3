/*
 * Recomposition callback that calls DetailsHelpers.PlaylistSection again with the same captured
 * arguments and the composer it receives.
 */
package app.playback;

import java.util.List;
import java.util.Map;

public final class ComposeFunction implements bc.f_2 {
    public final FavoritesRow parent;
    public final int flags;
    public final String title;
    public final List items;
    public final Map options;
    public final bc.g_2 style;
    public final bc.d_2 onDismiss;
    public final bc.d_2 onSelect;
    public final Map extras;
    public final bc.d_2 onLongPress;
    public final bc.a_2 content;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Note that z is stored as enabled and is passed to PlaylistSection before map2, which matches
     * the order of the call below.
     */
    public ComposeFunction(FavoritesRow favoritesRow, int i, String str, List list, Map map, bc.g_2 actionThreeArg, bc.d_2 function1, bc.d_2 function12, boolean z, Map map2, bc.d_2 function13, bc.a_2 function0, int i2, int i3) {
        this.parent = favoritesRow;
        this.flags = i;
        this.title = str;
        this.items = list;
        this.options = map;
        this.style = actionThreeArg;
        this.onDismiss = function1;
        this.onSelect = function12;
        this.enabled = z;
        this.extras = map2;
        this.onLongPress = function13;
        this.content = function0;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        r0.n_2 composer = (r0.n_2) p0;
        ((Integer) p1).getClass();
        // changedFlags is ORed with 1 and passed through r0.b_2.F, while changedFlags2 is passed
        // unchanged. The Integer argument is only type-checked and otherwise ignored.
        DetailsHelpers.PlaylistSection(this.parent, this.flags, this.title, this.items, this.options, this.style, this.onDismiss, this.onSelect, this.enabled, this.extras, this.onLongPress, this.content, composer, r0.b_2.F(this.changedFlags | 1), this.changedFlags2);
        return nb.z_2.a;
    }
}
