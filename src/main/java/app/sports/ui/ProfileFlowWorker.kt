package app.sports.ui

import app.repository.WatchProgressRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow transform picked by kind, for transformLatest over a profile id. Kind 4: the watch
 * progress of that profile from the progress repository (owner), followed until the profile
 * changes.
 */
class ProfileFlowWorker(
    private val kind: Int,
    private val owner: Any?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            4 -> collector.emitAll((owner as WatchProgressRepository).observe(value as String))
            else -> throw IllegalArgumentException("ProfileFlowWorker kind $kind")
        }
    }
}
