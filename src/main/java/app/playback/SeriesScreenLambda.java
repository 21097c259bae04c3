/*
 * Composable body that draws one home row with ContentCardsKt.GenreActionRow. It passes the
 * captured row, episodes and callbacks together with the playlist id and poster metadata read from
 * VodUiState each time it is invoked. It also computes whether this row is the last one while a
 * search catalog is still loading.
 */
package app.playback;

import java.util.List;
import java.util.Map;

public final class SeriesScreenLambda implements kotlin.jvm.functions.Function2 {
    public final VodHomeRow screen;
    /**
     * Position of this row in uiState.homeRows. It is compared with that list's last index to
     * compute atEnd and is shifted by 10 to compute top.
     */
    public final int offset;
    public final VodUiState uiState;
    public final List episodes;
    public final kotlin.jvm.functions.Function3 onSeek;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onFavorite;
    public final kotlin.jvm.functions.Function1 onMore;

    public SeriesScreenLambda(int offset, List episodes, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onFavorite, kotlin.jvm.functions.Function1 onMore, kotlin.jvm.functions.Function3 onSeek, VodHomeRow screen, VodUiState uiState) {
        this.screen = screen;
        this.offset = offset;
        this.uiState = uiState;
        this.episodes = episodes;
        this.onSeek = onSeek;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of the flags equal 2 and getSkipping() holds, skipToGroupEnd() runs and GenreActionRow is
        // not called at all.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int offset = this.offset;
            // top is the offset plus 10. For example, row offset 3 passes 13 as GenreActionRow's
            // second argument.
            int top = offset + 10;
            VodUiState uiState = this.uiState;
            // The playlist id and poster metadata come from the captured uiState object when this
            // runs, not when the lambda was built.
            String selectedPlaylistId = uiState.selectedPlaylistId;
            Map posterMeta = uiState.posterMeta;
            // True only when offset equals kotlin.collections.CollectionsKt.getLastIndex of homeRows and a search catalog is loading.
            boolean atEnd = offset == kotlin.collections.CollectionsKt.getLastIndex(uiState.homeRows) && uiState.isLoadingSearchCatalog;
            // onSeek, onPlay and onFavorite are passed in that order, then atEnd, then null, then
            // onMore. The trailing 0 and 512 are fixed ints.
            ContentCardsKt.GenreActionRow(screen, top, selectedPlaylistId, episodes, posterMeta, onSeek, onPlay, onFavorite, atEnd, null, onMore, composer, 0, 512);
        }
        return kotlin.Unit.INSTANCE;
    }
}
