/*
 * Edits one favorites entry inside a preferences edit. The string stored under the key from
 * FavoritesSync.stateKey is decoded by the store and passed through the encoder function. The
 * state that comes back is written back as JSON through the store's json instance. invoke builds a
 * fresh copy through create, so the MutablePreferences goes into the copy's scope field, then runs
 * invokeSuspend straight away and returns Unit.
 */
package com.ralvavo.tv.data.favorites;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.favorites.FavoritesSync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

// Reads the stored favorites state for a key, applies the transform and stores the result.
public final class VodFavoritesSaveLambda extends SuspendLambda implements Function2 {
    /**
     * create sets this on the copy it returns, and invokeSuspend casts it back to
     * MutablePreferences, so it must hold one before invokeSuspend runs.
     */
    public Object scope;
    public final FavoritesSync store;
    public final String key;
    public final Function1 encoder;

    public VodFavoritesSaveLambda(FavoritesSync store, String key, Function1 encoder,
                                  Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.encoder = encoder;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        VodFavoritesSaveLambda lambda = (VodFavoritesSaveLambda)this.create((MutablePreferences)preferences, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs straight through without suspending, so dropping its return value,
        // which is Unit, loses nothing.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VodFavoritesSaveLambda lambda = new VodFavoritesSaveLambda(this.store, this.key, this.encoder, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences)this.scope;
        Preferences.Key stateKey = FavoritesSync.stateKey(this.key);
        KSerializer serializer = VodFavoritesState.Companion.serializer();
        VodFavoritesState state = this.store.decodeState((String)preferences.get(stateKey));
        // The encoder's result is serialized with the VodFavoritesState serializer, so it must be
        // a VodFavoritesState; the new string replaces the old one under the same key.
        preferences.set(stateKey, this.store.json.encodeToString(serializer, this.encoder.invoke(state)));
        return Unit.INSTANCE;
    }
}
