package com.ralvavo.tv.data.trakt;

import android.content.Context;

import app.settings.TaskLambda;
import app.settings.SuspendWrapper;

import kotlin.reflect.KProperty;
import downloads.DownloadTab;

import app.account.KeystoreCredentialCipher;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

import flows.DataFlow;

import app.library.ui.PlaylistUi;

import storeprops.DataStoreProperty;

import preferences.PrefKey;
import preferences.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.core.DataStore;
/**
 * Persists {@link TraktTokens} in DataStore: the tokens are JSON-encoded and then
 * encrypted before being written.
 */
public final class TraktTokenStore {

    public final Context context;

    public final Json json;

    public final KeystoreCredentialCipher cipher;

    public final PrefKey tokensKey;

    public final SuspendWrapper tokensFlow;

    /**
     * Only json is null-checked. Tokens live under the string key "tokens" in the store taken from
     * DownloadTab.dataStore.
     */
    public TraktTokenStore(Context app, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = app;
        this.json = json;
        this.cipher = new KeystoreCredentialCipher();
        this.tokensKey = AppUtils.stringKey("tokens");
        DataFlow data = ((DataStore) DownloadTab.dataStore.getValue(app, DownloadTab.properties[0]).delegate).getData();
        this.tokensFlow = new SuspendWrapper(data, 1, this);
    }

    /** Encodes {@code tokens} to JSON, encrypts it and writes it through a DataStore edit. */
    public final Object save(TraktTokens tokens, Continuation continuation) {
        KSerializer serializer = TraktTokens.Companion.serializer();
        // Encoding comes before encryption, so the stored string is ciphertext, not JSON. It must
        // be decrypted before decoding.
        String encoded = this.json.encodeToString(serializer, tokens);
        String encrypted = this.cipher.encrypt(encoded);
        DataStoreProperty property = DownloadTab.dataStore;
        KProperty kProperty = DownloadTab.properties[0];
        Object result = PlaylistUi.editPreferences(property.getValue(this.context, kProperty), new TaskLambda(this, encrypted, null, 4), continuation);
        // Returns the suspension marker while the edit is pending; otherwise the write has
        // finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
