/*
 * Composable content for a genre action row, built per row with the row data, the UI state, the
 * item list and four callbacks. invoke either forwards everything to ContentCardsKt.GenreActionRow
 * or skips the group when the flags say nothing changed. The two variants differ only in the
 * integer second argument, 4 for kind 0 and 6 for every other kind.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class MediaRowContent implements Function2 {
    public final int kind;
    public final VodHomeRow viewModel;
    public final VodUiState item;
    public final List list;
    public final Function3 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onAction;

    /**
     * Parameter order differs from field order, so callers must pass the list and the three
     * Function1 callbacks before the Function3 and the row and state objects.
     */
    public MediaRowContent(int variantIndex, List list, Function1 onLongClick, Function1 onFocus, Function1 onAction, Function3 onClick, VodHomeRow vodHomeRow, VodUiState vodUiState) {
        this.kind = variantIndex;
        this.viewModel = vodHomeRow;
        this.item = vodUiState;
        this.list = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // selectedPlaylistId, posterMeta and favoriteOriginNames are read from the
                    // captured state object at each call, not copied at construction.
                    VodUiState vodUiState = this.item;
                    ContentCardsKt.GenreActionRow(this.viewModel, 4, vodUiState.selectedPlaylistId, this.list, vodUiState.posterMeta, this.onClick, this.onLongClick, this.onFocus, false, vodUiState.favoriteOriginNames, this.onAction, composer, 48, 256);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
                    VodUiState vodUiState2 = this.item;
                    ContentCardsKt.GenreActionRow(this.viewModel, 6, vodUiState2.selectedPlaylistId, this.list, vodUiState2.posterMeta, this.onClick, this.onLongClick, this.onFocus, false, vodUiState2.favoriteOriginNames, this.onAction, composer2, 48, 256);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
