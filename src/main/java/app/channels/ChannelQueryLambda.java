/*
 * Suspend lambda that takes five inputs plus a continuation and turns a selected category id and a
 * list of category overrides into a ChannelQuery. invoke copies the inputs into a fresh instance
 * and runs invokeSuspend right away, so each call works on its own fields and finishes without
 * suspending.
 */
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

public final class ChannelQueryLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String selectedId;
    public List channels;
    public Set favoriteIds;
    public Set playlistIds;

    public ChannelQueryLambda(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * The third input is read as a Number and then discarded; a null or non-Number value throws.
     * The fourth and fifth inputs become the visible and active playlist-id sets of the query.
     */
    @Override
    public final Object invoke(Object selected, Object overrides, Object ignoredNumber, Object favorites, Object playlists, Object continuation) {
        ((Number) ignoredNumber).intValue();
        ChannelQueryLambda lambda = new ChannelQueryLambda((Continuation) continuation);
        lambda.selectedId    = (String) selected;
        lambda.channels      = (List) overrides;
        lambda.favoriteIds   = (Set) favorites;
        lambda.playlistIds   = (Set) playlists;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CategoryOverride categoryOverride;
        ResultKt.throwOnFailure(result);
        String selected = this.selectedId;
        Iterable overrides = this.channels;
        Set visiblePlaylistIds = (Set) this.favoriteIds;
        Set activePlaylistIds = (Set) this.playlistIds;
        // Linear scan for the first override whose categoryId equals the selected id; with no
        // match, or with an empty list, the override is null.
        Iterator it = overrides.iterator();
        while (true) {
            if (!it.hasNext()) {
                categoryOverride = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((CategoryOverride) next).categoryId, selected)) {
                categoryOverride = (CategoryOverride) next;
                break;
            }
        }
        // selected and the fifth input must be non-null, since ChannelQuery rejects a null
        // categoryId or activePlaylistIds.
        return new ChannelQuery(selected, categoryOverride, visiblePlaylistIds, activePlaylistIds);
    }
}
