/*
 * Moves focus to the first active source, checked in fixed order from primary through sixth, and
 * uses fallbackSource when none is active. The chosen FocusRequester goes to
 * anyMatchSuspending with 24.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.jellyfin.repository.anyMatchSuspending

private class SourceSelectionJob(
    val primarySource: FocusRequester,
    val secondarySource: FocusRequester,
    val tertiarySource: FocusRequester,
    val quaternarySource: FocusRequester,
    val fifthSource: FocusRequester,
    val sixthSource: FocusRequester,
    val fallbackSource: FocusRequester,
    val primaryActive: MutableState<Boolean>,
    val secondaryActive: MutableState<Boolean>,
    val tertiaryActive: MutableState<Boolean>,
    val quaternaryActive: MutableState<Boolean>,
    val fifthActive: MutableState<Boolean>,
    val sixthActive: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Order decides ties: if secondary and fifth are both active, secondary wins because it is
        // checked first.
        val target = when {
            primaryActive.value -> primarySource
            secondaryActive.value -> secondarySource
            tertiaryActive.value -> tertiarySource
            quaternaryActive.value -> quaternarySource
            fifthActive.value -> fifthSource
            sixthActive.value -> sixthSource
            else -> fallbackSource
        }
        anyMatchSuspending(24, target)
    }
}
