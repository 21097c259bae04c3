/*
 * LaunchedEffect block that asks a screen's view model to load; kind 8 is the storage section
 * (UiHelpers.StorageSection), which loads the storage report.
 */
package app.ui.effects

import app.ui.storage.StorageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadEffect(
    private val kind: Int,
    private val viewModel: StorageViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
