/*
 * Holds two one-argument functions in one class, chosen by mode, with key and value meaning
 * different things in each. Mode 0 is a filter over ContentOverrideEntity; mode 1 is a reducer
 * that turns one VodFavoritesState into the next by toggling a single id.
 */
package app.playback;

import com.ralvavo.tv.data.favorites.VodFavoritesState;
import app.dao.ContentOverrideEntity;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FavoriteToggleReducer implements Function1 {
    public final int mode;
    /**
     * Holds the playlist id compared in mode 0 and the item id toggled in other modes.
     */
    public final String key;
    /**
     * Holds the kind compared in mode 0 and the value paired with the id when it is added in other
     * modes.
     */
    public final String value;

    public FavoriteToggleReducer(int mode, String key, String value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    ContentOverrideEntity entity = (ContentOverrideEntity) arg;
                    // Returns a Boolean that is true only when both strings match and the entity
                    // is hidden, locked or both; a matching entity with neither flag is rejected.
                    return Intrinsics.areEqual(entity.playlistId, this.key) && Intrinsics.areEqual(entity.kind, value)
                            && (entity.hidden || entity.locked);
                }
            default:
                {
                    VodFavoritesState state = (VodFavoritesState) arg;
                    Set removedIds = state.pendingRemoves;
                    Map addedItems = state.pendingAdds;
                    // The current membership is the confirmed ids plus the keys of addedItems,
                    // minus removedIds.
                    Set currentIds = kotlin.collections.SetsKt.minus(kotlin.collections.SetsKt.plus(state.confirmed, (Iterable) addedItems.keySet()),
                            (Iterable) removedIds);
                    String id = this.key;
                    // Toggle: drop the id when present, otherwise add it with its value
                    return currentIds.contains(id)
                            ? VodFavoritesState.copy$default(state, null, kotlin.collections.MapsKt.minus(addedItems, id),
                                    (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(removedIds, id), 1)
                            : VodFavoritesState.copy$default(state, null,
                                    kotlin.collections.MapsKt.plus(addedItems, new Pair(id, value)), (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(removedIds, id), 1);
                }
        }
    }
}
