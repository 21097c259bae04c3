/*
 * The preferences DataStore that ProgressRepository keeps the watch-progress lists in, one per
 * context's application.
 */
package tvdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.progressDataStore: DataStore<Preferences> by preferencesDataStore(name = "watch_progress")
