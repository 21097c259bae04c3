/*
 * Suspend lambda that filters a list of LiveCategory entries against a playlist-id set and a set
 * of blocked category ids. It groups the entries that remain by playlist, applies per-playlist
 * overrides, and returns the combined list passed through CollectionsKt.Q0. invoke copies its five
 * inputs into a fresh instance and calls invokeSuspend directly, which finishes without
 * suspending. The hideUnavailable flag drives two filters at once: blocked categories, and names
 * that match AdultContentFilter.
 */
package app.channels;

import app.logo.AdultContentFilter;
import app.iptv.model.CategoryOverride;
import app.iptv.model.LiveCategory;
import app.status.RetryPolicy;
import app.sync2.ValueSelector;
import app.ui.compose.ComposeHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class FilterChannelsLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List channels;
    public Set favoriteIds;
    public List categories;
    public Map groupedCategories;
    public boolean hideUnavailable;

    public FilterChannelsLambda(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * The inputs, in order, are the entries, the playlist-id set, the CategoryOverride list, a
     * Boolean flag and the per-playlist map; a null flag throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        FilterChannelsLambda channelListViewModel$combine$7 = new FilterChannelsLambda((Continuation) obj6);
        channelListViewModel$combine$7.channels         = (List) obj;
        channelListViewModel$combine$7.favoriteIds      = (Set) obj2;
        channelListViewModel$combine$7.categories       = (List) obj3;
        channelListViewModel$combine$7.hideUnavailable  = ((Boolean) obj4).booleanValue();
        channelListViewModel$combine$7.groupedCategories = (Map) obj5;
        return channelListViewModel$combine$7.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set2;
        ResultKt.throwOnFailure(obj);
        Iterable iterable        = this.channels;
        Set set3                 = (Set) this.favoriteIds;
        Iterable iterable2       = (List) this.categories;
        boolean zBooleanValue    = this.hideUnavailable;
        Map groupedMap           = this.groupedCategories;
        List list;
        // Blocked ids are collected only when the flag is set; otherwise the empty set lets every
        // id through. For example, overrides A (blocked) and B (not blocked) give the set {A}.
        if (zBooleanValue) {
            list = new ArrayList();
            for (Object obj2 : iterable2) {
                if (((CategoryOverride) obj2).blocked) {
                    list.add(obj2);
                }
            }
            Iterable iterable3 = list;
            Collection hashSet = new LinkedHashSet();
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                hashSet.add(((CategoryOverride) it.next()).categoryId);
            }
            set2 = (Set) hashSet;
        } else {
            set2 = kotlin.collections.EmptySet.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : iterable) {
            LiveCategory liveCategory = (LiveCategory) obj3;
            // An entry is kept when its playlistId is in the second input set and its id is not
            // blocked; with the flag set, an entry whose name AdultContentFilter.matches is also
            // dropped.
            if (set3.contains(liveCategory.playlistId) && !set2.contains(liveCategory.id)) {
                if (zBooleanValue) {
                    kotlin.text.Regex regexHolder = AdultContentFilter.adultPattern;
                    if (AdultContentFilter.matches(liveCategory.name)) {
                        continue;
                    }
                }
                arrayList.add(obj3);
            }
        }
        // The LinkedHashMap keeps playlists in the order their first entry appears, and each group
        // keeps input order, so the list before the final ordering is deterministic.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = (ArrayList) arrayList;
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            Object obj4 = arrayList2.get(i);
            String str = ((LiveCategory) obj4).playlistId;
            Object obj5 = linkedHashMap.get(str);
            if (obj5 == null) {
                obj5 = new ArrayList();
                linkedHashMap.put(str, obj5);
            }
            ((List) obj5).add(obj4);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            // Looking up playlistId in groupedCategories can yield null for a playlist that has no
            // entry there, and that value goes to applyOverrides as it is; the result goes, with
            // the accumulated list, to CollectionsKt.o0.
            kotlin.collections.CollectionsKt.o0(arrayList3, ComposeHelpers.applyOverrides((List) entry.getValue(), (Map) groupedMap.get(str2)));
        }
        // The final order comes from Q0, applied with the value that RetryPolicy.compareBy builds
        // from ValueSelector 10, 11 and 12.
        return kotlin.collections.CollectionsKt.Q0(arrayList3, RetryPolicy.compareBy(new ValueSelector(10), new ValueSelector(11), new ValueSelector(12)));
    }
}
