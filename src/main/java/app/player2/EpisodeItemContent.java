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

/**
 * Composable content that forwards its captured values to either a source item or an episode row.
 * The field names fit the episode row; variant 0 reuses the same fields for other types.
 */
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
     * Builds the episode-row variant; the focus requester goes into scope and the second action
     * into extra.
     */
    public EpisodeItemContent(SeriesEpisode seriesEpisode, EpisodeMeta episodeMeta, boolean z, Function0 function0, FocusRequester focusRequester, Function0 function02, boolean z2, int i) {
        this.variant = 1;
        this.episode = seriesEpisode;
        this.episodeMeta = episodeMeta;
        this.isWatched = z;
        this.onDismiss = function0;
        this.scope = focusRequester;
        this.extra = function02;
        this.isEnabled = z2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onDismiss;
        // The casts depend on which constructor set variant; any value other than 0 takes the
        // episode-row branch.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                String str = (String) this.episode;
                String str2 = (String) this.episodeMeta;
                boolean z = this.isWatched;
                boolean z2 = this.isEnabled;
                Float f = (Float) this.extra;
                String str3 = (String) this.scope;
                // Both branches forward changed flags of 1 instead of the caller's flags.
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.SourceItem(str, str2, z, z2, f, str3, function0, composer, i4);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                SeriesEpisode seriesEpisode = (SeriesEpisode) this.episode;
                EpisodeMeta episodeMeta = (EpisodeMeta) this.episodeMeta;
                boolean z3 = this.isWatched;
                FocusRequester focusRequester = (FocusRequester) this.scope;
                Function0 function02 = (Function0) this.extra;
                boolean z4 = this.isEnabled;
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                EpisodePickerKt.EpisodeRow(seriesEpisode, episodeMeta, z3, function0, focusRequester, function02, z4, composer2, i);
                return unit;
        }
    }

    /**
     * Builds the source-item variant: episode and episodeMeta hold strings, extra holds a Float,
     * and scope holds a string.
     */
    public EpisodeItemContent(String str, String str2, boolean z, boolean z2, Float f, String str3, Function0 function0, int i) {
        this.variant = 0;
        this.episode = str;
        this.episodeMeta = str2;
        this.isWatched = z;
        this.isEnabled = z2;
        this.extra = f;
        this.scope = str3;
        this.onDismiss = function0;
    }
}
