/*
 * Boxes the raw value of a kotlin.Result (a success value or its failure holder) into a Result
 * object, as the suspend frames written in Java return it; Java cannot name Result's box method.
 */
@file:JvmName("ResultBox")

package app.coroutine

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun box(value: Any?): Any = Result<Any?>(value)
