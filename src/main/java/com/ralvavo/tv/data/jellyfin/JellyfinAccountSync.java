/*
 * Adds or replaces one Jellyfin account inside an edit of MutablePreferences. It reads the
 * encrypted server list and the single-account preference, and builds a payload for the given
 * account. The payload reuses the id of any entry that is the same account, replaces that entry,
 * and then writes the list back encrypted. The instance that runs must come from create, which
 * binds the preferences; invoke does create and run in one call.
 */
package com.ralvavo.tv.data.jellyfin;

import account.FetchCategoriesWork;
import app.jellyfin.account.JellyfinAccountStore;
import app.iptv.model.StoredAccount;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;
import preferences.PrefKey;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stores the given account in the encrypted Jellyfin server list, replacing any entry for the
 * same account, and removes the single-account preference.
 */
public final class JellyfinAccountSync extends SuspendLambda implements Function2 {
    /**
     * Set only by create to the MutablePreferences being edited; invokeSuspend casts it, so
     * running an instance that did not come from create has no preferences to work on.
     */
    public Object prefs;
    public final JellyfinAccountStore repository;
    public final StoredAccount account;
    public final String userId;

    public JellyfinAccountSync(JellyfinAccountStore jellyfinAccountStore, StoredAccount storedAccount, String userId, Continuation continuation) {
        super(2, continuation);
        this.repository = jellyfinAccountStore;
        this.account = storedAccount;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        // Each call builds a fresh instance bound to these preferences, so separate edits never
        // share the prefs field.
        return ((JellyfinAccountSync) create((MutablePreferences) prefs, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JellyfinAccountStore jellyfinAccountStore = this.repository;
        StoredAccount storedAccount = this.account;
        String userId = this.userId;
        JellyfinAccountSync jellyfinAccountSync = new JellyfinAccountSync(jellyfinAccountStore, storedAccount, userId, continuation);
        jellyfinAccountSync.prefs = obj;
        return jellyfinAccountSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        // Rethrows if the resumed value carries a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Either raw value is null when its key is unset; restoreServers gets both strings and
        // decides how to combine them into one list.
        JellyfinServersPayload restoreServers = JellyfinAccountStore.restoreServers(this.repository, (String) mutablePreferences.get(this.repository.serversPref), (String) mutablePreferences.get(this.repository.accountPref));
        JellyfinAccountPayload.Companion.getClass();
        StoredAccount storedAccount = this.account;
        Intrinsics.checkNotNullParameter(storedAccount, "account");
        // The fallback id is derived from server URL, server id and username, so the same login on
        // the same server gives the same id.
        String builtId = FetchCategoriesWork.buildId(storedAccount.serverUrl, storedAccount.serverId, storedAccount.username);
        JellyfinAccountPayload from = new JellyfinAccountPayload(builtId, this.userId, storedAccount.serverUrl, storedAccount.username, storedAccount.password, storedAccount.accessToken, storedAccount.serverId);
        // Linear search for the first stored entry that sameAccountAs treats as this account;
        // match stays null when there is none or the list is empty.
        Iterator it = restoreServers.accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((JellyfinAccountPayload) match).sameAccountAs(from)) {
                break;
            }
        }
        JellyfinAccountPayload jellyfinAccountPayload = (JellyfinAccountPayload) match;
        // An existing entry's id is kept, so an update does not change the account's id; for
        // example, a stored match with id "a1" makes the new payload carry "a1" instead of the
        // built id.
        String existingId = jellyfinAccountPayload != null ? jellyfinAccountPayload.id : null;
        if (existingId == null) {
            existingId = from.id;
        }
        JellyfinAccountPayload ensureId = JellyfinAccountPayload.withId(from, existingId).ensureId();
        String accountId = ensureId.id;
        Iterable<JellyfinAccountPayload> iterable = restoreServers.accounts;
        Collection arrayList = new ArrayList();
        for (JellyfinAccountPayload jellyfinAccountPayload2 : iterable) {
            // Removes every entry with the same id or the same account, so the account appears
            // once; appending puts it last, so [A, B, C] with B matching becomes [A, C, B'].
            if (!Intrinsics.areEqual(jellyfinAccountPayload2.id, accountId) && !jellyfinAccountPayload2.sameAccountAs(ensureId)) {
                arrayList.add(jellyfinAccountPayload2);
            }
        }
        List merged = CollectionsKt.plus((List) arrayList, ensureId);
        JellyfinServersPayload jellyfinServersPayload = new JellyfinServersPayload(accountId, merged);
        PrefKey serversPref = this.repository.serversPref;
        // The list is JSON-encoded with its serializer, then encrypted, and the ciphertext is
        // stored as a string.
        String encrypt = this.repository.cipher.encrypt(this.repository.json.encodeToString(JellyfinServersPayload.Companion.serializer(), jellyfinServersPayload));
        mutablePreferences.set(serversPref, encrypt);
        // Removed in the same edit that writes the list, so later reads get a null single-account
        // value and only the list.
        mutablePreferences.remove(this.repository.accountPref);
        return Unit.INSTANCE;
    }
}
