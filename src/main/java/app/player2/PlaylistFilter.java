/*
 * Builds a MultiviewPickerCatalog from five inputs: saved playlists, a map keyed by playlist id, a
 * list of Channel values, a list of hidden entries and a MultiviewPickerChannelLoad. invoke copies
 * the arguments into a new instance and runs invokeSuspend at once. The body has no suspension
 * point, so it returns the catalog directly. Each filter keys on the set of all playlist ids,
 * including playlists whose liveEnabled flag is false.
 */
package app.player2;

import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List channels;
    public Map overrides;
    public List groups;
    public List hiddenIds;
    public MultiviewPickerChannelLoad source;

    public PlaylistFilter(kotlin.coroutines.Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object channelsArg, Object overridesArg, Object groupsArg, Object hiddenIdsArg, Object sourceArg, Object completion) {
        List list = (List) channelsArg;
        Map map = (Map) overridesArg;
        List groupList = (List) groupsArg;
        List hiddenList = (List) hiddenIdsArg;
        MultiviewPickerChannelLoad loadSource = (MultiviewPickerChannelLoad) sourceArg;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) completion;
        PlaylistFilter copy = new PlaylistFilter(cont);
        copy.channels = list;
        copy.overrides = map;
        copy.groups = groupList;
        copy.hiddenIds = hiddenList;
        copy.source = loadSource;
        return copy.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Iterable channels = this.channels;
        Map overrides = this.overrides;
        Iterable groups = this.groups;
        List hiddenIds = this.hiddenIds;
        MultiviewPickerChannelLoad source = this.source;
        // Built from every playlist, not only live-enabled ones, so overrides and channels of a
        // disabled playlist survive. With playlists A (enabled) and B (disabled), list holds only
        // A, while a channel whose playlistId is B stays in visibleChannels.
        HashSet set = new HashSet<>();
        for (SavedPlaylist playlist : (Iterable<SavedPlaylist>) channels) {
            set.add(playlist.id);
        }
        ArrayList list = new ArrayList<>();
        for (Object element : channels) {
            Object current;
            Object candidate = current = element;
            if (((SavedPlaylist) current).liveEnabled) {
                list.add(candidate);
            }
        }
        AbstractMap map = new LinkedHashMap<>();
        // The LinkedHashMap keeps the iteration order of overrides; entries whose key is not a
        // known playlist id are dropped.
        for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
            if (set.contains((String) entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable sourceChannels = source.channels;
        ArrayList visibleChannels = new ArrayList<>();
        for (Object element : sourceChannels) {
            Object current;
            Object candidate = current = element;
            if (set.contains(((Channel) current).playlistId)) {
                visibleChannels.add(candidate);
            }
        }
        HashSet groupIds = new HashSet<>();
        for (Channel channel : (Iterable<Channel>) groups) {
            groupIds.add(channel.id);
        }
        // The sequence is lazy; toList runs the SetFilter2 test over the id set and the
        // FieldExtractor mapping, and filterNotNull drops entries that map to null.
        kotlin.sequences.Sequence hiddenSequence = kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(hiddenIds), new SetFilter2(set, 0)), new FieldExtractor(0));
        List hiddenEntries = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filterNotNull(hiddenSequence));
        // The loading flag is copied from source as is, apart from any of the filtering above.
        boolean loading = source.isLoading;
        return new MultiviewPickerCatalog(list, map, visibleChannels, groupIds, hiddenEntries, loading);
    }
}
