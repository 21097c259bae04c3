/*
 * Restart lambda of SearchScreenKt.ResultActionsMenu: recomposes the result actions dialog with the
 * same arguments.
 */
package app.player2;

import java.util.Set;

import app.ui2.ChannelActions;

/**
 * Holds every argument of one ResultActionsMenu call, so that the composition runtime can run the
 * same call again when this scope needs recomposing. The changed value that invoke receives is not
 * passed on; the stored flags are used instead.
 */
public final class ResultMenuRestart implements kotlin.jvm.functions.Function2 {
    public final PlayerSearchResult result;
    public final Set favoriteIds;
    public final Set reminderIds;
    public final Set vodFavoriteIds;
    public final ChannelActions actions;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * These are the change flags the original call received, packed as bits the way Compose passes
     * them.
     */
    public final int changed;

    public ResultMenuRestart(PlayerSearchResult result, Set favoriteIds, Set reminderIds, Set vodFavoriteIds, ChannelActions actions,
            kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.result = result;
        this.favoriteIds = favoriteIds;
        this.reminderIds = reminderIds;
        this.vodFavoriteIds = vodFavoriteIds;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Setting the lowest bit marks this call as a forced recomposition. updateChangedFlags
        // then recalculates the stored flags, because this call comes from the restart path and
        // not from the parent.
        SearchScreenKt.ResultActionsMenu(this.result, this.favoriteIds, this.reminderIds, this.vodFavoriteIds, this.actions, this.onDismiss,
                (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so the composable call's result is reported as Unit.
        return kotlin.Unit.INSTANCE;
    }
}
