/*
 * Builds four deduplicated flows from the account repository's playlists and the cache
 * repository's profiles. Two of them combine both sources through TransformFlow, each with its own
 * ChannelFilter. The other two map playlists, and then profilePlaylists, through MappedFlow with
 * the arguments 8 and 9. Every flow is wrapped in distinctUntilChanged, so collectors receive a
 * value only when it differs from the previous one.
 */
package app.catalog2;

import app.player2.ChannelFilter;
import player2.MappedFlow;
import app.repository.TransformFlow;
import app.sync4.CacheRepository;
import com.ralvavo.tv.data.account.AccountRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
public final class PlaylistFlows {

	public final Flow profilePlaylists;
	public final Flow profileFavorites;
	public final Flow accountFlow;
	public final Flow derivedPlaylists;

	public PlaylistFlows(AccountRepository repository, CacheRepository profileRepository) {
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		Flow playlists = repository.playlists;
		Flow profiles = profileRepository.profiles;
		ChannelFilter firstFilter = new ChannelFilter(3, (Object) null, 3);
		// The two profile flows read the same pair of sources and differ only in the last
		// ChannelFilter argument, 3 here and 2 below.
		this.profilePlaylists = FlowKt.distinctUntilChanged(new TransformFlow(playlists, profiles, firstFilter));
		ChannelFilter secondFilter = new ChannelFilter(3, (Object) null, 2);
		this.profileFavorites = FlowKt.distinctUntilChanged(new TransformFlow(playlists, profiles, secondFilter));
		this.accountFlow = FlowKt.distinctUntilChanged(new MappedFlow(playlists, 8));
		// derivedPlaylists is built on profilePlaylists, so that field must be assigned before
		// this line.
		this.derivedPlaylists = FlowKt.distinctUntilChanged(new MappedFlow(this.profilePlaylists, 9));
	}
}
