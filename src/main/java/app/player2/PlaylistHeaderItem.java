/*
 * Supplies the body of one fixed lazy-list header row, picked by kind: 0 draws the "Favorites" row
 * and any other value draws "All playlists". Each row marks itself selected or focused by
 * comparing selectedId and focusedId with its own sentinel id. It wraps the shared selector in a
 * remembered SelectFilterAction as the click handler and hands all of this to
 * ChannelListPanels.PlaylistItem.
 */
package app.player2;

public final class PlaylistHeaderItem implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String selectedId;
    public final String focusedId;
    public final EpgGridNavActions selector;

    /**
     * variantIndex is stored as kind; only 0 reaches the Favorites branch, so 1, 5 or -1 all give
     * the All playlists row.
     */
    public PlaylistHeaderItem(String selectedPlaylistId, String focusedPlaylistId, EpgGridNavActions categorySelector, int variantIndex) {
        this.kind = variantIndex;
        this.selectedId = selectedPlaylistId;
        this.focusedId = focusedPlaylistId;
        this.selector = categorySelector;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changedArg must be a Number; its bits are used only by the skip test below.
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The row is drawn when changed & 17 differs from 16 or composer.getSkipping() is false;
                // otherwise the previous row is kept.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is an exact string match with the sentinel; a null selectedId or
                    // focusedId simply yields false.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedId, "__favorites__");
                    boolean focused = kotlin.jvm.internal.Intrinsics.areEqual(this.focusedId, "__favorites__");
                    // Each branch uses its own group key, so the remembered click action of one
                    // row is never read back by the other.
                    composer.startReplaceGroup(1496273459);
                    EpgGridNavActions categorySelector = this.selector;
                    boolean selectorChanged = composer.changed(categorySelector);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when selector changes or the stored value
                    // is androidx.compose.runtime.Composer.Companion.getEmpty(). Later recompositions reuse the same instance.
                    if (selectorChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 2 here and 3 for the All playlists row give the two rows
                        // different actions over the same selector.
                        remembered = new SelectFilterAction(categorySelector, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The label, the cached action and both flags go to the row; the remaining
                    // arguments are passed as null and 0.
                    ChannelListPanels.PlaylistItem("Favorites", onClick, selected, focused, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // This is the same test as the Favorites row but against "__all_playlists__",
                    // so at most one of the two rows can be selected for any given selectedId.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedId, "__all_playlists__");
                    boolean focused = kotlin.jvm.internal.Intrinsics.areEqual(this.focusedId, "__all_playlists__");
                    composer2.startReplaceGroup(1496293008);
                    EpgGridNavActions categorySelector = this.selector;
                    boolean selectorChanged = composer2.changed(categorySelector);
                    Object remembered = composer2.rememberedValue();
                    if (selectorChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SelectFilterAction(categorySelector, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer2.endReplaceGroup();
                    ChannelListPanels.PlaylistItem("All playlists", onClick, selected, focused, null, composer2, 0);
                } else {
                    // Skipping leaves the row as last composed, and the click action is not
                    // rebuilt either.
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
