/*
 * Re-invokes RecordingsContent with every argument captured at construction, as the restart body a
 * composable uses to recompose itself. The Composer arrives in the first argument. The stored flag
 * ints, passed through updateChangedFlags, replace the int the caller supplies. Both kind values
 * make the same call, so the output does not depend on kind.
 */
package app.downloads;

import java.util.List;
import app.library.RecordingsViewModel;

public final class DownloadsScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the switch branch; both branches are identical.
     */
    public final int kind;
    public final RecordingsUiState seriesData;
    public final List episodeList;
    public final List seasonList;
    public final kotlin.jvm.functions.Function1 onEpisodeClick;
    public final kotlin.jvm.functions.Function1 onDownloadClick;
    public final kotlin.jvm.functions.Function0 onSelectClick;
    public final kotlin.jvm.functions.Function1 onRemoveClick;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final kotlin.jvm.functions.Function1 onDeleteClick;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final kotlin.jvm.functions.Function1 onSeasonClick;
    public final kotlin.jvm.functions.Function1 onBackClick;
    public final kotlin.jvm.functions.Function1 onRetryClick;
    public final RecordingsViewModel uiState;
    /**
     * Flag values saved from the original call; they are re-encoded on each restart rather than
     * read from invoke's second argument.
     */
    public final int contentFlags;
    public final int modifierFlags;

    public DownloadsScreenContent(RecordingsUiState seriesData, List episodeList, List seasonList, kotlin.jvm.functions.Function1 onEpisodeClick, kotlin.jvm.functions.Function1 onDownloadClick, kotlin.jvm.functions.Function0 onSelectClick, kotlin.jvm.functions.Function1 onRemoveClick, kotlin.jvm.functions.Function1 onPlayClick, kotlin.jvm.functions.Function1 onDeleteClick, kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function1 onSeasonClick, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function1 onRetryClick, RecordingsViewModel uiState, int contentFlags, int modifierFlags, int kind) {
        this.kind = kind;
        this.seriesData = seriesData;
        this.episodeList = episodeList;
        this.seasonList = seasonList;
        this.onEpisodeClick = onEpisodeClick;
        this.onDownloadClick = onDownloadClick;
        this.onSelectClick = onSelectClick;
        this.onRemoveClick = onRemoveClick;
        this.onPlayClick = onPlayClick;
        this.onDeleteClick = onDeleteClick;
        this.itemContent = itemContent;
        this.onSeasonClick = onSeasonClick;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.uiState = uiState;
        this.contentFlags = contentFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // The int supplied with the Composer is unboxed and discarded; a null there would
            // still throw on unboxing.
            case 0: { androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1; ((Integer) p2).intValue();
                // ORing in 1 sets the lowest flag bit, as Compose restart bodies do, so
                // RecordingsContent runs again instead of skipping.
                int contentChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.contentFlags | 1);
                // The second flag set is passed on without the extra bit.
                int modifierChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags);
                app.ui.channels.ChannelCategoryKt.RecordingsContent(this.seriesData, this.episodeList, this.seasonList, this.onEpisodeClick, this.onDownloadClick, this.onSelectClick, this.onRemoveClick, this.onPlayClick, this.onDeleteClick, this.itemContent, this.onSeasonClick, this.onBackClick, this.onRetryClick, this.uiState, $composer, contentChanged, modifierChanged);
                break;
            }
            default: { androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1; ((Integer) p2).intValue();
                int contentChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.contentFlags | 1);
                int modifierChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags);
                app.ui.channels.ChannelCategoryKt.RecordingsContent(this.seriesData, this.episodeList, this.seasonList, this.onEpisodeClick, this.onDownloadClick, this.onSelectClick, this.onRemoveClick, this.onPlayClick, this.onDeleteClick, this.itemContent, this.onSeasonClick, this.onBackClick, this.onRetryClick, this.uiState, $composer, contentChanged, modifierChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
