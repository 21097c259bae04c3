/*
 * Suspend lambda with two behaviours chosen by variant, both computed inside invokeSuspend without
 * suspending. Variant 0 builds one channel list from two LoadedCategoryChannels values and an
 * optional extra Channel. Variant 1 works out the set of playlist ids available to the active
 * profile. invoke acts as a factory: each call builds a fresh instance of the same variant, stores
 * the four inputs in id, first, second and third, and runs invokeSuspend on it directly, so the
 * receiving instance keeps no per-call state.
 */
package app.player2;

import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ChannelListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Input slots shared by both variants with different meanings. Variant 0 puts the category id
     * in id and the two loads and the channel in first, second and third. Variant 1 puts the
     * active profile id in id and the profile list, session and playlist list in first, second and
     * third.
     */
    public String id;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Fixed at construction: 0 selects the channel merge, and any other value selects the
     * playlist-id lookup.
     */
    public final int variant;

    public ChannelListLoader(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * The last argument becomes the new instance's continuation; arity 5 counts it along with the
     * four inputs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object continuation) {
        switch (this.variant) {
            case 0:
                LoadedCategoryChannels loadedCategoryChannels = (LoadedCategoryChannels) obj;
                LoadedCategoryChannels loadedCategoryChannels2 = (LoadedCategoryChannels) obj2;
                Channel channel = (Channel) obj3;
                String categoryId = (String) obj4;
                ChannelListLoader channelListLoader = new ChannelListLoader(5, (kotlin.coroutines.Continuation) continuation, 0);
                channelListLoader.first = loadedCategoryChannels;
                channelListLoader.second = loadedCategoryChannels2;
                channelListLoader.third = channel;
                channelListLoader.id = categoryId;
                return channelListLoader.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                String activeProfileId = (String) obj;
                List profiles = (List) obj2;
                RalvaVoSession ralvaVoSession = (RalvaVoSession) obj3;
                List playlists = (List) obj4;
                ChannelListLoader channelListLoader2 = new ChannelListLoader(5, (kotlin.coroutines.Continuation) continuation, 1);
                channelListLoader2.id = activeProfileId;
                channelListLoader2.first = profiles;
                channelListLoader2.second = ralvaVoSession;
                channelListLoader2.third = playlists;
                return channelListLoader2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                LoadedCategoryChannels loadedCategoryChannels = (LoadedCategoryChannels) this.first;
                LoadedCategoryChannels loadedCategoryChannels2 = (LoadedCategoryChannels) this.second;
                Channel channel = (Channel) this.third;
                String fallbackCategoryId = this.id;
                // Keyed by channel id, so duplicates collapse while first-seen order is kept. A
                // later put with an existing id replaces the value but keeps its position.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String categoryId = loadedCategoryChannels2.categoryId;
                // The second load wins whenever its category id is non-null; otherwise the first
                // load's channels are used together with the fallback id passed to invoke.
                List<Channel> list = categoryId != null ? loadedCategoryChannels2.channels : loadedCategoryChannels.channels;
                String effectiveCategoryId = categoryId != null ? categoryId : fallbackCategoryId;
                // Aggregate categories are capped at 2000 channels.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(effectiveCategoryId, "__all_playlists__") || (effectiveCategoryId != null && kotlin.text.StringsKt.startsWith(effectiveCategoryId, "__all_channels__:", false))) && list.size() > 2000) {
                    list = kotlin.collections.CollectionsKt.take(list, 2000);
                }
                for (Channel listedChannel : list) {
                    linkedHashMap.put(listedChannel.id, listedChannel);
                }
                // The extra channel is added after the cap, so the result can hold 2001 entries.
                // Example: list [a, b, c] plus an extra b2 with b's id gives [a, b2, c]; an extra
                // d with a new id gives [a, b, c, d].
                if (channel != null) {
                    linkedHashMap.put(channel.id, channel);
                }
                // Copies the map values into a new list, so the returned list does not share the
                // map.
                return kotlin.collections.CollectionsKt.toList(linkedHashMap.values());
            default:
                kotlin.ResultKt.throwOnFailure(result);
                String activeProfileId = this.id;
                List profiles = (List) this.first;
                RalvaVoSession ralvaVoSession = (RalvaVoSession) this.second;
                List playlists = (List) this.third;
                // Any non-null session counts as signed in.
                boolean signedIn = ralvaVoSession != null;
                // Both checks throw on null; playlists and the session are not checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeProfileId, "activeProfileId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
                // For the id local, profiles is never consulted. Signed in yields the empty set,
                // and signed out yields the ids of every saved playlist.
                if (activeProfileId.equals("local")) {
                    if (signedIn) {
                        return kotlin.collections.EmptySet.INSTANCE;
                    }
                    // Drops repeated playlist ids and keeps the order of first occurrence.
                    LinkedHashSet playlistIds = new LinkedHashSet();
                    for (SavedPlaylist savedPlaylist : (Iterable<SavedPlaylist>) playlists) {
                        playlistIds.add(savedPlaylist.id);
                    }
                    return playlistIds;
                }
                // The first profile with a matching id wins. A missing profile, or one whose
                // playlistIds is null, falls back to kotlin.collections.EmptySet.INSTANCE.
                Object match = null;
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CloudProfile) next).id, activeProfileId)) {
                        match = next;
                        break;
                    }
                }
                CloudProfile cloudProfile = (CloudProfile) match;
                if (cloudProfile != null) {
                    List profilePlaylistIds = cloudProfile.playlistIds;
                    if (profilePlaylistIds != null) {
                        // Converting to a set drops any repeated ids in the profile's list.
                        return kotlin.collections.CollectionsKt.toSet(profilePlaylistIds);
                    }
                    return kotlin.collections.EmptySet.INSTANCE;
                }
                return kotlin.collections.EmptySet.INSTANCE;
        }
    }
}
