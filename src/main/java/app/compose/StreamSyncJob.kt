/*
 * Runs one of three suspend jobs for a ProviderSetupViewModel: variant 0 combines the provider and
 * account flows and collects the result, variant 1 collects the playlist coordinator's update
 * state, and any other variant runs one cloud sync and maps its status to a run result.
 */
package app.compose

import app.flows.CombineTransform
import app.sync.SyncResultMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import java.util.concurrent.CancellationException

// Three coroutine blocks of ProviderSetupViewModel in one class; variant picks the block to run
class StreamSyncJob(
    val syncBlock: ProviderSetupViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val source = syncBlock.providerRepository.providers
                val flow = syncBlock.accountRepository.accounts
                val transform = CombineTransform(3, null, 3)

                combine(source, flow, transform).collect(ProviderSetupCollector(syncBlock, 0))
            }

            1 -> {
                val provider = syncBlock.playlistUpdateCoordinator
                val stream = provider.updateState

                stream.collect(ProviderSetupCollector(syncBlock, 1))
            }

            else -> {
                try {
                    val status = syncBlock.cloudSyncRepository.runSync(false)
                    SyncResultMapper.toRunResult(status)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch so the coroutine still
                    // cancels instead of reporting FAILED.
                    throw e
                } catch (e: Exception) {
                    // Any other exception from runSync or the mapping yields FAILED rather than
                    // propagating.
                    CloudSyncRunResult.FAILED
                }
            }
        }
    }
}
