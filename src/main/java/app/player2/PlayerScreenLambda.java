/*
 * Compose restart body for a recording card. Invoked with a Composer, it calls
 * AddPlaylistScreenKt.RecordingCard again with every value captured at construction, in the same
 * order, plus the composer and two flag words.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final SavedPlaylist settings;
    public final boolean enabled;
    public final String title;
    public final long durationMillis;
    public final Function0 onClick;
    public final Integer iconRes;
    public final boolean selected;
    public final boolean highlighted;
    public final androidx.compose.ui.Modifier shape;


    /**
     * Arguments are stored as passed: onClickAction becomes onClick, and iconRes may be null
     * because it is a boxed Integer.
     */
    public PlayerScreenLambda(SavedPlaylist settings, boolean enabled, String title, long durationMillis, Function0 onClickAction, Integer iconRes, boolean selected, boolean highlighted, androidx.compose.ui.Modifier shape, int changedFlags, int defaultFlags) {
        this.settings = settings;
        this.enabled = enabled;
        this.title = title;
        this.durationMillis = durationMillis;
        this.onClick = onClickAction;
        this.iconRes = iconRes;
        this.selected = selected;
        this.highlighted = highlighted;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before updateChangedFlags, so changedFlags 6 becomes 7. The
        // incoming changed argument is ignored, and defaultFlags is passed through unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        app.ui2.AddPlaylistScreenKt.RecordingCard(settings, enabled, title, durationMillis, onClick, iconRes, selected, highlighted, shape, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
