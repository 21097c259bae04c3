/*
 * Java-callable forms of mangled library members used by the vodmedia part's files (player
 * callbacks; same conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

/** `Result.getOrNull-impl` of a boxed kotlin.Result handed to a Java callback: the value, or null on failure. */
fun resultGetOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()

/** `Result.exceptionOrNull-impl` of a boxed kotlin.Result handed to a Java callback. */
fun resultExceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
