/*
 * Two three-argument suspend lambdas, chosen by $r8$classId, that fold a map into a
 * SettingsUiState. Variant 0 stores the map as-is. Variant 1 reads it as playlist id to details
 * text and derives an id-to-value map. invoke builds a fresh instance holding the state and map,
 * then runs invokeSuspend at once, so each call returns the new state without suspending.
 */
package app.playlist2;

import app.iptv.model.SavedPlaylist;
import app.multiview.AppScreensKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlaylistCountContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Both invoke and invokeSuspend switch on this, so any new variant needs a branch in each.
     */
    public final /* synthetic */ int $r8$classId;
    public /* synthetic */ SettingsUiState L$0;
    public /* synthetic */ Map L$1;

    public PlaylistCountContinuation(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Mask -2 leaves only bit 0 clear, so only the first field in copy order takes the
                // map. The second mask -1 keeps every remaining field.
                return SettingsUiState.copy$default((SettingsUiState) this.L$0, (java.util.Map) this.L$1, null, null, null, null, null, null, -2, -1);
            default:
                ResultKt.throwOnFailure(result);
                SettingsUiState settingsUiState = (SettingsUiState) this.L$0;
                java.util.Map playlistDetails = (java.util.Map) this.L$1;
                // Account playlists come first, so when both lists hold the same id, the account
                // entry survives the dedup below.
                List all = CollectionsKt.plus(settingsUiState.allAccountPlaylists, settingsUiState.playlists);
                HashSet seenIds = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object candidate : all) {
                    // HashSet.add returns false for an id already seen, which keeps the first
                    // occurrence in its original order.
                    if (seenIds.add(((SavedPlaylist) candidate).id)) {
                        unique.add(candidate);
                    }
                }
                ArrayList pairs = new ArrayList();
                Iterator it = unique.iterator();
                while (it.hasNext()) {
                    SavedPlaylist savedPlaylist = (SavedPlaylist) it.next();
                    String details = (String) playlistDetails.get(savedPlaylist.id);
                    int count = 0;
                    if (details != null) {
                        // A playlist with no details, a null result or a value of zero or less
                        // gives no pair, so the map holds only positive values. For example, ids 1
                        // and 2, where only id 1 has details and yields 5, produce {1=5}.
                        Integer indexOfStreamUrl = AppScreensKt.indexOfStreamUrl(details, savedPlaylist.account);
                        count = indexOfStreamUrl != null ? indexOfStreamUrl.intValue() : 0;
                    }
                    Pair pair = count > 0 ? new Pair(savedPlaylist.id, new Integer(count)) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // Mask -3 clears only bit 1, so only the second field takes the new map.
                return SettingsUiState.copy$default(settingsUiState, null, MapsKt.toMap(pairs), null, null, null, null, null, -3, -1);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object state, Object details, Object continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Arity 3 matches Function3. A fresh frame per call keeps separate invocations
                // from sharing L$0 and L$1.
                PlaylistCountContinuation playlistCountContinuation = new PlaylistCountContinuation(3, 0, (Continuation) continuation);
                playlistCountContinuation.L$0 = (SettingsUiState) state;
                playlistCountContinuation.L$1 = (java.util.Map) details;
                return playlistCountContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                PlaylistCountContinuation playlistCountContinuation2 = new PlaylistCountContinuation(3, 1, (Continuation) continuation);
                playlistCountContinuation2.L$0 = (SettingsUiState) state;
                playlistCountContinuation2.L$1 = (java.util.Map) details;
                return playlistCountContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
