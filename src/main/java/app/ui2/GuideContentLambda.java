/*
 * Captures every argument of one AddPlaylistScreenKt.PlaylistRow call so that q can make the same
 * call again. The constructor only stores the values. q casts its first argument to Composer, reads
 * each field back into a local and invokes PlaylistRow with them. It never reads its second
 * argument and always returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;

public final class GuideContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The parameter order differs from the field order, and currentTimeMillis is stored as
     * timeMillis, so callers must follow this parameter list rather than the field layout.
     */
    public GuideContentLambda(SavedPlaylist state, boolean showHeader, String title, long currentTimeMillis, kotlin.jvm.functions.Function0 onAction, Integer selectedIndex, boolean showDivider, boolean enabled, androidx.compose.ui.Modifier modifier, int flags, int changedFlags) {
        this.state = state;
        this.showHeader = showHeader;
        this.title = title;
        this.timeMillis = currentTimeMillis;
        this.onAction = onAction;
        this.selectedIndex = selectedIndex;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public final SavedPlaylist state;
    public final boolean showHeader;
    public final boolean showDivider;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;
    public final String title;
    public final Integer selectedIndex;
    public final long timeMillis;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        SavedPlaylist state = this.state;
        boolean showHeader = this.showHeader;
        String title = this.title;
        long nowMs = this.timeMillis;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        Integer selectedIndex = this.selectedIndex;
        boolean showDivider = this.showDivider;
        boolean enabled = this.enabled;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        // The lowest bit of flags is always set before RecomposeScopeImplKt.updateChangedFlags sees it: stored flags 6 become 7,
        // and 7 stays 7. changedFlags is passed through untouched.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AddPlaylistScreenKt.PlaylistRow(state, showHeader, title, nowMs, onAction, selectedIndex, showDivider, enabled, modifier, composerImpl, changed, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
