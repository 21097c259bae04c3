/*
 * Calls EpisodePickerKt.PlayerSettings again with arguments captured at construction: the focus
 * requester, option, track data, selection parameters, list and callbacks are kept as final fields
 * and replayed in the same order on each invoke. No skip check is made, so every call composes the
 * settings view again.
 */
package app.playback;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Tracks;
import androidx.compose.runtime.Composer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ServerSettingsContent implements Function2 {
    public final FocusRequester state;
    public final PlayerOption serverConfig;
    public final boolean enabled;
    public final float fontScale;
    public final Function1 onSelect;
    /**
     * selectedId and count are boxed types, forwarded as they are without unboxing, so null passes
     * through.
     */
    public final Long selectedId;
    public final Function1 onChange;
    /**
     * navigator holds the player's Tracks and session its TrackSelectionParameters; both are
     * passed through unchanged.
     */
    public final Tracks navigator;
    public final TrackSelectionParameters session;
    public final Function2 onBack;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final List items;
    public final Integer count;
    public final Function1 onRefresh;
    public final Modifier theme;

    /**
     * The trailing int parameter is ignored; every other parameter lands in the field of the same
     * name.
     */
    public ServerSettingsContent(FocusRequester state, PlayerOption serverConfig, boolean enabled, float fontScale, Function1 onSelect, Long selectedId, Function1 onChange, Tracks navigator, TrackSelectionParameters session, Function2 onBack, String title, Function0 onConfirm, Function0 onDismiss, List items, Integer count, Function1 onRefresh, Modifier theme, int i) {
        this.state = state;
        this.serverConfig = serverConfig;
        this.enabled = enabled;
        this.fontScale = fontScale;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.onChange = onChange;
        this.navigator = navigator;
        this.session = session;
        this.onBack = onBack;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.items = items;
        this.count = count;
        this.onRefresh = onRefresh;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a Composer; the flags that follow are unboxed and then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The settings view always gets the value updateChangedFlags(24583) returns, independent
        // of the flags the caller supplied.
        EpisodePickerKt.PlayerSettings(this.state, this.serverConfig, this.enabled, this.fontScale, this.onSelect, this.selectedId, this.onChange, this.navigator, this.session, this.onBack, this.title, this.onConfirm, this.onDismiss, this.items, this.count, this.onRefresh, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24583));
        return Unit.INSTANCE;
    }
}
