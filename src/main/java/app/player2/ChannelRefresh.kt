package app.player2

import app.iptv.model.CategoryOverride
import app.sync2.FocusPropertiesAction
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A category override change RecordingCommandRef launches on the live view model: variant 0 sets
 * the category's favorites-only flag (its own case 5), any other variant its hidden flag (case 3,
 * when no kids profile needs a PIN first).
 */
internal class ChannelRefresh(
    private val sourceRepository: LiveTvViewModel,
    private val sourceId: String,
    private val groupTitle: String,
    private val isHidden: Boolean,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 rewrites the stored override through copy; others set just its visibility.
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                sourceRepository.categoryOverrideRepository.updateOverride(
                    sourceId,
                    groupTitle,
                    FocusPropertiesAction(1, isHidden) as (CategoryOverride) -> CategoryOverride
                )
            }

            else -> sourceRepository.categoryOverrideRepository.setOverrideVisibility(
                sourceId,
                groupTitle,
                isHidden
            )
        }
        // The live screen's categories and their settings read the overrides again.
        sourceRepository.overridesChanged.value++
    }
}
