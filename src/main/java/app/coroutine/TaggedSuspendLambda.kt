/*
 * LaunchedEffect block of the person screen (UiHelpers.PersonDetailScreen, kind 22): shows the
 * loading state, then the person detail from the metadata repository (null when it has none).
 * The effect is keyed on the person id, so a new id cancels the previous load.
 */
package app.coroutine

import app.playback.PersonUiState
import app.playback.PersonViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaggedSuspendLambda(
    private val model: PersonViewModel,
    private val personId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectedId = personId
        model.stateFlow.value = PersonUiState(true, null)
        val person = model.metadata.fetchPersonDetail(personId)
        model.stateFlow.value = PersonUiState(false, person)
    }
}
