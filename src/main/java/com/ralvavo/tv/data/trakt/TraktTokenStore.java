package com.ralvavo.tv.data.trakt;

import android.content.Context;

import app.TraktDataStoreKt;
import app.settings.SuspendWrapper;

import app.account.KeystoreCredentialCipher;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.flow.Flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Persists {@link TraktTokens} in DataStore: the tokens are JSON-encoded and then
 * encrypted before being written.
 */
public final class TraktTokenStore {

    public final Context context;

    public final Json json;

    public final KeystoreCredentialCipher cipher;

    public final Preferences.Key<String> tokensKey;

    public final Flow<TraktTokens> tokensFlow;

    /**
     * Only json is null-checked. Tokens live under the string key "tokens" in the Trakt store
     * (traktDataStore).
     */
    public TraktTokenStore(Context app, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = app;
        this.json = json;
        this.cipher = new KeystoreCredentialCipher();
        this.tokensKey = PreferencesKeys.stringKey("tokens");
        Flow data = TraktDataStoreKt.getTraktDataStore(app).getData();
        this.tokensFlow = new SuspendWrapper(data, 1, this);
    }

    /** Encodes {@code tokens} to JSON, encrypts it and writes it through a DataStore edit. */
    public final Object save(TraktTokens tokens, Continuation continuation) {
        KSerializer serializer = TraktTokens.Companion.serializer();
        // Encoding comes before encryption, so the stored string is ciphertext, not JSON. It must
        // be decrypted before decoding.
        String encoded = this.json.encodeToString(serializer, tokens);
        String encrypted = this.cipher.encrypt(encoded);
        Object result = PreferencesKt.edit(TraktDataStoreKt.getTraktDataStore(this.context), (prefs, cont) -> {
            prefs.set(this.tokensKey, encrypted);
            return Unit.INSTANCE;
        }, continuation);
        // Returns the suspension marker while the edit is pending; otherwise the write has
        // finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
