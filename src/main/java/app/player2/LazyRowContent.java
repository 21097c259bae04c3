/*
 * Fills a horizontal lazy list with one item per saved playlist from the settings state. The
 * variant field chooses between two setups that differ only in the integer codes given to the
 * helpers: selector 4 or 3, key code 18 or 16, accessor 6 or 4, and item variant 1 or 0. In both
 * setups the key, index and item lambdas capture the same list instance that supplies the item
 * count.
 */
package app.player2;

import app.epg.EpgFieldSelector;
import app.iptv.model.SavedPlaylist;
import app.lists.KeyLambda;
import app.playlist2.SettingsUiState;
import app.ui.ListIndexAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
	public final SettingsUiState $state;
	public final SavedPlaylist $selectedPlaylist;
	public final Function1 $onPlaylistSelected;
	/**
	 * 0 selects the first setup, and every other value, including negatives, takes the default
	 * branch.
	 */
	public final int variant;

	public LazyRowContent(SettingsUiState settingsUiState, SavedPlaylist savedPlaylist, Function1 function1, int i) {
		this.variant = i;
		this.$state = settingsUiState;
		this.$selectedPlaylist = savedPlaylist;
		this.$onPlaylistSelected = function1;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				// The cast comes before the null check, so a scope of the wrong type throws
				// ClassCastException.
				androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
				Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
				// The list is read from the state each time the scope is built, so a new state
				// with a longer list gives a larger count on the next build.
				List playlists = this.$state.playlists;
				EpgFieldSelector epgFieldSelector = new EpgFieldSelector(4);
				// An empty list gives size 0, and items() then adds no entries.
				int size = playlists.size();
				KeyLambda keyLambda = new KeyLambda(epgFieldSelector, 18, playlists);
				ListIndexAccessor listIndexAccessor = new ListIndexAccessor(6, playlists);
				PlaylistItemContent2 playlistItemContent2 = new PlaylistItemContent2(playlists, this.$selectedPlaylist, this.$onPlaylistSelected, 1);
				// The item lambda is wrapped in a tracked ComposableLambdaImpl, and both branches
				// use the same key, -632812321.
				LazyRow.items(size, keyLambda, listIndexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, playlistItemContent2));
				break;
			// This branch mirrors case 0 with the other codes, so a change to one branch must be
			// repeated in the other to keep both lists alike.
			default:
				androidx.compose.foundation.lazy.LazyListScope LazyRow2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
				Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
				List playlists2 = this.$state.playlists;
				EpgFieldSelector epgFieldSelector2 = new EpgFieldSelector(3);
				int size2 = playlists2.size();
				KeyLambda keyLambda2 = new KeyLambda(epgFieldSelector2, 16, playlists2);
				ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(4, playlists2);
				PlaylistItemContent2 playlistItemContent22 = new PlaylistItemContent2(playlists2, this.$selectedPlaylist, this.$onPlaylistSelected, 0);
				LazyRow2.items(size2, keyLambda2, listIndexAccessor2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, playlistItemContent22));
				break;
		}
		return Unit.INSTANCE;
	}
}
