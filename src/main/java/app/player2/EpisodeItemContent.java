/*
 * Wraps either a settings source item or an episode row as a composable Function2 that Compose
 * calls with its Composer. Each constructor fixes the variant and stores that composable's
 * arguments in the same generic slots, so what episode, episodeMeta, scope and extra hold depends
 * on the variant. invoke casts each slot back to its type and forwards it, with onDismiss as the
 * click handler.
 */
package app.player2;

import app.playback.EpisodePickerKt;
import androidx.compose.runtime.Composer;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.settings.SettingsComposables;

public final class EpisodeItemContent implements Function2 {
    public final Object episode;
    public final Object episodeMeta;
    public final boolean isEnabled;
    public final boolean isWatched;
    public final Function0 onDismiss;
    public final Object scope;
    public final Object extra;
    // 0 renders a source item, 1 an episode row.
    public final int variant;

    /**
     * Fixes variant 1: isPlaying goes into isWatched, the focus requester into scope, the queue
     * toggle into extra and inQueue into isEnabled. The trailing int is not stored.
     */
    public EpisodeItemContent(SeriesEpisode seriesEpisode, EpisodeMeta episodeMeta, boolean isPlaying, Function0 onClick, FocusRequester focusRequester, Function0 onToggleQueue, boolean inQueue, int i) {
        this.variant = 1;
        this.episode = seriesEpisode;
        this.episodeMeta = episodeMeta;
        this.isWatched = isPlaying;
        this.onDismiss = onClick;
        this.scope = focusRequester;
        this.extra = onToggleQueue;
        this.isEnabled = inQueue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onDismiss;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                String title = (String) this.episode;
                String subtitle = (String) this.episodeMeta;
                boolean selected = this.isWatched;
                boolean enabled = this.isEnabled;
                Float progress = (Float) this.extra;
                String status = (String) this.scope;
                // The incoming changedArg is never read. The flags passed on are computed from 1
                // alone, so they are the same on every call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.SourceItem(title, subtitle, selected, enabled, progress, status, onClick, composer, changed);
                return unit;
            // Every variant other than 0 lands here. The casts below rely on the slot layout
            // written by the variant 1 constructor and would throw ClassCastException on any other
            // layout.
            default:
                Composer composer2 = (Composer) composerArg;
                SeriesEpisode seriesEpisode = (SeriesEpisode) this.episode;
                EpisodeMeta episodeMeta = (EpisodeMeta) this.episodeMeta;
                boolean isPlaying = this.isWatched;
                FocusRequester focusRequester = (FocusRequester) this.scope;
                Function0 onToggleQueue = (Function0) this.extra;
                boolean inQueue = this.isEnabled;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EpisodePickerKt.EpisodeRow(seriesEpisode, episodeMeta, isPlaying, onClick, focusRequester, onToggleQueue, inQueue, composer2, changed2);
                return unit;
        }
    }

    /**
     * Fixes variant 0, storing the progress value in extra and the status text in scope. The
     * episode constructor uses those two slots for its queue toggle and focus requester instead.
     * The trailing int is not stored.
     */
    public EpisodeItemContent(String title, String subtitle, boolean selected, boolean enabled, Float progress, String status, Function0 onClick, int i) {
        this.variant = 0;
        this.episode = title;
        this.episodeMeta = subtitle;
        this.isWatched = selected;
        this.isEnabled = enabled;
        this.extra = progress;
        this.scope = status;
        this.onDismiss = onClick;
    }
}
