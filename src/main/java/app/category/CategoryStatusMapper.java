/*
 * One class serves three combine steps over three inputs, chosen by mode. invoke copies the inputs
 * onto a new instance and runs invokeSuspend on it directly, and invokeSuspend reads them back and
 * returns without suspending. Mode 0 returns a CategoryEmptyReason, mode 1 a PlaylistSnapshot, and
 * other modes a filtered map with each playlist's categories reordered.
 */
package app.category;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playlist.PlaylistSnapshot;
import app.quickconnect.QuickConnectKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument combine step, chosen by {@link #mode}: 0 gives the reason the category list is
 * empty, 1 bundles the account id with both playlist lists, and any other mode keeps the map
 * entries whose key is in the set and reorders each entry's categories by its saved order.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class CategoryStatusMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public Object p$0;
	public Collection p$1;
	public Object p$2;
	// Fixed per instance and copied by invoke onto each new instance; any mode other than 0 or 1
	// is stored as 2, which takes the same default branch.
	public final int mode;

	// arity goes to SuspendLambda; invoke always passes 4, one more than the three inputs.
	public CategoryStatusMapper(int arity, int mode, Continuation cont) {
		super(arity, cont);
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third, Object cont) {
		switch (this.mode) {
			case 0: {
				List playlists = (List) first;
				List pending = (List) second;
				String accountLabel = (String) third;
				CategoryStatusMapper kVar = new CategoryStatusMapper(4, 0, (Continuation) cont);
				kVar.p$0 = playlists;
				kVar.p$1 = pending;
				kVar.p$2 = accountLabel;
				return kVar.invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				List playlists = (List) first;
				List pending = (List) second;
				String accountLabel = (String) third;
				CategoryStatusMapper mapper = new CategoryStatusMapper(4, 1, (Continuation) cont);
				mapper.p$0 = playlists;
				mapper.p$1 = pending;
				mapper.p$2 = accountLabel;
				return mapper.invokeSuspend(Unit.INSTANCE);
			}
			default: {
				Map categoriesByPlaylist = (Map) first;
				Set playlistIds = (Set) second;
				Map orders = (Map) third;
				CategoryStatusMapper mapper = new CategoryStatusMapper(4, 2, (Continuation) cont);
				mapper.p$0 = categoriesByPlaylist;
				mapper.p$1 = playlistIds;
				mapper.p$2 = orders;
				return mapper.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		switch (this.mode) {
			case 0: {
				ResultKt.throwOnFailure($result);
				Collection playlists = (List) this.p$0;
				Collection pending = (List) this.p$1;
				String accountLabel = (String) this.p$2;
				// The checks run in this order, so pending items win even when playlists exist.
				// Pending [x] with playlists [] gives NOT_IN_PLAN, pending [] with playlists [a]
				// gives NONE_ON_THIS_PROFILE, and both empty with label local gives
				// NONE_SIGNED_OUT.
				if (!pending.isEmpty()) {
					return CategoryEmptyReason.NOT_IN_PLAN;
				}
				if (!playlists.isEmpty()) {
					return CategoryEmptyReason.NONE_ON_THIS_PROFILE;
				}
				return Intrinsics.areEqual(accountLabel, "local")
					? CategoryEmptyReason.NONE_SIGNED_OUT
					: CategoryEmptyReason.NONE_ON_ACCOUNT;
			}
			case 1: {
				ResultKt.throwOnFailure($result);
				List playlists = (List) this.p$0;
				List pending = (List) this.p$1;
				String accountLabel = (String) this.p$2;
				// The snapshot takes the label first, then the two lists, unlike the input order.
				return new PlaylistSnapshot(accountLabel, playlists, pending);
			}
			default: {
				ResultKt.throwOnFailure($result);
				Map categoriesByPlaylist = (Map) this.p$0;
				Set playlistIds = (Set) this.p$1;
				Map orders = (Map) this.p$2;
				// Only entries whose playlist id is in the set survive, in the source map's
				// iteration order; e.g. keys p1, p2, p3 with set {p3, p1} keep p1 then p3.
				LinkedHashMap filtered = new LinkedHashMap<>();
				for (Map.Entry entry : (Set<Map.Entry>) categoriesByPlaylist.entrySet()) {
					if (playlistIds.contains((String) entry.getKey())) {
						filtered.put(entry.getKey(), entry.getValue());
					}
				}
				// Sized for the filtered count up front; a playlist with no saved order passes
				// null to reorderCategories.
				Map reordered = new LinkedHashMap<>(MapsKt.mapCapacity(filtered.size()));
				for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
					Object key = entry.getKey();
					String playlistId = (String) entry.getKey();
					reordered.put(key, QuickConnectKt.reorderCategories((List) entry.getValue(),
							(Map) orders.get(playlistId)));
				}
				return reordered;
			}
		}
	}
}
