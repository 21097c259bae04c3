/*
 * Writes one playlist's account details entry into a DataStore preferences edit as a JSON string.
 * invoke makes a fresh copy through create, which carries the same cache, playlist key and entry
 * and keeps the MutablePreferences argument in result. invokeSuspend then reads result, encodes
 * the entry with the cache's json instance and sets it. The body has no suspension point, so
 * invoke runs it to the end and returns Unit.
 */
package com.ralvavo.tv.data.xtream;

import core.AccountDetailsCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the serialized account details entry under "details_<key>" in the edited preferences.
public final class PlaylistDetailsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read by invokeSuspend, which expects it to hold the MutablePreferences
     * that was passed to invoke.
     */
    public Object result;
    public final AccountDetailsCache cache;
    public final String playlistKey;
    public final PlaylistAccountDetailsCache$Entry entry;

    public PlaylistDetailsWriter(AccountDetailsCache accountDetailsCache, String str, PlaylistAccountDetailsCache$Entry playlistAccountDetailsCache$Entry, Continuation continuation) {
        super(2, continuation);
        this.cache = accountDetailsCache;
        this.playlistKey = str;
        this.entry = playlistAccountDetailsCache$Entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistDetailsWriter playlistDetailsWriter = new PlaylistDetailsWriter(this.cache, this.playlistKey, this.entry, continuation);
        playlistDetailsWriter.result = obj;
        return playlistDetailsWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        PlaylistDetailsWriter playlistDetailsWriter = (PlaylistDetailsWriter) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playlistDetailsWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result, before any preference is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.result;
        androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("details_" + this.playlistKey);
        String encodeToString = this.cache.json.encodeToString(PlaylistAccountDetailsCache$Entry.Companion.serializer(), this.entry);
        // Replaces any value already stored under that key; for a playlistKey of "abc" the key is
        // "details_abc".
        preferences.set(key, encodeToString);
        return Unit.INSTANCE;
    }
}
