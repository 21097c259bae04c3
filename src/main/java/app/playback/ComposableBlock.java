/*
 * Draws one playlist section through DetailsHelpers.PlaylistSection, built from a series detail
 * state, a favorites row, the item list and three callbacks. The two cases differ only in the
 * second argument, 4 or 6. The title, progress map and state map come from the VodUiState,
 * while false, null, 48 and 2304 are passed unchanged.
 */
package app.playback;

import java.util.List;

public final class ComposableBlock implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final FavoritesRow state;
    public final VodUiState provider;
    public final List list;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final kotlin.jvm.functions.Function1 onAction1;
    public final kotlin.jvm.functions.Function1 onAction2;
    public final kotlin.jvm.functions.Function1 onAction3;

    public ComposableBlock(FavoritesRow favoritesRow, VodUiState seriesDetailState, List list, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i) {
        this.caseIndex = i;
        this.state = favoritesRow;
        this.provider = seriesDetailState;
        this.list = list;
        this.itemContent = function3;
        this.onAction1 = function1;
        this.onAction2 = function12;
        this.onAction3 = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        List list = this.list;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the int argument equal 2 and composer.D() holds, only
                // composer.W() runs and the section is not drawn on this call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VodUiState seriesDetailState = this.provider;
                    FavoritesRow favoritesRow = this.state;
                    DetailsHelpers.PlaylistSection(favoritesRow, 4, seriesDetailState.title, list, seriesDetailState.progressMap, this.itemContent, this.onAction1, this.onAction2, false, seriesDetailState.stateMap, this.onAction3, null, composer, 48, 2304);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Uses the same check as case 0, with the same outcome.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VodUiState seriesDetailState2 = this.provider;
                    FavoritesRow favoritesRow2 = this.state;
                    DetailsHelpers.PlaylistSection(favoritesRow2, 6, seriesDetailState2.title, list, seriesDetailState2.progressMap, this.itemContent, this.onAction1, this.onAction2, false, seriesDetailState2.stateMap, this.onAction3, null, composer2, 48, 2304);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
