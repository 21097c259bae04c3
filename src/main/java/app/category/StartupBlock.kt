/*
 * The two jobs CategoryManagementViewModel launches once it is built. Kind 0: brings the profile's
 * playlists up to date (the syncer fetches those that have no channels yet or are due), so the
 * categories to manage are there. Kind 1: does that again each time the network comes back (only a
 * false-to-true edge of isOnline).
 */
package app.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupBlock(
    private val vm: CategoryManagementViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> vm.setupCoordinator.refresh(false)
            else -> {
                var wasOnline = true
                vm.isOnline.collect { online ->
                    if (!wasOnline && online == true) vm.setupCoordinator.refresh(false)
                    wasOnline = online == true
                }
            }
        }
    }
}
