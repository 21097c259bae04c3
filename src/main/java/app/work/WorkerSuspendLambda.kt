/*
 * Hand-written coroutine state machine, usable as a two-argument suspend lambda, that runs a
 * CoroutineWorker. invoke copies itself through create and starts the copy. On first entry,
 * invokeSuspend moves label from 0 to 1. It then throws for kind 0, or calls worker.c with itself
 * as the continuation. A resume at label 1 returns the result value or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

internal class WorkerSuspendLambda(
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>,
    // 0: fails with "Not implemented"; otherwise runs the worker
    private val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun invoke(p1: CoroutineScope, completion: Continuation<Any?>): Any? {
        return when (kind) {
            // With kind 0, invokeSuspend always throws at label 0, so this Unit is never returned.
            0 -> {
                (create(p1, completion) as WorkerSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> (create(p1, completion) as WorkerSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WorkerSuspendLambda(worker, completion as Continuation<Any?>, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // label is advanced before worker.c is called, so a resume lands in branch 1
                // instead of calling it again.
                label = 1
                if (kind == 0) {
                    throw IllegalStateException("Not implemented")
                }
                worker.c(this)
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
