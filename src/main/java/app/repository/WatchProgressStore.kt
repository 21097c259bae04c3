package app.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The watch progress DataStore, file "watch_progress" (WatchProgressStoreKt.java is its decompiled
// form).
val Context.watchProgressStore: DataStore<Preferences> by preferencesDataStore("watch_progress")
