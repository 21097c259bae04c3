/*
 * A suspend lambda that merges one playlist's account details into the stored playlists inside a
 * preferences edit. It reads the stored state, finds the entry with the given id, and fills each
 * detail the caller left null from that entry. The merged copy is written back into the shared
 * playlistRef. The preferences are rewritten only when the entry or the selection changed. create
 * and invoke each build a fresh instance bound to the preferences object before invokeSuspend
 * runs.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ralvavo.tv.data.account.AccountRepository;

import app.iptv.model.SavedPlaylist;

public final class PlaylistUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the MutablePreferences handed to r, which invokeSuspend edits.
     */
    public Object result;
    public final AccountRepository repository;
    /**
     * Shared with the caller. invokeSuspend reads the base playlist from it and stores the merged
     * copy back, so the caller sees the result.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef playlistRef;
    /**
     * status through trial are nullable; null means keep the stored value for that detail.
     */
    public final String status;
    public final Long expiresAt;
    public final Integer activeConnections;
    public final Integer maxConnections;
    public final Boolean trial;
    public final boolean selectPlaylist;
    public final String playlistId;

    public PlaylistUpdateAction(AccountRepository accountRepository, kotlin.jvm.internal.Ref.ObjectRef playlistRef, String status, Long expiresAt, Integer activeConnections, Integer maxConnections, Boolean trial, boolean selectPlaylist, String playlistId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = accountRepository;
        this.playlistRef = playlistRef;
        this.status = status;
        this.expiresAt = expiresAt;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.trial = trial;
        this.selectPlaylist = selectPlaylist;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return n(obj, obj2);
    }

    /**
     * Builds a fresh instance bound to the preferences and runs invokeSuspend on it directly with
     * Unit. It always returns Unit.
     */
    public final Object n(Object obj, Object obj2) {
        PlaylistUpdateAction playlistUpdateAction = (PlaylistUpdateAction) r((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playlistUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return r(obj, continuation);
    }

    /**
     * Copies every captured value into a new instance, so each edit gets its own result field.
     */
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        PlaylistUpdateAction playlistUpdateAction = new PlaylistUpdateAction(this.repository, this.playlistRef, this.status, this.expiresAt, this.activeConnections, this.maxConnections, this.trial, this.selectPlaylist, this.playlistId, continuation);
        // The preferences given here are read back as result in invokeSuspend.
        playlistUpdateAction.result = obj;
        return playlistUpdateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.result;
        AccountRepository repository = this.repository;
        // Reads the selection and lists from the same preferences object that is written back at
        // the end.
        PlaylistState playlistState = AccountRepository.readStoredAccount(repository, preferences);
        String selectedPlaylistId = playlistState.selectedPlaylistId;
        List savedPlaylists = playlistState.savedPlaylists;
        String playlistId = this.playlistId;

        SavedPlaylist existing = null;
        Iterator iterator = savedPlaylists.iterator();
        // Takes the first entry with a matching id; existing stays null when there is none.
        while (iterator.hasNext()) {
            SavedPlaylist candidate = (SavedPlaylist) iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.id, playlistId)) {
                existing = candidate;
                break;
            }
        }

        kotlin.jvm.internal.Ref.ObjectRef playlistRef = this.playlistRef;
        // current must be non-null, since its createdAt and fields feed the copy.
        SavedPlaylist current = (SavedPlaylist) playlistRef.element;

        // Values not given here fall back to the stored entry.
        String status = this.status;
        if (status == null) {
            status = existing != null ? existing.status : null;
        }
        Long expiresAt = this.expiresAt;
        if (expiresAt == null) {
            expiresAt = existing != null ? existing.expiresAt : null;
        }
        int activeConnections;
        if (this.activeConnections != null) {
            activeConnections = this.activeConnections;
        } else {
            // With no value given and no stored entry, the connection counts default to 0 and
            // trial to false.
            activeConnections = existing != null ? existing.activeConnections : 0;
        }
        int maxConnections;
        if (this.maxConnections != null) {
            maxConnections = this.maxConnections;
        } else {
            maxConnections = existing != null ? existing.maxConnections : 0;
        }
        boolean trial;
        if (this.trial != null) {
            trial = this.trial;
        } else {
            Boolean existingTrial = existing != null ? existing.trial : null;
            trial = existingTrial != null && existingTrial;
        }

        // Keeps the stored entry's createdAt when one exists, so updating an existing playlist
        // does not reset it.
        SavedPlaylist updated = SavedPlaylist.copy(current, null, false, existing != null ? existing.createdAt : current.createdAt, status, expiresAt, activeConnections, maxConnections, trial, 63);
        playlistRef.element = updated;

        // Selects this playlist when the caller asks, or when nothing is selected and no playlists
        // are saved. For example, on an empty store with selectPlaylist false, the new id becomes
        // selected.
        boolean selectNew = this.selectPlaylist || selectedPlaylistId == null && savedPlaylists.isEmpty();
        String newSelectedId = selectNew ? playlistId : selectedPlaylistId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Nothing to write when the entry and the selection are unchanged.
        if (kotlin.jvm.internal.Intrinsics.areEqual(existing != null ? existing.name : null, updated.name)
                && kotlin.jvm.internal.Intrinsics.areEqual(existing.url, updated.url)
                && existing.type == updated.type
                && existing.favorite == updated.favorite
                && kotlin.jvm.internal.Intrinsics.areEqual(existing.status, updated.status)
                && kotlin.jvm.internal.Intrinsics.areEqual(existing.expiresAt, updated.expiresAt)
                && existing.activeConnections == updated.activeConnections
                && existing.maxConnections == updated.maxConnections
                && existing.trial == updated.trial
                && kotlin.jvm.internal.Intrinsics.areEqual(selectedPlaylistId, newSelectedId)) {
            return unit;
        }

        // Every entry with this id is dropped, duplicates included, before the updated entry is
        // added back through kotlin.collections.CollectionsKt.L0.
        ArrayList others = new ArrayList<>();
        for (Object item : savedPlaylists) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) item).id, playlistId)) {
                others.add(item);
            }
        }
        ArrayList playlists = kotlin.collections.CollectionsKt.L0(others, updated);
        List trashed = playlistState.trashed;
        // Writes the new selection and list back with the trashed list unchanged.
        AccountRepository.writePlaylistState(repository, preferences, new StoredPlaylistsState(newSelectedId, playlists, trashed));
        return unit;
    }
}
