/*
 * Holds the state and callbacks for a movie detail screen and passes them to
 * ContentCardsKt.MovieDetailContent when Compose invokes it as a two-argument function with a
 * Composer and an integer. The constructor only stores values. The call itself happens in invoke,
 * so one instance can be built ahead of time and invoked later, possibly more than once.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import com.ralvavo.tv.data.model.WatchProgress;
import app.download.DownloadItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackScreenContent implements Function2 {
    public final boolean autoPlay;
    public final Function1 onDismiss;
    public final Function2 onExit;
    public final Function1 onFocus;
    public final Function0 onNext;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onPrevious;
    public final kotlin.jvm.functions.Function3 onSelect;
    public final Function1 onSeek;
    public final Function0 onRetry;
    public final Function0 onStop;
    public final VodUiState host;
    public final List items;
    public final WatchProgress progress;
    public final String subtitle;
    public final DownloadItem playbackState;

    /**
     * Parameters arrive in the order MovieDetailContent takes them, which differs from the field
     * declaration order. Keep the constructor, the fields and the call in invoke aligned when
     * adding or reordering a parameter.
     */
    public PlaybackScreenContent(VodUiState host, WatchProgress progress, List items, Function1 onSeek, Function0 onPlay, Function0 onPause, Function0 onStop, Function0 onNext, boolean autoPlay, Function0 onPrevious, DownloadItem playbackState, Function0 onRetry, kotlin.jvm.functions.Function3 onSelect, Function1 onFocus, String subtitle, Function1 onDismiss, Function2 onExit, int flags) {
        this.host = host;
        this.progress = progress;
        this.items = items;
        this.onSeek = onSeek;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onNext = onNext;
        this.autoPlay = autoPlay;
        this.onPrevious = onPrevious;
        this.playbackState = playbackState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onExit = onExit;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Composer received here is handed straight to the callee. Its changed flags come from
        // updateChangedFlags(1), not from the incoming integer.
        ContentCardsKt.MovieDetailContent(this.host, this.progress, this.items, this.onSeek, this.onPlay, this.onPause, this.onStop, this.onNext, this.autoPlay, this.onPrevious, this.playbackState, this.onRetry, this.onSelect, this.onFocus, this.subtitle, this.onDismiss, this.onExit, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
