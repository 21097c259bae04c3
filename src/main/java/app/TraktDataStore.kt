package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The DataStore that holds the encrypted Trakt tokens (TraktTokenStore); disconnecting clears it.
val Context.traktDataStore: DataStore<Preferences> by preferencesDataStore("trakt")
