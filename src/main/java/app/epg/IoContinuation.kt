/*
 * Runs a window load for a page key on the IO dispatcher, suspending the caller until it finishes
 * and returning its integer result.
 */
package app.epg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the load for [pageKey] between [startTime] and [endTime] on [Dispatchers.IO].
 */
class IoContinuation(
    private val startTime: Long,
    private val endTime: Long,
    private val pageKey: String,
    private val repository: ChannelEpgRepository,
) {

    suspend operator fun invoke(): Int {

        return withContext(Dispatchers.IO) {
            WindowLoadContinuation(startTime, endTime, pageKey, repository).invoke()
        }
    }
}
