/*
 * Combines three inputs into one result, with the behaviour chosen by kind. Kind 0 resolves the
 * channel sort mode for the category whose id is held in $tmp0: a matching PlayerCategorySetting
 * wins, then a matching CategoryOverride, then the SortMode passed in. Any other kind builds a
 * continue-watching list from two progress lists and a VodUiState, keeps the newest entry per
 * group key and sorts the result. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend on it at once, so the L$ fields hold one call's inputs and separate calls never
 * share them.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import app.iptv.model.CategoryOverride;
import app.iptv.model.PlaylistType;
import app.playback.CatalogViewModel;
import app.playback.SelectorMapper;
import app.playback.SeriesSortComparator;
import app.playback.VodUiState;
import app.settings.SortMode;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingCollector extends SuspendLambda implements Function4 {
    public final Object $tmp0;
    public List L$0;
    public List L$1;
    public Object L$2;
    public final int kind;

    public ContinueWatchingCollector(int i, Object obj, Continuation continuation) {
        // Arity 4 matches Function4: three input values plus the Continuation passed as the last
        // argument.
        super(4, continuation);
        this.kind = i;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        switch (this.kind) {
            case 0: {
                // Each call builds its own instance rather than writing into this one, so this
                // object only carries kind and $tmp0 from call to call.
                ContinueWatchingCollector continueWatchingCollector = new ContinueWatchingCollector(0, (String) this.$tmp0, (Continuation) obj4);
                continueWatchingCollector.L$0 = list;
                continueWatchingCollector.L$1 = list2;
                continueWatchingCollector.L$2 = (SortMode) obj3;
                // invokeSuspend contains no suspension point, so its return value is the finished
                // result and goes straight back to the caller.
                return continueWatchingCollector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ContinueWatchingCollector continueWatchingCollector = new ContinueWatchingCollector(1, (CatalogViewModel) this.$tmp0, (Continuation) obj4);
                continueWatchingCollector.L$0 = list;
                continueWatchingCollector.L$1 = list2;
                continueWatchingCollector.L$2 = (VodUiState) obj3;
                return continueWatchingCollector.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Iterable iterable = this.L$0;
                Iterable iterable2 = this.L$1;
                SortMode sortMode = (SortMode) this.L$2;
                String str = (String) this.$tmp0;
                Iterator it = iterable.iterator();
                // The first setting whose id equals the category id ends the search, and later
                // duplicates are ignored. On an empty list obj becomes null and the override list
                // is tried next.
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.areEqual(((PlayerCategorySetting) obj).id, str)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                PlayerCategorySetting playerCategorySetting = (PlayerCategorySetting) obj;
                if (playerCategorySetting != null) {
                    // A found setting's mode is returned as it is, even when the override list
                    // also names this category.
                    sortMode = playerCategorySetting.channelSortMode;
                } else {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj = it2.next();
                            if (Intrinsics.areEqual(((CategoryOverride) obj).categoryId, str)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    CategoryOverride categoryOverride = (CategoryOverride) obj;
                    if (categoryOverride != null) {
                        sortMode = categoryOverride.channelSortMode;
                    }
                }
                // Example: id "news" with no matching setting and an override for "news" returns
                // the override's mode; with neither, the SortMode argument comes back unchanged.
                return sortMode;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                List list = this.L$0;
                List list2 = this.L$1;
                VodUiState vodUiState = (VodUiState) this.L$2;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.$tmp0;
                List list3 = vodUiState.playlists;
                PlaylistType playlistType = catalogViewModel.provider;
                // Only the two media-server provider types draw from the second list. For them the
                // first list is filtered with the flag false and the second with true; for any
                // other type only the first list is used, filtered with true.
                boolean isMediaServer = playlistType == PlaylistType.JELLYFIN || playlistType == PlaylistType.PLEX;
                kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(kotlin.collections.CollectionsKt.plus(CatalogViewModel.filterInProgress(list, list3, !isMediaServer), isMediaServer ? CatalogViewModel.filterInProgress(list2, list3, true) : kotlin.collections.EmptyList.INSTANCE));
                SelectorMapper selectorMapper = new SelectorMapper(13);
                // The false flag makes FilteringSequence keep the entries for which the
                // SelectorMapper(13) predicate returns false.
                kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(sequence, false, selectorMapper);
                // Group the entries by key, then keep the most recently updated entry of each group.
                LinkedHashMap map = new LinkedHashMap();
                // LinkedHashMap keeps the groups in the order their keys first appear, and that is
                // the order of the result before the final sort.
                java.util.Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String key = CatalogViewModel.groupKey((WatchProgress) next);
                    Object group = map.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(key, group);
                    }
                    ((List) group).add(next);
                }
                ArrayList latest = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Iterator it = ((List) entry.getValue()).iterator();
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            long newest = ((WatchProgress) best).updatedAt;
                            do {
                                Object candidate = it.next();
                                long time = ((WatchProgress) candidate).updatedAt;
                                // The strict comparison keeps the earlier entry when timestamps
                                // are equal: A(t=5), B(t=9), C(t=9) in one group yields B.
                                if (newest < time) {
                                    best = candidate;
                                    newest = time;
                                }
                            } while (it.hasNext());
                        }
                    }
                    WatchProgress progress = (WatchProgress) best;
                    if (progress != null) {
                        latest.add(progress);
                    }
                }
                // The final order comes from SeriesSortComparator(13), and toList turns the sorted
                // result into the returned List.
                return kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.sortedWith(latest, new SeriesSortComparator(13)));
            }
        }
    }
}
