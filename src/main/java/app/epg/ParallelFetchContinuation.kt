/*
 * Starts the batched program fetch and the IO window load as two async tasks in the caller's scope
 * so they overlap, then waits for both.
 */
package app.epg

import app.epg.data.Channel
import app.epg.data.Program
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the batch program fetch and the IO load concurrently in the given scope
 * and returns both results.
 */
class ParallelFetchContinuation(
    private val ids: List<String>,
    private val repository: ChannelEpgRepository,
    private val batches: List<Channel>,
    private val startTime : Long,
    private val endTime: Long,
    private val pageKey: String,
    private val from : Long,
    private val to : Long,
    ) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Map<String, List<Program>>, List<Program>> {

        // The batch fetch uses startTime and endTime while the IO load uses from and to, so the
        // two windows can differ.
        val task1 = scope.async { BatchFetchContinuation(ids, repository, batches, startTime, endTime).invoke(this) }
        val task2 = scope.async { IoContinuation(from, to, pageKey, repository).invoke() }

        return Pair(task1.await(),task2.await())
    }

}
