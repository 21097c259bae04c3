/*
 * Two-argument suspend lambda, written as a state machine, that calls receiver.bringIntoView with a
 * null rectangle (the whole item) and itself as the continuation. invoke starts a fresh copy made by create. kind is only
 * carried into copies, so every variant behaves the same. When perform suspends,
 * COROUTINE_SUSPENDED is passed up to the caller. A later resume enters label 1, which rethrows a
 * failed result; otherwise Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

@PublishedApi
internal class SuspendBlockCall(
    private val receiver: BringIntoViewRequester,
    completion: Continuation<Any?>?,
    // Lambda variant; every variant runs the same block
    private val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun invoke(p1: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(p1, completion) as SuspendBlockCall).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendBlockCall(receiver, completion as Continuation<Any?>, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Advanced before bringIntoView runs, so a resume skips the call and only checks the
                // result.
                label = 1
                val bring: suspend () -> Unit = { receiver.bringIntoView(null) }
                if (bring.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
