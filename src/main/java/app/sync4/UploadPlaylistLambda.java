/*
 * Writes a playlist update request into preferences as JSON under a pending-patch key built from
 * the account and playlist ids. It is a suspend lambda of shape (MutablePreferences,
 * Continuation). invoke makes a fresh copy through create, binds the preferences to collector on
 * that copy, and runs invokeSuspend. invokeSuspend finishes in one step without suspending.
 */
package app.sync4;

import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class UploadPlaylistLambda extends SuspendLambda implements Function2 {
    public final String accountId;
    public final PlaylistUpdateRequest request;
    public final PlaylistSyncStore service;
    /**
     * Holds the MutablePreferences bound by create, which invokeSuspend reads back.
     */
    public Object collector;
    public final String playlistId;

    public UploadPlaylistLambda(PlaylistSyncStore service, String accountId, String playlistId, PlaylistUpdateRequest request, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.accountId = accountId;
        this.playlistId = playlistId;
        this.request = request;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be MutablePreferences or the cast throws; each call runs on a
        // new copy, so collector is never shared between runs.
        return ((UploadPlaylistLambda) create((androidx.datastore.preferences.core.MutablePreferences) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries over the same service, ids and request; only the continuation and
        // collector differ.
        UploadPlaylistLambda continuation2 = new UploadPlaylistLambda(this.service, this.accountId, this.playlistId, this.request, continuation);
        continuation2.collector = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) collector;
        androidx.datastore.preferences.core.Preferences.Key key = PlaylistSyncStore.pendingPlaylistPatchKey(accountId, playlistId);
        String encoded = service.json.encodeToString(PlaylistUpdateRequest.Companion.serializer(), request);
        // Replaces any value already stored under this key, so only the latest request for that
        // key is kept.
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
