/*
 * Composable Function2 that replays a call to app.ui2.AddPlaylistScreenKt.MoveItemRow with ten
 * captured values: the row level, the label, enabled and selected flags, three callbacks, a
 * Modifier and two int flag words.
 */
package app.player2;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final int level;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public LabelContent(int level, String label, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, androidx.compose.ui.Modifier modifier, int flags, int extraFlags) {
        this.level = level;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
        ((Integer) changed).getClass();
        // The composer's changed argument is only type-checked. Instead, the stored flags with bit
        // 0 forced on go through updateChangedFlags, and extraFlags is passed unchanged as the
        // last argument; stored flags of 6, for example, reach updateChangedFlags as 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        app.ui2.AddPlaylistScreenKt.MoveItemRow(level, this.label, enabled, selected, onClick, onLongClick, onFocus, modifier, composer, i, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
