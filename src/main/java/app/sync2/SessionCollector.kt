/*
 * Reacts to each emitted session: a non-null session calls notifyChanged on the owner, while null
 * calls evictExpired on the owner's cacheRepository.
 */
package app.sync2

import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.RalvaVoSession
import kotlinx.coroutines.flow.FlowCollector

class SessionCollector(private val owner: CloudCatalogSource) : FlowCollector<RalvaVoSession?> {
    override suspend fun emit(value: RalvaVoSession?) {
        if (value != null) {
            owner.notifyChanged()
        } else {
            // Failures while clearing are ignored.
            runCatching { owner.cacheRepository.evictExpired() }
        }
    }
}
