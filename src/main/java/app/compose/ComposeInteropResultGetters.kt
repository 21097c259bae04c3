/*
 * Java-callable forms of mangled library members used by the player callbacks (same conventions as
 * ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

/** `Result.getOrNull-impl` of a boxed kotlin.Result handed to a Java callback: the value, or null on failure. */
fun resultGetOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()

/** `Result.exceptionOrNull-impl` of a boxed kotlin.Result handed to a Java callback. */
fun resultExceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

/**
 * `RememberSaveableKt.rememberSaveable(inputs, saver = autoSaver(), key = null, init)`, the value
 * overload: Java cannot choose between it and the state overload, whose erasures are the same.
 */
@androidx.compose.runtime.Composable
fun rememberSaveableValue(inputs: Array<Any?>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
