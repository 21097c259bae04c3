/*
 * Runs one of three playlist menu actions, chosen by kind, and returns Unit. Kind 0 passes the
 * playlist id to catchupModes, catchupSources and catchupDays with AUTO, null and 0. Kind 1 flips
 * the live flag and any other kind flips the VOD flag, both through setContentEnabled.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import app.settings.PlaylistCatchupMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final PlayerPlaylistActions actions;
    public final SavedPlaylist playlist;

    public ActionTask(PlayerPlaylistActions playlistActions, SavedPlaylist savedPlaylist, int kind) {
        this.kind = kind;
        this.actions = playlistActions;
        this.playlist = savedPlaylist;
    }

    @Override
    public final Object invoke() {
        boolean liveEnabled;
        switch (this.kind) {
            case 0: {
                PlayerPlaylistActions vm = this.actions;
                c2.q_2 catchupModes = vm.catchupModes;
                SavedPlaylist item = this.playlist;
                String id = item.id;
                catchupModes.n(id, PlaylistCatchupMode.AUTO);

                vm.catchupSources.n(id, null);

                vm.catchupDays.n(id, 0);
                break;
            }
            case 1: {
                PlayerPlaylistActions vm = this.actions;
                // Kinds 1 and up call dismissMenu before the flags change; kind 0 never calls it.
                vm.dismissMenu.invoke();
                RecordingCommandRef context = vm.playlistCommands;
                SavedPlaylist item = this.playlist;
                String id = item.id;
                liveEnabled = item.liveEnabled;

                // Only the live flag is negated and vodEnabled passes through unchanged, e.g. live
                // true and vod false gives (id, false, false).
                context.setContentEnabled(id, !liveEnabled, item.vodEnabled);
                break;
            }
            default: {
                PlayerPlaylistActions vm = this.actions;
                vm.dismissMenu.invoke();
                RecordingCommandRef context = vm.playlistCommands;
                SavedPlaylist item = this.playlist;
                String id = item.id;
                liveEnabled = item.vodEnabled;

                // Mirror of kind 1: liveEnabled here holds the old VOD value, so the VOD flag is
                // negated while the live flag passes through.
                context.setContentEnabled(id, item.liveEnabled, !liveEnabled);
            }
        }

        return Unit.INSTANCE;
    }
}
