/*
 * Changes a category override for the pair of keys: kind 0 applies OverrideTransform(4, flag), and
 * any other kind sets flag directly.
 */
package app.ui2

import common.OverrideTransform
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.serverRequestTask(
    repository: ContentRepository,
    first: String,
    second: String,
    flag: Boolean,
    kind: Int,
) {
    if (kind == 0) {
        repository.categoryOverrides.updateOverride(first, second, OverrideTransform(4, flag))
    } else {
        repository.categoryOverrides.setOverride(first, second, flag)
    }
}
