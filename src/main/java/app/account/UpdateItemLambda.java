/*
 * Runs one of two trash edits for a playlist id inside a MutablePreferences edit, chosen by mode.
 * Mode 0 moves the entry from the trash back to the active list and selects it, and mode 1 moves
 * an active playlist into the trash with the current time. Both read state with
 * AccountRepository.readState, build an AccountUpdate and write it with writeState on the same
 * prefs, and both skip the write when the id is not found. The affected object is also stored in
 * the shared ref, and invoke binds prefs through create before running the edit at once.
 */
package app.account;

import app.iptv.model.SavedPlaylist;
import app.iptv.model.TrashedPlaylist;

import com.ralvavo.tv.data.account.AccountRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class UpdateItemLambda extends SuspendLambda implements Function2 {

    /**
     * 0 restores and any other value trashes; create passes it on to the clone.
     */
    public final int mode;

    public final AccountRepository repository;

    /**
     * Shared with every clone made by create, so whatever the running clone stores in ref.element
     * can be read through the same ObjectRef after the edit.
     */
    public final ObjectRef ref;

    public final String playlistId;

    /**
     * Set by create on the clone before invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;

    public UpdateItemLambda(AccountRepository repository, ObjectRef ref, String str, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.ref = ref;
        this.playlistId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        MutablePreferences prefs = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // The return value of invokeSuspend is ignored, and Unit is returned in both
                // branches.
                UpdateItemLambda lambda = (UpdateItemLambda) create(prefs, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                UpdateItemLambda lambda2 = (UpdateItemLambda) create(prefs, continuation);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                UpdateItemLambda lambda = new UpdateItemLambda(this.repository, this.ref, this.playlistId, continuation, 0);
                lambda.preferences = obj;
                return lambda;
            default:
                UpdateItemLambda lambda2 = new UpdateItemLambda(this.repository, this.ref, this.playlistId, continuation, 1);
                lambda2.preferences = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // restores the playlist from the trash and selects it
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs = (MutablePreferences) this.preferences;
                AccountRepository repository = this.repository;
                // Reading and writing through the same prefs keeps the whole restore within one
                // preferences edit.
                StoredAccount stored = AccountRepository.readState(repository, prefs);
                List trashed = stored.trashed;
                String playlistId = this.playlistId;
                TrashedPlaylist found = null;
                // Only the first trash entry with the id is restored; later duplicates are still
                // removed below.
                for (Object item : trashed) {
                    if (Intrinsics.areEqual(((TrashedPlaylist) item).playlist.id, playlistId)) {
                        found = (TrashedPlaylist) item;
                        break;
                    }
                }
                if (found != null) {
                    // The copy passes true where the trash branch passes false, and its other
                    // arguments are identical to that call's.
                    SavedPlaylist restored = SavedPlaylist.copy(found.playlist, null, true, false, null, null, 0, 0, false, 4087);
                    // ref.element is set only on a match. Otherwise it keeps its earlier value.
                    this.ref.element = restored;
                    // The restored playlist becomes the selection, whatever was selected before.
                    String selectedId = restored.id;
                    List playlists = stored.playlists;
                    // Any active playlist with the same id is removed before CollectionsKt.plus combines the
                    // list with the restored copy, so the old copy does not survive.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : playlists) {
                        if (!Intrinsics.areEqual(((SavedPlaylist) item).id, playlistId)) {
                            remaining.add(item);
                        }
                    }
                    // Example: playlists [A, B] and trash [C]. Restoring C writes playlists [A, B,
                    // C'] with C' the copy, an empty trash, and C' selected. The restored entry
                    // always goes last.
                    ArrayList updatedPlaylists = (ArrayList) CollectionsKt.plus(remaining, restored);
                    ArrayList remainingTrash = new ArrayList<>();
                    for (Object item : trashed) {
                        if (!Intrinsics.areEqual(((TrashedPlaylist) item).playlist.id, playlistId)) {
                            remainingTrash.add(item);
                        }
                    }
                    AccountRepository.writeState(repository, prefs, new AccountUpdate(selectedId, updatedPlaylists, remainingTrash));
                }
                return Unit.INSTANCE;
            }
            default: {
                // moves the playlist to the trash and keeps a valid selection
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs = (MutablePreferences) this.preferences;
                AccountRepository repository = this.repository;
                StoredAccount stored = AccountRepository.readState(repository, prefs);
                // selectedId starts as the stored selection and is only replaced by the rule
                // below.
                String selectedId = stored.selectedId;
                List playlists = stored.playlists;
                String playlistId = this.playlistId;
                SavedPlaylist found = null;
                // Only the first active match is wrapped; any other playlist with this id is
                // removed below without reaching the trash.
                for (Object item : playlists) {
                    if (Intrinsics.areEqual(((SavedPlaylist) item).id, playlistId)) {
                        found = (SavedPlaylist) item;
                        break;
                    }
                }
                if (found != null) {
                    // The System.currentTimeMillis value is stored with the entry as it enters the
                    // trash.
                    TrashedPlaylist trashedPlaylist = new TrashedPlaylist(
                            SavedPlaylist.copy(found, null, false, false, null, null, 0, 0, false, 4087),
                            System.currentTimeMillis());
                    // When the id is missing, ref.element is not touched and nothing is written.
                    this.ref.element = trashedPlaylist;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : playlists) {
                        if (!Intrinsics.areEqual(((SavedPlaylist) item).id, playlistId)) {
                            remaining.add(item);
                        }
                    }
                    // This follows the same rule as removal. An empty list clears the selection. A
                    // selection that was this playlist, or that is missing, moves to CollectionsKt.first of the
                    // rest.
                    if (remaining.isEmpty()) {
                        // Example: playlists [A, B] with A selected. Trashing A leaves [B] and
                        // selects B, while trashing B keeps A. Trashing the only playlist leaves
                        // [] and a null selection.
                        selectedId = null;
                    } else if (Intrinsics.areEqual(selectedId, playlistId)) {
                        selectedId = ((SavedPlaylist) CollectionsKt.first(remaining)).id;
                    } else {
                        boolean stillPresent = false;
                        int size = remaining.size();
                        for (int i = 0; i < size; i++) {
                            if (Intrinsics.areEqual(((SavedPlaylist) remaining.get(i)).id, selectedId)) {
                                stillPresent = true;
                                break;
                            }
                        }
                        if (!stillPresent) {
                            selectedId = ((SavedPlaylist) CollectionsKt.first(remaining)).id;
                        }
                    }
                    List trashed = stored.trashed;
                    // Older trash entries with this id are dropped before CollectionsKt.plus combines them
                    // with the new entry, so repeated trashing doesn't pile up copies.
                    ArrayList remainingTrash = new ArrayList<>();
                    for (Object item : trashed) {
                        if (!Intrinsics.areEqual(((TrashedPlaylist) item).playlist.id, playlistId)) {
                            remainingTrash.add(item);
                        }
                    }
                    // The new entry is appended last, so the trash keeps entries in the order they
                    // were trashed.
                    ArrayList updatedTrash = (ArrayList) CollectionsKt.plus(remainingTrash, trashedPlaylist);
                    // After this write the id is in the trash and absent from the active list.
                    AccountRepository.writeState(repository, prefs, new AccountUpdate(selectedId, remaining, updatedTrash));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
