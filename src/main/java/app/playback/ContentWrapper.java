/*
 * Adapts a set of captured values into a composable Function2 that takes a Composer and an Integer
 * changed-flags value, so one object can stand in for either of two content composables. The first
 * constructor stores episode data and callbacks for ContentCardsKt.showEpisodeItem under a mode
 * the caller chooses. The second fixes mode at 3 and stores focus, text, collection and callback
 * values for EpisodePickerKt.EpisodePickerPanel. Fields are typed Object, so invoke casts each one
 * back according to mode. Modes 0, 1 and 2 take identical paths, and every other mode, including
 * 3, takes the picker path.
 */
package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.DownloadItem;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a VodUiState for modes 0 to 2 and a FocusRequester on the picker path; the casts in
     * invoke fail if mode and the constructor used don't match.
     */
    public final Object target;
    public final int mode;
    public final Object value;
    public final Object items;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    /**
     * Typed kotlin.Function so it can carry the Function0 given to the first constructor or the
     * Function1 given to the second; each branch of invoke casts it to the type it needs.
     */
    public final kotlin.Function callbackD;
    public final Object options;
    public final kotlin.Function callbackE;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function0 onSelect;

    /**
     * Arguments are stored under generic field names, and their order, with onSelect fourth, is
     * the order in which invoke passes them to showEpisodeItem. mode must be 0, 1 or 2 here, since
     * any other value sends invoke down the picker casts.
     */
    public ContentWrapper(VodUiState target, WatchProgress value, SeriesEpisode items, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 callbackA, kotlin.jvm.functions.Function0 callbackB, kotlin.jvm.functions.Function0 callbackC, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 callbackD, DownloadItem options, kotlin.jvm.functions.Function0 callbackE, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.items = items;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.onSelect = onSelect;
        this.callbackC = callbackC;
        this.onPlay = onPlay;
        this.callbackD = callbackD;
        this.options = options;
        this.callbackE = callbackE;
    }

    /**
     * Fixes mode at 3, so invoke always takes its default branch; the argument order matches the
     * order of the EpisodePickerPanel call.
     */
    public ContentWrapper(androidx.compose.ui.focus.FocusRequester target, String value, List items, Map callbackA, String callbackB, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier callbackC, kotlin.jvm.functions.Function1 callbackD, kotlin.jvm.functions.Function1 callbackE, Set options, int flags) {
        this.mode = 3;
        this.target = target;
        this.value = value;
        this.items = items;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object parameter) {
        // Both casts need the declared types: a non-Composer throws ClassCastException, and the
        // parameter, cast on the next line only to check it, must be a non-null Integer.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) parameter).getClass();
        // Each of modes 0, 1 and 2 runs the same code, unpacking fields in stored order and
        // passing them to showEpisodeItem.
        switch (mode) {
            case 0: {
                VodUiState state = (VodUiState) target;
                WatchProgress progress = (WatchProgress) value;
                SeriesEpisode episode = (SeriesEpisode) items;
                kotlin.jvm.functions.Function0 onEpisodeClick = (kotlin.jvm.functions.Function0) callbackA;
                kotlin.jvm.functions.Function0 onShuffle = (kotlin.jvm.functions.Function0) callbackB;
                kotlin.jvm.functions.Function0 onSelectSeason = (kotlin.jvm.functions.Function0) callbackC;
                kotlin.jvm.functions.Function0 onEpisodeClick_season = (kotlin.jvm.functions.Function0) callbackD;
                DownloadItem download = (DownloadItem) options;
                kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) callbackE;
                // The changed-flags argument comes from updateChangedFlags(1) rather than from the
                // caller's parameter, which is only type-checked above.
                int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.showEpisodeItem(state, progress, episode, onSelect, onEpisodeClick, onShuffle, onSelectSeason, onPlay, onEpisodeClick_season, download, onDownload, $composer, $force);
                break;
            }
            case 1: {
                VodUiState state2 = (VodUiState) target;
                WatchProgress progress2 = (WatchProgress) value;
                SeriesEpisode episode2 = (SeriesEpisode) items;
                kotlin.jvm.functions.Function0 onEpisodeClick2 = (kotlin.jvm.functions.Function0) callbackA;
                kotlin.jvm.functions.Function0 onShuffle2 = (kotlin.jvm.functions.Function0) callbackB;
                kotlin.jvm.functions.Function0 onSelectSeason2 = (kotlin.jvm.functions.Function0) callbackC;
                kotlin.jvm.functions.Function0 onEpisodeClick_season2 = (kotlin.jvm.functions.Function0) callbackD;
                DownloadItem download2 = (DownloadItem) options;
                kotlin.jvm.functions.Function0 onDownload2 = (kotlin.jvm.functions.Function0) callbackE;
                int $force2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.showEpisodeItem(state2, progress2, episode2, onSelect, onEpisodeClick2, onShuffle2, onSelectSeason2, onPlay, onEpisodeClick_season2, download2, onDownload2, $composer, $force2);
                break;
            }
            case 2: {
                VodUiState state3 = (VodUiState) target;
                WatchProgress progress3 = (WatchProgress) value;
                SeriesEpisode episode3 = (SeriesEpisode) items;
                kotlin.jvm.functions.Function0 onEpisodeClick3 = (kotlin.jvm.functions.Function0) callbackA;
                kotlin.jvm.functions.Function0 onShuffle3 = (kotlin.jvm.functions.Function0) callbackB;
                kotlin.jvm.functions.Function0 onSelectSeason3 = (kotlin.jvm.functions.Function0) callbackC;
                kotlin.jvm.functions.Function0 onEpisodeClick_season3 = (kotlin.jvm.functions.Function0) callbackD;
                DownloadItem download3 = (DownloadItem) options;
                kotlin.jvm.functions.Function0 onDownload3 = (kotlin.jvm.functions.Function0) callbackE;
                int $force3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentCardsKt.showEpisodeItem(state3, progress3, episode3, onSelect, onEpisodeClick3, onShuffle3, onSelectSeason3, onPlay, onEpisodeClick_season3, download3, onDownload3, $composer, $force3);
                break;
            }
            // Reached for mode 3 from the second constructor and for any other value outside 0 to
            // 2; here callbackD and callbackE must be Function1 and options a Set.
            default: {
                androidx.compose.ui.focus.FocusRequester target = (androidx.compose.ui.focus.FocusRequester) this.target;
                String value = (String) this.value;
                List items = (List) this.items;
                Map callbackA = (Map) this.callbackA;
                String callbackB = (String) this.callbackB;
                androidx.compose.ui.Modifier callbackC = (androidx.compose.ui.Modifier) this.callbackC;
                kotlin.jvm.functions.Function1 callbackD = (kotlin.jvm.functions.Function1) this.callbackD;
                kotlin.jvm.functions.Function1 callbackE = (kotlin.jvm.functions.Function1) this.callbackE;
                Set options = (Set) this.options;
                EpisodePickerKt.EpisodePickerPanel(target, value, items, callbackA, callbackB, onPlay, onSelect, callbackC, callbackD, callbackE, options, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572871));
                break;
            }
        }
        // The result is Unit whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
