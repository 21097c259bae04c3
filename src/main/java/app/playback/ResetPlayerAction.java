/*
 * Click action whose first two constructor arguments change type with branch: a Set and an
 * ExoPlayer for branch 0, and a PlaylistActions and a CategoryCallback otherwise, both cast in invoke
 * without checks. Branch 0 hands the player and four states to ConfigFlags.resetPlayer before
 * touching anything else. The other branches run the session and callback first, then overwrite
 * every state. invoke returns Unit.INSTANCE on both paths.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.CategoryIcons;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.CategoryCallback;
import app.ui2.ComposeHelpers;
import app.ui2.PlaylistActions;
import app.player2.SettingsScreen;

import java.util.List;
import java.util.Set;

// Branch 0: resets the player states and clears the set.
// Any other branch: resets the add-playlist form and returns to the AddPlaylist page.
public final class ResetPlayerAction implements kotlin.jvm.functions.Function0 {
    /**
     * Holds a Set in branch 0 and a PlaylistActions otherwise.
     */
    public final Object items;
    public final Object player;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState titleText;
    public final androidx.compose.runtime.MutableState subtitleText;
    public final androidx.compose.runtime.MutableState descriptionText;
    public final androidx.compose.runtime.MutableState isOpen;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState pendingId;
    public final androidx.compose.runtime.MutableState positionMs;
    public final androidx.compose.runtime.MutableState dialogMode;
    public final int branch;

    public ResetPlayerAction(Object items, Object player, androidx.compose.runtime.MutableState selectedItem,
                      androidx.compose.runtime.MutableState titleText, androidx.compose.runtime.MutableState subtitleText,
                      androidx.compose.runtime.MutableState descriptionText, androidx.compose.runtime.MutableState isOpen,
                      androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState pendingId,
                      androidx.compose.runtime.MutableState positionMs, androidx.compose.runtime.MutableState dialogMode, int branch) {
        this.branch = branch;
        this.items = items;
        this.player = player;
        this.selectedItem = selectedItem;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.isOpen = isOpen;
        this.selection = selection;
        this.pendingId = pendingId;
        this.positionMs = positionMs;
        this.dialogMode = dialogMode;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0: {
                Set set = (Set) items;
                ExoPlayer exoPlayer = (ExoPlayer) player;

                ConfigFlags.resetPlayer(exoPlayer, selectedItem, titleText, subtitleText, descriptionText);
                isOpen.setValue(Boolean.FALSE);
                selection.setValue(null);
                pendingId.setValue(null);
                // Reset to 0 here, but to a Long taken from CategoryIcons.colors in the other
                // branch.
                positionMs.setValue(0);
                // Clears the caller's Set in place, so its owner sees it empty after the click.
                set.clear();
                // Passes the current value and 1. For example, a current value of 3 makes the call
                // with 3, 1 and the state.
                ComposeHelpers.incrementState((Number) dialogMode.getValue(), 1, dialogMode);
                return unit;
            }
            default: {
                PlaylistActions vm = (PlaylistActions) items;
                CategoryCallback callback = (CategoryCallback) player;

                // Both calls run before any state is overwritten.
                vm.session.c();
                callback.c();

                List lists = AddPlaylistScreenKt.cachedLists;
                selectedItem.setValue(null);
                titleText.setValue("");
                subtitleText.setValue("");
                descriptionText.setValue("");
                isOpen.setValue("");
                selection.setValue("");
                pendingId.setValue(null);
                List colors = CategoryIcons.colors;
                kotlin.random.Random.Default defaultInstance = kotlin.random.Random.Default;
                // Cast to Long; the value comes from kotlin.collections.CollectionsKt.random applied to CategoryIcons.colors.
                positionMs.setValue((Long) kotlin.collections.CollectionsKt.random(colors, defaultInstance));
                dialogMode.setValue(SettingsScreen.AddPlaylist);
                return unit;
            }
        }
    }
}
