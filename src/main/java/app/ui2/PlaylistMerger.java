/*
 * Two suspend lambdas share one class, chosen by variant. Variant 0 merges channels from two
 * loaded category sources into a list de-duplicated by id, caps "all" views at 2000 entries and
 * adds an extra channel. Variant 1 resolves the set of active playlist ids for the selected
 * profile, the local choice or the saved playlists. invoke copies its arguments into a fresh instance
 * and runs invokeSuspend at once, and neither branch suspends.
 */
package app.ui2;

import app.player2.LoadedCategoryChannels;

import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The four fields are reused with different types per variant: channel sources and group for 0,
 * profile list, session and saved playlists for 1.
 */
public final class PlaylistMerger extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public String filter;
    public Object playlistSource;
    public Object sessionSource;
    public Object extraItem;
    /**
     * 0 selects channel merging; any other value selects profile resolution.
     */
    public final int variant;

    public PlaylistMerger(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Each call builds a new instance, so the receiver's own fields are never written.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0 :
                {
                    LoadedCategoryChannels items = (LoadedCategoryChannels) p0;
                    LoadedCategoryChannels categoryName = (LoadedCategoryChannels) p1;
                    Channel group = (Channel) p2;
                    String selectedSortOrder = (String) p3;
                    Continuation continuation = (Continuation) p4;
                    PlaylistMerger merger = new PlaylistMerger(5, 0, continuation);
                    merger.playlistSource = items;
                    merger.sessionSource = categoryName;
                    merger.extraItem = group;
                    merger.filter = selectedSortOrder;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
            default :
                {
                    String selectedSortOrder = (String) p0;
                    List playlists = (List) p1;
                    RalvaVoSession session = (RalvaVoSession) p2;
                    List profiles = (List) p3;
                    Continuation continuation = (Continuation) p4;
                    PlaylistMerger merger = new PlaylistMerger(5, 1, continuation);
                    merger.filter = selectedSortOrder;
                    merger.playlistSource = playlists;
                    merger.sessionSource = session;
                    merger.extraItem = profiles;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0 :
                {
                    // Rethrows if the resumed result carries a failure.
                    ResultKt.throwOnFailure(result);
                    LoadedCategoryChannels items = (LoadedCategoryChannels) playlistSource;
                    LoadedCategoryChannels categoryName = (LoadedCategoryChannels) sessionSource;
                    Channel group = (Channel) extraItem;
                    String selectedSortOrder = filter;
                    LinkedHashMap merged = new LinkedHashMap<>();
                    String categoryKey = categoryName.categoryId;
                    List channels;
                    // When categoryName has a key such as "x", its channels are used and "x"
                    // replaces the sort order. When the key is null, items.channels and the passed
                    // sort order are used.
                    if (categoryKey != null) {
                        channels = categoryName.channels;
                    } else {
                        channels = items.channels;
                    }
                    if (categoryKey != null) {
                        selectedSortOrder = categoryKey;
                    }
                    // The "all" views are capped at 2000 entries
                    Iterable source = (Intrinsics.areEqual(selectedSortOrder, "__all_playlists__")
                            || selectedSortOrder != null && kotlin.text.StringsKt.startsWith(selectedSortOrder, "__all_channels__:", false))
                            && channels.size() > 2000 ? kotlin.collections.CollectionsKt.take(channels, 2000) : channels;
                    // Keying by id keeps the first position but the last value: ids a, b, a give
                    // the order a, b with the second a's channel.
                    for (Object entry : source) {
                        Channel item = (Channel) entry;
                        merged.put(item.id, item);
                    }
                    // The group replaces any channel with the same id in place; otherwise it is
                    // appended last.
                    if (group != null) {
                        merged.put(group.id, group);
                    }
                    Collection values = merged.values();
                    return kotlin.collections.CollectionsKt.toList((Iterable) values);
                }
            default :
                {
                    ResultKt.throwOnFailure(result);
                    String selectedSortOrder = filter;
                    Iterable profiles = (List) playlistSource;
                    RalvaVoSession session = (RalvaVoSession) sessionSource;
                    Iterable savedPlaylists = (List) extraItem;
                    boolean isCloudConnected = session != null;
                    Object activeProfile = null;
                    kotlin.collections.EmptySet empty = kotlin.collections.EmptySet.INSTANCE;
                    // filter must be non-null here. A non-local value picks the profile whose id
                    // matches it, and a missing profile or null playlistIds yields the empty
                    // value.
                    if (!selectedSortOrder.equals("local")) {
                        for (Object candidate : profiles) {
                            if (Intrinsics.areEqual(((CloudProfile) candidate).id, selectedSortOrder)) {
                                activeProfile = candidate;
                                break;
                            }
                        }
                        CloudProfile profile = (CloudProfile) activeProfile;
                        if (profile != null) {
                            List playlistIds = profile.playlistIds;
                            if (playlistIds != null) {
                                activeProfile = kotlin.collections.CollectionsKt.toSet(playlistIds);
                            } else {
                                activeProfile = empty;
                            }
                        } else {
                            activeProfile = empty;
                        }
                    } else if (isCloudConnected) {
                        activeProfile = empty;
                    }
                    // Only local mode without a session reaches this. Saved playlists p1, p2, p1
                    // give {p1, p2} in first-seen order.
                    if (activeProfile == null) {
                        LinkedHashSet ids = new LinkedHashSet<>();
                        activeProfile = ids;
                        for (SavedPlaylist playlist : (Iterable<SavedPlaylist>) savedPlaylists) {
                            ids.add(playlist.id);
                        }
                    }
                    return activeProfile;
                }
        }
    }
}
