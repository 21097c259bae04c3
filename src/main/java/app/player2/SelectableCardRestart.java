/*
 * Re-runs AppHelpers.showSelectableCard with the captured arguments whenever Compose restarts that
 * composable's scope.
 */
package app.player2;

import app.epg.data.Channel;
import app.epg.AppHelpers;

/**
 * Keeps the channel, texts, selection, optional number, focus requester, click callback and
 * modifier so the call can be repeated unchanged.
 */
public final class SelectableCardRestart implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    /**
     * Can be null and is passed through as is.
     */
    public final Integer number;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public SelectableCardRestart(Channel channel, String title, String subtitle, boolean selected, Integer number,
            androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.channel = channel;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.number = number;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from the constant 1, not from the incoming argument.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Uses the same argument order as the first call, with the composer this lambda received.
        AppHelpers.showSelectableCard(channel, this.title, subtitle, selected, number, focusRequester, onClick, modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
