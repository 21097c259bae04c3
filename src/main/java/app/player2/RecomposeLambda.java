/*
 * Invoke casts its first argument to a Composer and ignores the second. It then passes the saved
 * fields and flags to the composable chosen by kind. The saved changed flags are sent through
 * updateChangedFlags with their lowest bit set on every call.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.catalog2.PlaylistSyncState;
import app.ui2.AddPlaylistScreenKt;

/**
 * This re-invokes a settings composable of AddPlaylistScreenKt with the captured arguments. Kind 0
 * draws the download storage section, kind 7 the playlist adding status, and any other kind the
 * recording folder section.
 */
public final class RecomposeLambda implements Function2 {
    public final int kind;
    /**
     * Null for kind 7; set only by the first constructor.
     */
    public final FocusRequester screenState;
    public final ScrollState spacing;
    public final Modifier modifier;
    public final int changed;
    /**
     * Set only by the second constructor; null otherwise, as is title.
     */
    public final PlaylistSyncState syncState;
    public final String title;

    /**
     * For kinds other than 7. The kind must match the constructor, or invoke passes null fields to
     * the composable.
     */
    public RecomposeLambda(FocusRequester screenState, ScrollState spacing, Modifier modifier, int changed, int variantIndex) {
        this.kind = variantIndex;
        this.syncState = null;
        this.title = null;
        this.screenState = screenState;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Kind 7: playlistAddingStatus, whose list state is kept in spacing. */
    public RecomposeLambda(PlaylistSyncState syncState, String title, ScrollState listState, Modifier modifier, int changed, int variantIndex) {
        this.kind = variantIndex;
        this.syncState = syncState;
        this.title = title;
        this.screenState = null;
        this.spacing = listState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each branch rebuilds the flags the same way before calling its composable.
        switch (this.kind) {
            case 0: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddPlaylistScreenKt.DownloadStorageSection(this.screenState, this.spacing, this.modifier, composer, flags);
                break;
            }
            case 7: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddPlaylistScreenKt.playlistAddingStatus(this.syncState, this.title, this.spacing, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddPlaylistScreenKt.recordingFolderSection(this.screenState, this.spacing, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
