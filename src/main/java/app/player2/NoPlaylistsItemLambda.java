/*
 * Supplies the content of one lazy-list item shown when there are no playlists, invoked with the
 * LazyItemScope receiver, a Composer and a changed mask. Kind 0 draws the sign-in row, and every
 * other kind draws the add-playlist row. Each row is selected when selectedKey equals its own
 * sentinel key. Each also gets a click handler that is remembered across recompositions and
 * rebuilt only when navActions or openActions changes.
 */
package app.player2;

public final class NoPlaylistsItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String selectedKey;
    public final EpgGridNavActions navActions;
    public final EpgGridOpenActions openActions;

    /**
     * variantIndex is stored unchecked as kind. 0 picks the sign-in row, and any other value picks
     * the add row.
     */
    public NoPlaylistsItemLambda(String selectedItemKey, EpgGridNavActions epgGridNavActions, EpgGridOpenActions epgGridOpenActions, int variantIndex) {
        this.kind = variantIndex;
        this.selectedKey = selectedItemKey;
        this.navActions = epgGridNavActions;
        this.openActions = epgGridOpenActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only the bits in 17 are read. Example: 16 skips when the composer allows
                // skipping, while 17 or 0 run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Intrinsics.areEqual is null-safe, so a null selectedKey just leaves the row
                    // unselected.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedKey, "__no_playlists_sign_in__");
                    composer.startReplaceGroup(1496312543);
                    EpgGridNavActions navActions = this.navActions;
                    // The non-short-circuit | runs both changed calls on every pass, so the
                    // composer reads its slots in the same order each time.
                    boolean changed = composer.changed(navActions);
                    EpgGridOpenActions openActions = this.openActions;
                    boolean changed2 = changed | composer.changed(openActions);
                    Object nextSlot = composer.rememberedValue();
                    // The handler is rebuilt when either action holder changed, or on first
                    // composition, when the slot still holds the empty marker.
                    if (changed2 || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The third argument selects variant 1 for this row; the add row uses 2.
                        nextSlot = new NoPlaylistsActions(navActions, openActions, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) nextSlot;
                    composer.endReplaceGroup();
                    // The label, handler and selection vary by row; the remaining parameters get
                    // fixed false and null.
                    ChannelListPanels.PlaylistItem("Sign in to Lumora", onClick, selected, false, null, composer, 0);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as kind 0, but with the add-playlist sentinel, a different group
                    // key and variant 2, so the two rows keep separate remembered handlers.
                    boolean selected2 = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedKey, "__no_playlists_add__");
                    composer2.startReplaceGroup(1496333336);
                    EpgGridNavActions navActions2 = this.navActions;
                    boolean changed3 = composer2.changed(navActions2);
                    EpgGridOpenActions openActions2 = this.openActions;
                    boolean changed4 = changed3 | composer2.changed(openActions2);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed4 || nextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot2 = new NoPlaylistsActions(navActions2, openActions2, 2);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) nextSlot2;
                    composer2.endReplaceGroup();
                    ChannelListPanels.PlaylistItem("Add a playlist", onClick2, selected2, false, null, composer2, 0);
                }
                return unit;
        }
    }
}
