/*
 * Writes a sync flag update for request into the owner's sync settings DataStore. Only when
 * refresh is true does it then start a cloud sync with runSync(false).
 */
package app.player2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sync2.SyncFlagUpdate
import app.sync2.SyncSettingsDataStores
import app.sync2.SyncTarget

class SyncChannelsJob(
    private val variant: Int,
    private val owner: app.ui2.LibraryViewModel,
    private val request: SyncTarget,
    private val refresh: Boolean,
) {
    suspend fun run() {
        val context = this.owner.store
        @Suppress("UNCHECKED_CAST")
        SyncSettingsDataStores.syncSettingsStoreOf(context.appContext).edit(
            SyncFlagUpdate(context, this.request, this.refresh, null, this.variant) as suspend (MutablePreferences) -> Unit
        )
        // edit suspends until the write completes, so runSync starts after the flag is stored.
        if (!this.refresh) return
        val cloudSync = this.owner.cloudSync
        cloudSync.runSync(false)
    }
}
