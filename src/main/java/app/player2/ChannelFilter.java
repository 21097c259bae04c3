/*
 * Five filter steps over playlists, channels and id sets, chosen by variant and run as Kotlin
 * suspend lambdas of two inputs. invoke never runs on the receiving instance. It builds a fresh
 * ChannelFilter with the same variant (4 for any variant outside 0–3), stores the two inputs in
 * channels and ids, and calls invokeSuspend with Unit, which returns the result directly. Variant
 * 0 trims an id set to ids that match a playlist. Variant 1 keeps channels whose playlist is in
 * the id set, variants 2 and 3 split playlists into locked and unlocked, and the rest narrow
 * playlists to an optional id set.
 */
package app.player2;

import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the list input; in variant 1 its elements are cast to Channel, and in every other
     * variant to SavedPlaylist.
     */
    public List channels;
    /**
     * Holds the id set input; variants 2, 3 and 4 treat null as no id filter, while variants 0 and
     * 1 read it directly.
     */
    public Set ids;
    /**
     * Set at construction and copied into each instance that invoke creates; it picks the branch
     * in both invoke and invokeSuspend.
     */
    public final int variant;

    public ChannelFilter(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationArg) {
        // Variant 0 takes the set first and the list second; every other variant takes the list
        // first, so callers must match the order for their variant.
        switch (variant) {
            case 0: {
                Set set = (Set) first;
                List list = (List) second;
                Continuation continuation = (Continuation) continuationArg;
                // Arity 3 counts the two inputs plus the continuation.
                ChannelFilter filter = new ChannelFilter(3, continuation, 0);
                filter.ids = set;
                filter.channels = list;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) first;
                Set set = (Set) second;
                Continuation continuation = (Continuation) continuationArg;
                ChannelFilter filter = new ChannelFilter(3, continuation, 1);
                filter.channels = list;
                filter.ids = set;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List) first;
                Set set = (Set) second;
                Continuation continuation = (Continuation) continuationArg;
                ChannelFilter filter = new ChannelFilter(3, continuation, 2);
                filter.channels = list;
                filter.ids = set;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                List list = (List) first;
                Set set = (Set) second;
                Continuation continuation = (Continuation) continuationArg;
                ChannelFilter filter = new ChannelFilter(3, continuation, 3);
                filter.channels = list;
                filter.ids = set;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant above 3, or a negative one, lands here and builds a variant-4 instance,
            // which invokeSuspend handles in its default branch.
            default: {
                List list = (List) first;
                Set set = (Set) second;
                Continuation continuation = (Continuation) continuationArg;
                ChannelFilter filter = new ChannelFilter(3, continuation, 4);
                filter.channels = list;
                filter.ids = set;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        switch (variant) {
            case 0: {
                // Rethrows if the resumed value is a failed Result; the Unit passed from invoke
                // lets it return normally.
                kotlin.ResultKt.throwOnFailure(pendingResult);
                Collection ids = this.ids;
                List savedPlaylists = this.channels;
                Collection result;
                // With no playlists the input set itself is returned unfiltered, so both halves of
                // the Pair are the same object.
                if (savedPlaylists.isEmpty()) {
                    result = ids;
                } else {
                    // Keep only the ids that belong to one of the playlists
                    result = new LinkedHashSet<>();
                    // Output order follows the ids set. For example, ids {a, b, c} with playlists
                    // b and c give {b, c}, returned as Pair({a, b, c}, {b, c}).
                    for (Object element : ids) {
                        String profileId = (String) element;
                        if (savedPlaylists.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = savedPlaylists.iterator();
                        while (iterator.hasNext()) {
                            // areEqual is a null-safe equals, and the break stops at the first
                            // matching playlist, so each id is added at most once.
                            if (Intrinsics.areEqual(((SavedPlaylist) iterator.next()).id, profileId)) {
                                result.add(element);
                                break;
                            }
                        }
                    }
                }
                // The first half is the input set unchanged and the second is the filtered set.
                return new Pair(ids, result);
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(pendingResult);
                Iterable channels = this.channels;
                Set ids = this.ids;
                ArrayList result = new ArrayList<>();
                for (Object element : channels) {
                    // A channel is kept when its playlistId is in ids, and input order is kept.
                    // For example, channels on p1, p2, p1 with ids {p1} give the two p1 channels.
                    if (ids.contains(((Channel) element).playlistId)) {
                        result.add(element);
                    }
                }
                return result;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(pendingResult);
                Iterable playlists = this.channels;
                Set ids = this.ids;
                ArrayList selected = new ArrayList<>();
                for (Object element : playlists) {
                    SavedPlaylist playlist = (SavedPlaylist) element;
                    // A null id set keeps every playlist; otherwise only playlists whose id is in
                    // the set go on to the lock check below.
                    if (ids != null && !ids.contains(playlist.id)) {
                        continue;
                    }
                    selected.add(element);
                }
                ArrayList result = new ArrayList<>();
                int size = selected.size();
                int i = 0;
                while (i < size) {
                    Object element = selected.get(i);
                    i++;
                    // Only locked playlists survive. For example, ids {p1, p2} over p1 locked, p2
                    // unlocked and p3 locked yield [p1].
                    if (((SavedPlaylist) element).locked) {
                        result.add(element);
                    }
                }
                return result;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(pendingResult);
                Iterable playlists = this.channels;
                Set ids = this.ids;
                ArrayList selected = new ArrayList<>();
                for (Object element : playlists) {
                    SavedPlaylist playlist = (SavedPlaylist) element;
                    if (ids != null && !ids.contains(playlist.id)) {
                        continue;
                    }
                    selected.add(element);
                }
                ArrayList result = new ArrayList<>();
                int size = selected.size();
                int i = 0;
                while (i < size) {
                    Object element = selected.get(i);
                    i++;
                    // Mirror of variant 2: the same id step, then only unlocked playlists are
                    // kept, so the two results split the selected playlists with no overlap.
                    if (!((SavedPlaylist) element).locked) {
                        result.add(element);
                    }
                }
                return result;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(pendingResult);
                Iterable playlists = this.channels;
                Set selectedIds = this.ids;
                // With a null id set the input list object is returned as is, not a copy;
                // otherwise a new list keeps the matching playlists in input order.
                if (selectedIds != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : playlists) {
                        if (selectedIds.contains(((SavedPlaylist) element).id)) {
                            filtered.add(element);
                        }
                    }
                    playlists = filtered;
                }
                return playlists;
            }
        }
    }
}
