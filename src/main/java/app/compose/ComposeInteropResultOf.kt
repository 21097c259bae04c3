/*
 * Java-callable forms of mangled library members used by app/settings/TaskLambda (same conventions
 * as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

/** `Result.box-impl` for a Java coroutine body: a failed kotlin.Result when [failure] is set, else a successful one holding [value]. */
fun resultOf(value: Any?, failure: Throwable?): Any = if (failure != null) Result.failure<Any?>(failure) else Result.success(value)
