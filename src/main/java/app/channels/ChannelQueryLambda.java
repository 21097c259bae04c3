package app.channels;

import app.iptv.model.CategoryOverride;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a ChannelQuery from the selected id, the override list and two id sets. The field named
 * channels holds CategoryOverride values.
 */
public final class ChannelQueryLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String selectedId;
    public List channels;
    public Set favoriteIds;
    public Set playlistIds;

    public ChannelQueryLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ((Number) obj3).intValue();
        // The third argument must be a Number, but its value is discarded.
        ChannelQueryLambda channelListViewModel$combine$4 = new ChannelQueryLambda((Continuation) obj6);
        channelListViewModel$combine$4.selectedId    = (String) obj;
        channelListViewModel$combine$4.channels      = (List) obj2;
        channelListViewModel$combine$4.favoriteIds   = (Set) obj4;
        channelListViewModel$combine$4.playlistIds   = (Set) obj5;
        return channelListViewModel$combine$4.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CategoryOverride categoryOverride;
        ResultKt.throwOnFailure(obj);
        String str = this.selectedId;
        Iterable iterable = this.channels;
        Set set = (Set) this.favoriteIds;
        Set set2 = (Set) this.playlistIds;
        // Finds the first override whose categoryId equals the selected id. Later duplicates are
        // ignored, and the result is null if none matches.
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                categoryOverride = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((CategoryOverride) next).categoryId, str)) {
                categoryOverride = (CategoryOverride) next;
                break;
            }
        }
        // favoriteIds becomes visiblePlaylistIds and playlistIds becomes activePlaylistIds. A null
        // selected id or playlistIds makes this constructor throw.
        return new ChannelQuery(str, categoryOverride, set, set2);
    }
}
