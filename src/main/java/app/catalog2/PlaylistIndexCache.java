package app.catalog2;

import android.content.Context;

import app.channels.MapStage;
import app.iptv.model.StoredAccount;
import app.multiview.AppScreensKt;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up a playlist's index first in a short-lived in-memory cache, then in the active-source
 * data store.
 */
public final class PlaylistIndexCache {

	public final Context context;
	public final ConcurrentHashMap cache;
	public final Function0 clock;
	public final DataStore store;
	public final StateFlow indexFlow;

	public PlaylistIndexCache(Context context) {
		this.context = context;
		CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
		this.cache = new ConcurrentHashMap();
		this.clock = () -> System.currentTimeMillis();
		this.store = (DataStore) ActiveSourceStore.activeSourceKey.getValue(context, ActiveSourceStore.delegates[0]);
		Flow data = store.getData();
		// MapStage's Preferences stage turns the stored keys into a playlist id to index map.
		Flow indexes = (collector, continuation) -> data.collect(new MapStage(collector, -1), continuation);
		// Shared eagerly so the state already holds the latest map before any reader asks. Until
		// the first emission it holds an empty map.
		this.indexFlow = FlowKt.stateIn(
				indexes,
				scope,
				SharingStarted.Companion.getEagerly(),
				MapsKt.emptyMap()
		);
	}

	public final int getCachedIndex(String playlistId) {
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		ConcurrentHashMap entries = this.cache;
		CacheEntry entry = (CacheEntry) entries.get(playlistId);
		Integer cached = null;
		// An entry whose expiry equals the clock reading counts as expired, because the comparison
		// below is strict.
		if (entry != null) {
			// Entries are only used until their expiry time.
			if (((Number) this.clock.invoke()).longValue() < entry.expiresAtMs) {
				cached = entry.index;
			} else {
				// The two-argument remove drops only this exact entry, so a fresh entry stored
				// meanwhile by another thread survives.
				entries.remove(playlistId, entry);
			}
		}

		if (cached != null) {
			return cached;
		}

		// A playlist found in neither the cache nor the store gets index 0.
		Integer stored = (Integer) ((Map) this.indexFlow.getValue()).get(playlistId);
		int index;
		if (stored != null) {
			index = stored;
		} else {
			index = 0;
		}

		return index;
	}

	/** The saved source of the playlist; an index the account no longer has gives 0. */
	public final int getActiveIndex(String playlistId, StoredAccount account) {
		int index = getCachedIndex(playlistId);
		return index < AppScreensKt.getStreamUrls(account).size() ? index : 0;
	}

	/**
	 * Keeps the source in memory for an hour and in the data store; index 0, the server URL itself,
	 * clears both.
	 */
	public final Object saveActiveIndex(String playlistId, StoredAccount account, int index, Continuation continuation) {
		if (index <= 0) {
			this.cache.remove(playlistId);
		} else {
			this.cache.put(playlistId, new CacheEntry(index, ((Number) this.clock.invoke()).longValue() + 3600000L));
		}
		return PreferencesKt.edit(this.store, (prefs, cont) -> {
			if (index <= 0) {
				prefs.remove(PreferencesKeys.intKey(playlistId));
			} else {
				prefs.set(PreferencesKeys.intKey(playlistId), index);
			}
			return kotlin.Unit.INSTANCE;
		}, continuation);
	}
}
