/*
 * Runs the programme text search for a query on the IO dispatcher, suspending the caller until it
 * finishes and returning the programmes it found.
 */
package app.epg

import app.epg.data.Program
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

    suspend operator fun invoke(): List<Program> {

        return withContext(Dispatchers.IO) {
            WindowLoadContinuation(startTime, endTime, pageKey, repository).invoke()
        }
    }
}
