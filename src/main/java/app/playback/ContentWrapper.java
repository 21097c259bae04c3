package app.playback;

import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.DownloadItem;

/**
 * Holds one of two argument shapes in untyped fields: modes 0 to 2 for an episode item, and mode 3
 * for the episode list. mode decides which set of casts n applies.
 */
public final class ContentWrapper implements xb.f_2 {
    public final Object target;
    public final int mode;
    public final Object value;
    public final Object items;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final jb.e_2 callbackD;
    public final Object options;
    public final jb.e_2 callbackE;
    public final xb.d_2 onPlay;
    public final xb.a_2 onSelect;

    /**
     * flags is ignored. Pass mode 0, 1 or 2 here; any higher mode reaches the default branch,
     * where the casts throw ClassCastException.
     */
    public ContentWrapper(VodUiState target, WatchProgress value, SeriesEpisode items, xb.a_2 onSelect, xb.a_2 callbackA, xb.a_2 callbackB, xb.a_2 callbackC, xb.d_2 onPlay, xb.a_2 callbackD, DownloadItem options, xb.a_2 callbackE, int flags, int mode) {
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
     * Always sets mode 3, and flags is ignored here too.
     */
    public ContentWrapper(i1.s_2 target, String value, List items, Map callbackA, String callbackB, xb.d_2 onPlay, xb.a_2 onSelect, d1.r_2 callbackC, xb.d_2 callbackD, xb.d_2 callbackE, Set options, int flags) {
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
    public final Object n(Object composer, Object parameter) {
        r0.n_2 $composer = (r0.n_2) composer;
        ((Integer) parameter).getClass();
        switch (mode) {
            // Modes 0, 1 and 2 make the same call with the same arguments, so the choice among
            // them has no effect on output.
            case 0: {
                VodUiState state = (VodUiState) target;
                WatchProgress progress = (WatchProgress) value;
                SeriesEpisode episode = (SeriesEpisode) items;
                xb.a_2 onEpisodeClick = (xb.a_2) callbackA;
                xb.a_2 onShuffle = (xb.a_2) callbackB;
                xb.a_2 onSelectSeason = (xb.a_2) callbackC;
                xb.a_2 onEpisodeClick_season = (xb.a_2) callbackD;
                DownloadItem download = (DownloadItem) options;
                xb.a_2 onDownload = (xb.a_2) callbackE;
                int $force = r0.b_2.E(1);
                ContentCardsKt.showEpisodeItem(state, progress, episode, onSelect, onEpisodeClick, onShuffle, onSelectSeason, onPlay, onEpisodeClick_season, download, onDownload, $composer, $force);
                break;
            }
            case 1: {
                VodUiState state2 = (VodUiState) target;
                WatchProgress progress2 = (WatchProgress) value;
                SeriesEpisode episode2 = (SeriesEpisode) items;
                xb.a_2 onEpisodeClick2 = (xb.a_2) callbackA;
                xb.a_2 onShuffle2 = (xb.a_2) callbackB;
                xb.a_2 onSelectSeason2 = (xb.a_2) callbackC;
                xb.a_2 onEpisodeClick_season2 = (xb.a_2) callbackD;
                DownloadItem download2 = (DownloadItem) options;
                xb.a_2 onDownload2 = (xb.a_2) callbackE;
                int $force2 = r0.b_2.E(1);
                ContentCardsKt.showEpisodeItem(state2, progress2, episode2, onSelect, onEpisodeClick2, onShuffle2, onSelectSeason2, onPlay, onEpisodeClick_season2, download2, onDownload2, $composer, $force2);
                break;
            }
            case 2: {
                VodUiState state3 = (VodUiState) target;
                WatchProgress progress3 = (WatchProgress) value;
                SeriesEpisode episode3 = (SeriesEpisode) items;
                xb.a_2 onEpisodeClick3 = (xb.a_2) callbackA;
                xb.a_2 onShuffle3 = (xb.a_2) callbackB;
                xb.a_2 onSelectSeason3 = (xb.a_2) callbackC;
                xb.a_2 onEpisodeClick_season3 = (xb.a_2) callbackD;
                DownloadItem download3 = (DownloadItem) options;
                xb.a_2 onDownload3 = (xb.a_2) callbackE;
                int $force3 = r0.b_2.E(1);
                ContentCardsKt.showEpisodeItem(state3, progress3, episode3, onSelect, onEpisodeClick3, onShuffle3, onSelectSeason3, onPlay, onEpisodeClick_season3, download3, onDownload3, $composer, $force3);
                break;
            }
            // The casts match the field types stored by the second constructor and fail for values
            // stored by the first.
            default: {
                i1.s_2 target = (i1.s_2) this.target;
                String value = (String) this.value;
                List items = (List) this.items;
                Map callbackA = (Map) this.callbackA;
                String callbackB = (String) this.callbackB;
                d1.r_2 callbackC = (d1.r_2) this.callbackC;
                xb.d_2 callbackD = (xb.d_2) this.callbackD;
                xb.d_2 callbackE = (xb.d_2) this.callbackE;
                Set options = (Set) this.options;
                EpisodePickerKt.episodeList(target, value, items, callbackA, callbackB, onPlay, onSelect, callbackC, callbackD, callbackE, options, $composer, r0.b_2.E(1572871));
                break;
            }
        }
        return jb.a0_2.a;
    }
}
