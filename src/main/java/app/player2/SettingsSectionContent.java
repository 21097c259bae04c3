/*
 * Draws an option card: invoke casts its first argument to the Composer, ignores the second, and
 * forwards title, subtitle, hint, options, enabled, selected, onClick and focusRequester to
 * OptionCard in that order. Unlike the other content classes here it keeps the changedFlags it was
 * built with and derives the flags it passes on from them.
 */
package app.player2;

import app.ui.channels.ChannelCategoryKt;
import java.util.List;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final List options;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Kept so each invoke can rebuild the flags from it; with the low bit forced on, instances
     * built with 0 and with 1 pass the same value on.
     */
    public final int changedFlags;

    public SettingsSectionContent(final String title, final String subtitle, final String hint, final List options, final boolean enabled, final boolean selected, final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.focus.FocusRequester focusRequester, final int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.options = options;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // ORs 1 into the stored flags before RecomposeScopeImplKt.updateChangedFlags: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChannelCategoryKt.OptionCard(this.title, this.subtitle, this.hint, this.options, this.enabled, this.selected, this.onClick, this.focusRequester, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
