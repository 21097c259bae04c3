/*
 * Suspend bodies that several callers start with LaunchedEffect or launch, one class told apart by
 * kind. Kind 15: the side menu's scroll effect (app.ui.ComposeContentLambda2, label 0) brings the
 * row at the selected index into view through that row's BringIntoViewRequester; an index outside
 * the list does nothing.
 */
package app.background2

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineTask private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(requesters: List<BringIntoViewRequester>, selectedIndex: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, requesters, selectedIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as (Continuation<Unit>) -> Any?).invoke(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            else -> {
                val requesters = first as List<BringIntoViewRequester>
                val index = ((second as MutableState<*>).value as Number).toInt()
                requesters.getOrNull(index)?.bringIntoView()
            }
        }
    }
}
