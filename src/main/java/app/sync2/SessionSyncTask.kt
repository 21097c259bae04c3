/*
 * Runs one of three jobs on a CloudCatalogSource, chosen by caseIndex: watching settings, watching
 * sessions, or loading the catalog once.
 */
package app.sync2

import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SessionSyncTask(private val caseIndex: Int, private val manager: CloudCatalogSource) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // Notifies only when the base URL changes from the same server to a different one, and
            // a run of different-server values notifies once.
            0 -> manager.settingsFacadeV2.settingsFlow
                .map { !manager.isSameServer(it.cloudBaseUrl) }
                .distinctUntilChanged()
                .filter { it }
                .collect { manager.notifyChanged() }
            // drop(1) skips the first session value, so only later changes notify.
            1 -> manager.catalogState.sessionFlow
                .drop(1)
                .collect { manager.notifyChanged() }
            else -> manager.loadCatalog()
        }
    }
}
