/*
 * Runs one of three list lookups as a three-argument suspend lambda that finishes without
 * suspending. invoke copies the id and the list into a new instance bound to the given
 * continuation, then calls invokeSuspend on it. Mode 0 returns the id when it names one of at
 * least two live-enabled playlists. Mode 1 returns the live-enabled playlists narrowed to the
 * given id, and mode 2 returns the cloud profile with that id. Mode 1 takes the list first and the
 * id second; modes 0 and 2 take the id first.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import com.ralvavo.tv.data.cloud.CloudProfile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Holds SavedPlaylist entries in modes 0 and 1 and CloudProfile entries in mode 2. invoke sets
     * it on the new instance before invokeSuspend runs.
     */
    public List items;
    /**
     * May be null. Mode 0 then returns null, and mode 1 returns every live-enabled playlist.
     */
    public String selectedId;
    public final int mode;

    /**
     * arity is passed to SuspendLambda unchanged; invoke always passes 3.
     */
    public ProfileSearchCoroutine(int arity, kotlin.coroutines.Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                String id = (String) p1;
                List list = (List) p2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                ProfileSearchCoroutine coroutine = new ProfileSearchCoroutine(3, continuation, 0);
                coroutine.selectedId = id;
                coroutine.items = list;
                return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                List list = (List) p1;
                String id = (String) p2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                ProfileSearchCoroutine coroutine = new ProfileSearchCoroutine(3, continuation, 1);
                coroutine.items = list;
                coroutine.selectedId = id;
                return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                String id = (String) p1;
                List list = (List) p2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
                ProfileSearchCoroutine coroutine = new ProfileSearchCoroutine(3, continuation, 2);
                coroutine.selectedId = id;
                coroutine.items = list;
                return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String id = this.selectedId;
                Iterable iterable = this.items;
                // Keeps only the playlists whose liveEnabled flag is set, in list order.
                ArrayList enabled = new ArrayList();
                for (Object item : iterable) {
                    if (((SavedPlaylist) item).liveEnabled) {
                        enabled.add(item);
                    }
                }
                // Example: with two live-enabled playlists whose ids are a and b, an id of b
                // returns b. With a single live-enabled playlist, null is returned even when its
                // id matches.
                if (id != null && enabled.size() > 1 && !enabled.isEmpty()) {
                    int size = enabled.size();
                    for (int i = 0; i < size; ++i) {
                        Object candidate = enabled.get(i);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) candidate).id, id)) {
                            return id;
                        }
                    }
                }
                // Also reached when the id is null or matches no live-enabled playlist.
                return null;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                Iterable iterable = this.items;
                String id = this.selectedId;
                ArrayList enabled = new ArrayList();
                for (Object item : iterable) {
                    if (((SavedPlaylist) item).liveEnabled) {
                        enabled.add(item);
                    }
                }
                // A null id means no narrowing, so the whole enabled list is returned.
                if (id == null) {
                    return enabled;
                }
                // Duplicate ids produce several matches. An id that matches nothing yields an
                // empty list, not null.
                ArrayList matching = new ArrayList();
                int size = enabled.size();
                for (int i = 0; i < size; ++i) {
                    Object candidate = enabled.get(i);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) candidate).id, id)) {
                        matching.add(candidate);
                    }
                }
                return matching;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                // Returns the first profile whose id matches selectedId under Intrinsics.areEqual.
                // Returns null when none matches or the list is empty.
                String id = this.selectedId;
                // A profile whose id is null matches a null selectedId, because areEqual treats
                // two nulls as equal.
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    Object profile = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CloudProfile) profile).id, id)) {
                        return profile;
                    }
                }
                return null;
            }
        }
    }
}
