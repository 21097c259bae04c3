/*
 * Recomposition callback that calls DetailsHelpers.PlaylistSection again with the same captured
 * arguments and the composer it receives.
 */
package app.playback;

import java.util.List;
import java.util.Map;

public final class ComposeFunction implements kotlin.jvm.functions.Function2 {
    public final FavoritesRow parent;
    public final int flags;
    public final String title;
    public final List items;
    public final Map options;
    public final kotlin.jvm.functions.Function3 style;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Map extras;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Note that z is stored as enabled and is passed to PlaylistSection before map2, which matches
     * the order of the call below.
     */
    public ComposeFunction(FavoritesRow favoritesRow, int i, String str, List list, Map map, kotlin.jvm.functions.Function3 actionThreeArg, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, boolean z, Map map2, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, int i2, int i3) {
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
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // changedFlags is ORed with 1 and passed through updateChangedFlags, while changedFlags2 is passed
        // unchanged. The Integer argument is only type-checked and otherwise ignored.
        DetailsHelpers.PlaylistSection(this.parent, this.flags, this.title, this.items, this.options, this.style, this.onDismiss, this.onSelect, this.enabled, this.extras, this.onLongPress, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
