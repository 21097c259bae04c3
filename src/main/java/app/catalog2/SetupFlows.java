/*
 * Builds four flows from the stored playlists and the locked profiles, each wrapped in
 * distinctUntilChanged so collectors only see a value that differs from the previous one. Two
 * derived views combine both sources and split the playlists in two: the unlocked ones and the
 * locked ones. One flow maps the playlists alone, and another is layered on syncFlow.
 */
package app.catalog2;

import app.cloud.ProfileRepository;
import app.iptv.model.SavedPlaylist;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flows derived from the stored playlists and the profile repository.
 */
public final class SetupFlows {
    public final Flow accountFlow;
    public final Flow profileFlow;
    public final Flow retryFlow;
    public final Flow syncFlow;
    /** The playlists this profile uses: the same values as syncFlow. */
    public final Flow<List<SavedPlaylist>> playlists;

    public SetupFlows(StoredPlaylistRepository playlistRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Flow playlists = playlistRepository.getPlaylists();
        Flow lockedProfiles = profileRepository.getLockedProfilesFlow();
        // Both derived flows share playlists and lockedProfiles and differ only in whether they
        // keep the locked playlists or the others.
        this.syncFlow = FlowKt.distinctUntilChanged(FlowKt.combine(playlists, lockedProfiles, (list, profiles, continuation) -> withLocked((List<SavedPlaylist>) list, false)));
        this.retryFlow = FlowKt.distinctUntilChanged(FlowKt.combine(playlists, lockedProfiles, (list, profiles, continuation) -> withLocked((List<SavedPlaylist>) list, true)));
        this.accountFlow = FlowKt.distinctUntilChanged(FlowKt.map(playlists, (list, continuation) -> ids((List<SavedPlaylist>) list)));
        // Built on syncFlow rather than the raw sources, so syncFlow must be assigned before this
        // line.
        this.profileFlow = FlowKt.distinctUntilChanged(FlowKt.map(this.syncFlow, (list, continuation) -> ids((List<SavedPlaylist>) list)));
        this.playlists = this.syncFlow;
    }

    // Together the two calls split the playlists into disjoint parts: [A (locked), B] gives [B]
    // for false and [A] for true.
    private static List<SavedPlaylist> withLocked(List<SavedPlaylist> list, boolean locked) {
        ArrayList<SavedPlaylist> out = new ArrayList<>();
        for (SavedPlaylist playlist : list) {
            if (playlist.locked == locked) {
                out.add(playlist);
            }
        }
        return out;
    }

    private static Set<String> ids(List<SavedPlaylist> list) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (SavedPlaylist playlist : list) {
            out.add(playlist.id);
        }
        return out;
    }
}
