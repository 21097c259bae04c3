package app.catalog2;

import android.content.Context;

import player2.MappedFlow;
import app.session.PlexRepository;
import app.streamutil.Alignment;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutinescore.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import flow.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import flow.FlowTransform;
import kotlinx.coroutines.flow.SharingStarted;
import coroutines.CoroutineContextKt;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import kotlinx.coroutines.internal.ContextScope;
/**
 * Looks up a playlist's index first in a short-lived in-memory cache, then in the active-source
 * data store.
 */
public final class PlaylistIndexCache {

	public final Context context;
	public final PlexRepository cache;
	public final CoroutineContext indexFlow;

	public PlaylistIndexCache(Context context) {
		this.context = context;
		CoroutineDispatcher job = CoroutineScopeKt.dispatcher();
		DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
		ContextScope scope = CoroutineScopeKt.createScope(
				CoroutineContextKt.plus(
						job,
						IoScheduler.INSTANCE
				)
		);
		this.cache = new PlexRepository(16);
		DataStore store = (DataStore) ActiveSourceStore.activeSourceKey.getValue(context, ActiveSourceStore.delegates[0]).store;
		FlowTransform data = store.getData();
		// Shared eagerly so the state already holds the latest map before any reader asks. Until
		// the first emission it holds Alignment.initial.
		this.indexFlow = BuildersKt.stateIn(
				new MappedFlow(data, 7),
				scope,
				SharingStarted.eagerly,
				Alignment.initial
		);
	}

	public final int getCachedIndex(String playlistId) {
		Intrinsics.checkNotNullParameter(playlistId, "playlistId");
		PlexRepository cache = this.cache;
		ConcurrentHashMap entries = (ConcurrentHashMap) cache.entries;
		CacheEntry entry = (CacheEntry) entries.get(playlistId);
		Integer cached = null;
		// An entry whose expiry equals the clock reading counts as expired, because the comparison
		// below is strict.
		if (entry != null) {
			// Entries are only used until their expiry time.
			if (((Number) ((Function0) cache.clock).invoke()).longValue() < entry.expiresAtMs) {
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
		Integer stored = (Integer) ((Map) this.indexFlow.state.getValue()).get(playlistId);
		int index;
		if (stored != null) {
			index = stored;
		} else {
			index = 0;
		}

		return index;
	}
}
