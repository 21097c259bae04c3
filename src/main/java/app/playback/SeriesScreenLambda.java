package app.playback;

import java.util.List;
import java.util.Map;

public final class SeriesScreenLambda implements xb.f_2 {
    public final VodHomeRow screen;
    public final int offset;
    public final VodUiState uiState;
    public final List episodes;
    public final xb.g_2 onSeek;
    public final xb.d_2 onPlay;
    public final xb.d_2 onFavorite;
    public final xb.d_2 onMore;

    public SeriesScreenLambda(int offset, List episodes, xb.d_2 onPlay, xb.d_2 onFavorite, xb.d_2 onMore, xb.g_2 onSeek, VodHomeRow screen, VodUiState uiState) {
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
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        // When the low two bits of the flags equal 2 and D() holds, W() runs and GenreActionRow is
        // not called at all.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            int offset = this.offset;
            // The row position is shifted by ten; for example, offset 3 gives 13.
            int top = offset + 10;
            VodUiState uiState = this.uiState;
            String selectedPlaylistId = uiState.selectedPlaylistId;
            Map posterMeta = uiState.posterMeta;
            // True only when offset equals kb.o_2.b0 of homeRows and a search catalog is loading.
            boolean atEnd = offset == kb.o_2.b0(uiState.homeRows) && uiState.isLoadingSearchCatalog;
            ContentCardsKt.GenreActionRow(screen, top, selectedPlaylistId, episodes, posterMeta, onSeek, onPlay, onFavorite, atEnd, null, onMore, composer, 0, 512);
        }
        return jb.a0_2.a;
    }
}
