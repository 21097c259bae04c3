/*
 * Edits the stored account for one playlist id inside a preferences edit, choosing the edit by
 * mode: 0 deletes the playlist from the active list, 1 deletes it from the trash, and 2 makes it
 * the selected one. Each mode reads the current state with AccountRepository.readState, builds an
 * AccountUpdate of selected id, playlists and trash, and writes it back with writeState. Modes 1
 * and 2 skip the write when the id is not found. invoke first clones the lambda through create to
 * bind the preferences object, then runs it immediately.
 */
package app.account;

import app.iptv.model.SavedPlaylist;
import app.iptv.model.TrashedPlaylist;

import com.ralvavo.tv.data.account.AccountRepository;

import java.util.ArrayList;
import java.util.List;

import app.streamutil.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import preferences.b_2;

public final class RemoveItemLambda extends SuspendLambda implements Function2 {

    /**
     * Fixed at construction and copied by create, so a clone always runs the same edit.
     */
    public final int mode;

    public final AccountRepository repository;

    public final String playlistId;

    /**
     * Set only by create on the new instance; invokeSuspend casts it to b_2 and reads and writes
     * state through it.
     */
    public Object preferences;

    public RemoveItemLambda(int mode, AccountRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.playlistId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        b_2 prefs = (b_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // The return value of invokeSuspend is discarded, and invoke returns Unit in every
                // branch.
                RemoveItemLambda lambda = (RemoveItemLambda) create(prefs, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                RemoveItemLambda lambda2 = (RemoveItemLambda) create(prefs, continuation);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            default:
                RemoveItemLambda lambda3 = (RemoveItemLambda) create(prefs, continuation);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                RemoveItemLambda lambda = new RemoveItemLambda(0, this.repository, this.playlistId, continuation);
                lambda.preferences = obj;
                return lambda;
            case 1:
                RemoveItemLambda lambda2 = new RemoveItemLambda(1, this.repository, this.playlistId, continuation);
                lambda2.preferences = obj;
                return lambda2;
            default:
                RemoveItemLambda lambda3 = new RemoveItemLambda(2, this.repository, this.playlistId, continuation);
                lambda3.preferences = obj;
                return lambda3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        String playlistId = this.playlistId;
        AccountRepository repository = this.repository;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // removes the playlist and keeps a valid selection
                ResultKt.throwOnFailure(obj);
                b_2 prefs = (b_2) this.preferences;
                // readState and writeState get the same prefs, so the read and the write happen on
                // one preferences object.
                StoredAccount stored = AccountRepository.readState(repository, prefs);
                String selectedId = stored.selectedId;
                List playlists = stored.playlists;
                // Every entry with a matching id is dropped, so duplicates of the id go too.
                ArrayList remaining = new ArrayList<>();
                for (Object item : playlists) {
                    if (!Intrinsics.areEqual(((SavedPlaylist) item).id, playlistId)) {
                        remaining.add(item);
                    }
                }
                // Example: playlists [A, B, C] with B selected. Removing B leaves [A, C], and
                // since the selection was the removed id it becomes the id of the element n_2.y0
                // returns for [A, C]. Removing C instead keeps B, which is still present. Removing
                // the only playlist leaves an empty list and a null selection.
                if (remaining.isEmpty()) {
                    selectedId = null;
                } else if (Intrinsics.areEqual(selectedId, playlistId)) {
                    selectedId = ((SavedPlaylist) n_2.y0(remaining)).id;
                } else {
                    // A selection that was already absent before the removal is also replaced
                    // here, so a dangling selection is repaired, not only one pointing at the
                    // removed id.
                    boolean stillPresent = false;
                    int size = remaining.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((SavedPlaylist) remaining.get(i)).id, selectedId)) {
                            stillPresent = true;
                            break;
                        }
                    }
                    if (!stillPresent) {
                        selectedId = ((SavedPlaylist) n_2.y0(remaining)).id;
                    }
                }
                // The trash list is passed through unchanged.
                AccountRepository.writeState(repository, prefs, new AccountUpdate(selectedId, remaining, stored.trashed));
                return unit;
            }
            case 1: {
                // removes the playlist from the trash, if it is there
                ResultKt.throwOnFailure(obj);
                b_2 prefs = (b_2) this.preferences;
                StoredAccount stored = AccountRepository.readState(repository, prefs);
                List trashed = stored.trashed;
                // An empty trash returns without writing, as does a trash with no entry for this
                // id.
                if (trashed == null || !trashed.isEmpty()) {
                    boolean found = false;
                    for (Object item : trashed) {
                        if (Intrinsics.areEqual(((TrashedPlaylist) item).playlist.id, playlistId)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return unit;
                    }
                    // Selection and active playlists are written back as read; only the trash
                    // shrinks, losing every entry with this id.
                    String selectedId = stored.selectedId;
                    List playlists = stored.playlists;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : trashed) {
                        if (!Intrinsics.areEqual(((TrashedPlaylist) item).playlist.id, playlistId)) {
                            remaining.add(item);
                        }
                    }
                    AccountRepository.writeState(repository, prefs, new AccountUpdate(selectedId, playlists, remaining));
                }
                return unit;
            }
            default: {
                // selects the playlist, if it exists
                ResultKt.throwOnFailure(obj);
                b_2 prefs = (b_2) this.preferences;
                StoredAccount stored = AccountRepository.readState(repository, prefs);
                List playlists = stored.playlists;
                // Selecting an id absent from the active list, or selecting with an empty list,
                // leaves the store untouched.
                if (playlists == null || !playlists.isEmpty()) {
                    boolean found = false;
                    for (Object item : playlists) {
                        if (Intrinsics.areEqual(((SavedPlaylist) item).id, playlistId)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return unit;
                    }
                    // Only the selected id changes; playlists and trash are written back as read.
                    AccountRepository.writeState(repository, prefs, new AccountUpdate(playlistId, playlists, stored.trashed));
                }
                return unit;
            }
        }
    }
}
