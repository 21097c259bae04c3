package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The one settings DataStore of the app, file "settings", shared by every store and writer
// (SettingsStore2.java is its decompiled form).
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore("settings")
