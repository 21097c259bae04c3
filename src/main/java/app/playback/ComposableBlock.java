/*
 * Draws one playlist section through DetailsHelpers.PlaylistSection, built from a series detail
 * state, a favorites row, the item list and three callbacks. The two cases differ only in the
 * second argument, 4 or 6. The title, progress map and state map come from the SeriesDetailState,
 * while false, null, 48 and 2304 are passed unchanged.
 */
package app.playback;

import java.util.List;

public final class ComposableBlock implements bc.f_2 {
    public final int caseIndex;
    public final FavoritesRow state;
    public final SeriesDetailState provider;
    public final List list;
    public final bc.g_2 itemContent;
    public final bc.d_2 onAction1;
    public final bc.d_2 onAction2;
    public final bc.d_2 onAction3;

    public ComposableBlock(FavoritesRow favoritesRow, SeriesDetailState seriesDetailState, List list, bc.g_2 function3, bc.d_2 function1, bc.d_2 function12, bc.d_2 function13, int i) {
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
    public final Object q(Object obj, Object obj2) {
        int i = this.caseIndex;
        List list = this.list;
        switch (i) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                // When the low two bits of the int argument equal 2 and composer.D() holds, only
                // composer.W() runs and the section is not drawn on this call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    SeriesDetailState seriesDetailState = this.provider;
                    FavoritesRow favoritesRow = this.state;
                    DetailsHelpers.PlaylistSection(favoritesRow, 4, seriesDetailState.title, list, seriesDetailState.progressMap, this.itemContent, this.onAction1, this.onAction2, false, seriesDetailState.stateMap, this.onAction3, null, composer, 48, 2304);
                }
                return nb.z_2.a;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                // Uses the same check as case 0, with the same outcome.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    SeriesDetailState seriesDetailState2 = this.provider;
                    FavoritesRow favoritesRow2 = this.state;
                    DetailsHelpers.PlaylistSection(favoritesRow2, 6, seriesDetailState2.title, list, seriesDetailState2.progressMap, this.itemContent, this.onAction1, this.onAction2, false, seriesDetailState2.stateMap, this.onAction3, null, composer2, 48, 2304);
                }
                return nb.z_2.a;
        }
    }
}
