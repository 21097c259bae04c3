/*
 * Composable Function2 that, when invoked with a Composer, calls PlaylistScreens.screenBody with
 * twelve values captured at construction. These are a SettingsUiState, a list, a title, six
 * Function1 callbacks, a FocusRequester, a ScrollState and a Modifier.
 */
package app.player2;

import app.playlist2.SettingsUiState;
import java.util.List;

public final class ScreenBodyContent implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final SettingsUiState config;
    public final List items;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * state holds a FocusRequester and colors a ScrollState; screenBody receives them in fifth and
     * sixth position, in that order.
     */
    public final androidx.compose.ui.focus.FocusRequester state;
    public final androidx.compose.foundation.ScrollState colors;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onMore;
    public final kotlin.jvm.functions.Function1 leading;
    public final kotlin.jvm.functions.Function1 trailing;
    public final kotlin.jvm.functions.Function1 actions;
    public final androidx.compose.ui.Modifier modifier;

    public ScreenBodyContent(SettingsUiState config, List items, String title, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.focus.FocusRequester state, androidx.compose.foundation.ScrollState colors, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onMore,
            kotlin.jvm.functions.Function1 leading, kotlin.jvm.functions.Function1 trailing, kotlin.jvm.functions.Function1 actions, androidx.compose.ui.Modifier modifier,
            int unused, int flags) {
        // flags is the last constructor argument, and its only use is to choose the switch branch
        // in invoke.
        this.flags = flags;
        this.config = config;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.state = state;
        this.colors = colors;
        this.onBack = onBack;
        this.onMore = onMore;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        int flags = this.flags;
        // The changed argument is still cast to Integer in each branch, so a non-Integer value
        // throws ClassCastException before screenBody runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
        // Both branches make the same call, so the value of flags changes nothing here. In either
        // branch the caller's changed value is ignored, and the fixed 1597449 goes through
        // updateChangedFlags instead.
        switch (flags) {
            case 0:
                {
                    ((Integer) changed).getClass();
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1597449);
                    // Arguments go in field order, followed by the composer and the updated flag
                    // word.
                    PlaylistScreens.screenBody(this.config, items, title, onSelect, state, colors, onBack, onMore, leading, trailing, actions, modifier, composer, i);
                    break;
                }
            default:
                {
                    ((Integer) changed).getClass();
                    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1597449);
                    PlaylistScreens.screenBody(this.config, items, title, onSelect, state, colors, onBack, onMore, leading, trailing, actions, modifier, composer, i);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
