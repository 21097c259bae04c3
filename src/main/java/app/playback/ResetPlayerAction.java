/*
 * Click action whose first two constructor arguments change type with branch: a Set and an
 * ExoPlayer for branch 0, and a PlaylistActions and a CategoryCallback otherwise, both cast in c
 * without checks. Branch 0 hands the player and four states to ConfigFlags.resetPlayer before
 * touching anything else. The other branches run the session and callback first, then overwrite
 * every state. c returns nb.z_2.a on both paths.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.CategoryIcons;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.CategoryCallback;
import app.ui2.ComposeHelpers;
import app.ui2.PlaylistActions;
import app.ui2.SettingsPage;

import java.util.List;
import java.util.Set;

// Branch 0: resets the player states and clears the set.
// Any other branch: resets the add-playlist form and returns to the AddPlaylist page.
public final class ResetPlayerAction implements bc.a_2 {
    /**
     * Holds a Set in branch 0 and a PlaylistActions otherwise.
     */
    public final Object items;
    public final Object player;
    public final r0.w0_2 selectedItem;
    public final r0.w0_2 titleText;
    public final r0.w0_2 subtitleText;
    public final r0.w0_2 descriptionText;
    public final r0.w0_2 isOpen;
    public final r0.w0_2 selection;
    public final r0.w0_2 pendingId;
    public final r0.w0_2 positionMs;
    public final r0.w0_2 dialogMode;
    public final int branch;

    public ResetPlayerAction(Object items, Object player, r0.w0_2 selectedItem,
                      r0.w0_2 titleText, r0.w0_2 subtitleText,
                      r0.w0_2 descriptionText, r0.w0_2 isOpen,
                      r0.w0_2 selection, r0.w0_2 pendingId,
                      r0.w0_2 positionMs, r0.w0_2 dialogMode, int branch) {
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
    public final Object c() {
        nb.z_2 unit = nb.z_2.a;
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
                fc.a_2 defaultInstance = fc.d_2.n;
                // Cast to Long; the value comes from ob.n_2.z0 applied to CategoryIcons.colors.
                positionMs.setValue((Long) ob.n_2.z0(colors));
                dialogMode.setValue(SettingsPage.AddPlaylist);
                return unit;
            }
        }
    }
}
