/*
 * The LaunchedEffect block of PlayerComposables.playbackEffect (kind 4), keyed on the enabled flag
 * and the state owner; the items, the selected id and the select callback arrive as updated-state
 * cells, so their latest values are read. While enabled and with nothing selected yet, the first
 * item is handed to the select callback (the list's default selection).
 */
package sports

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SportsStateEffect(
    private val enabled: Boolean,
    @Suppress("unused") private val stateOwner: MutableState<Any?>,
    private val items: State<List<Any?>>,
    private val selectedId: State<String?>,
    private val onSelect: State<(Any?) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || selectedId.value != null) return
        val first = items.value.firstOrNull() ?: return
        onSelect.value(first)
    }
}
