/*
 * Combines five inputs into the ordered list of categories the screen shows. invoke copies its
 * arguments onto a new instance and runs invokeSuspend on it at once, without suspending.
 * invokeSuspend first works out the hidden category ids. It then filters the categories, groups
 * the survivors by playlist in first-seen order, applies each playlist's saved order, and sorts
 * the joined list by three keys.
 */
package app.category;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.catalog.ValueMapper;
import app.epg.data.CategoryEntry;
import app.iptv.model.CategoryOverride;
import app.quickconnect.QuickConnectKt;
import app.stream.AdultContentFilter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Builds the visible category list from the live categories, the active playlist ids, the
 * category overrides, the restriction flag and the saved per-playlist orders.
 *
 * <p>Only categories of active playlists are kept. When restricted, categories marked hidden by an
 * override and adult categories are dropped as well. Each playlist's categories are reordered by
 * its saved order and the combined list is then sorted.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class CategoryCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
	// Hold one call's arguments in invoke's parameter order; the instance built with a null
	// continuation never has them set.
	public List p$0;
	public Set p$1;
	public List p$2;
	public boolean p$3;
	public Map p$4;

	public CategoryCombiner(Continuation cont) {
		super(6, cont);
	}

	@Override
	public final Object invoke(Object categoryList, Object playlistIds, Object hiddenCategories, Object restrictedArg,
	                           Object ordersArg, Object cont) {
		List categories = (List) categoryList;
		Set activePlaylistIds = (Set) playlistIds;
		List overrides = (List) hiddenCategories;
		boolean restricted = (Boolean) restrictedArg;
		Map orders = (Map) ordersArg;
		// A fresh instance per call keeps concurrent calls from sharing these fields.
		CategoryCombiner combiner = new CategoryCombiner((Continuation) cont);
		combiner.p$0 = categories;
		combiner.p$1 = activePlaylistIds;
		combiner.p$2 = overrides;
		combiner.p$3 = restricted;
		combiner.p$4 = orders;
		return combiner.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		// Rethrows if $result is a failure result; invoke always passes Unit, so this does not throw
		// here.
		ResultKt.throwOnFailure($result);
		Iterable categories = this.p$0;
		Set playlistIds = (Set) this.p$1;
		Iterable overrides = this.p$2;
		boolean restricted = this.p$3;
		Map orders = this.p$4;
		Set hiddenIds;
		// Hidden overrides only count when restricted; otherwise the empty set lets every active
		// category through the hidden-id check.
		if (restricted) {
			ArrayList hiddenOverrides = new ArrayList<>();
			for (Object next : overrides) {
				if (((CategoryOverride) next).hidden) {
					hiddenOverrides.add(next);
				}
			}
			// Duplicate hidden ids for one category collapse into a single entry.
			hiddenIds = new LinkedHashSet<>();
			int size = hiddenOverrides.size();
			int i = 0;
			while (i < size) {
				Object next = hiddenOverrides.get(i);
				i++;
				hiddenIds.add(((CategoryOverride) next).categoryId);
			}
		} else {
			hiddenIds = EmptySet.INSTANCE;
		}
		ArrayList visible = new ArrayList<>();
		for (Object next : categories) {
			CategoryEntry category = (CategoryEntry) next;
			// Example: active ids {p1}, hidden {c2}, and categories c1/p1, c2/p1, c3/p2 keep only
			// c1. The adult-name check runs only for categories that pass this test, and only when
			// restricted.
			if (playlistIds.contains(category.playlistId) && !hiddenIds.contains(category.id)) {
				if (restricted) {
					kotlin.text.Regex pattern = AdultContentFilter.adultKeywordPattern;
					if (AdultContentFilter.isAdultContent(category.name)) {
						continue;
					}
				}
				visible.add(next);
			}
		}
		// Groups keep the order in which each playlist first appears in the filtered list.
		LinkedHashMap groups = new LinkedHashMap<>();
		int size = visible.size();
		int i = 0;
		while (i < size) {
			Object next = visible.get(i);
			i++;
			String playlistId = ((CategoryEntry) next).playlistId;
			Object group = groups.get(playlistId);
			if (group == null) {
				group = new ArrayList<>();
				groups.put(playlistId, group);
			}
			((List) group).add(next);
		}
		ArrayList ordered = new ArrayList<>();
		for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
			String key = (String) entry.getKey();
			// A playlist with no saved order passes null here, and reorderCategories decides the
			// result for that case.
			CollectionsKt.addAll(ordered,
					QuickConnectKt.reorderCategories((List) entry.getValue(), (Map) orders.get(key)));
		}
		// By playlist, position (sortIndex) and name, as the live_categories query orders them;
		// sortedWith is stable, so categories equal on all three keys keep the per-playlist order
		// just applied.
		return CollectionsKt.sortedWith(ordered, kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) new kotlin.jvm.functions.Function1[]{
				new ValueMapper(13),
				new ValueMapper(14),
				new ValueMapper(15)}));
	}
}
