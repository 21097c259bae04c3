/*
 * Replays one AddPlaylistScreenKt.ActionButton call with the title, enabled flag, click action,
 * modifier, int and subtitle it was built with, each time it is invoked with a composer. The
 * Integer second argument is required but ignored.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLines;
    public final String subtitle;
    public final int minLines;
    public final int flags;

    /**
     * The int parameter named changed is stored as minLines and defaults as flags. invoke passes
     * them where ActionButton expects its change bits and its final argument, not as line counts.
     */
    public SearchBarContent(String str, boolean z, Function0 function0, androidx.compose.ui.Modifier modifier, int i, String str2, int changed, int defaults) {
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.maxLines = i;
        this.subtitle = str2;
        this.minLines = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // minLines, the seventh constructor argument, goes through updateChangedFlags with bit 0 set. flags, the
        // eighth, is passed unchanged as the last argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(minLines | 1);
        app.ui2.AddPlaylistScreenKt.ActionButton(title, enabled, onClick, modifier, maxLines, subtitle, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
