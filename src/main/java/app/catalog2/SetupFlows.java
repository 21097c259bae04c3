/*
 * Builds four flows from the stored playlists and the locked profiles, each wrapped in
 * distinctUntilChanged so collectors only see a value that differs from the previous one. Two
 * DerivedFlow views combine both sources under different RetryConfig values. A TaggedFlow wraps
 * the playlists alone, and another TaggedFlow is layered on syncFlow.
 */
package app.catalog2;

import app.cloud.ProfileRepository;
import app.ui2.RetryConfig;
import app.ui2.TaggedFlow;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import app.library.sync.Flow;
import kotlinx.coroutines.flow.FlowKt;
import tvdata.DerivedFlow;

/**
 * Flows derived from the stored playlists and the profile repository.
 */
public final class SetupFlows {
    public final Flow accountFlow;
    public final Flow profileFlow;
    public final Flow retryFlow;
    public final Flow syncFlow;

    public SetupFlows(StoredPlaylistRepository playlistRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Flow playlists = playlistRepository.playlists;
        Flow lockedProfiles = profileRepository.lockedProfilesFlow;
        // The two RetryConfig values differ only in their second argument, 3 here and 2 for
        // retryFlow; playlists and lockedProfiles are shared by both derived flows.
        RetryConfig retryConfig = new RetryConfig(3, 3, null);
        this.syncFlow = FlowKt.distinctUntilChanged(new DerivedFlow(playlists, lockedProfiles, retryConfig));
        RetryConfig retryConfig2 = new RetryConfig(3, 2, null);
        this.retryFlow = FlowKt.distinctUntilChanged(new DerivedFlow(playlists, lockedProfiles, retryConfig2));
        this.accountFlow = FlowKt.distinctUntilChanged(new TaggedFlow(playlists, 8));
        // Built on syncFlow rather than the raw sources, so syncFlow must be assigned before this
        // line.
        this.profileFlow = FlowKt.distinctUntilChanged(new TaggedFlow(this.syncFlow, 9));
    }
}
