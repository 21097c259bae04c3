/*
 * Adapts a suspend transform of two to five arguments to a (collector, args) callable, feeding it
 * the first values of args and emitting its result through the collector's b.
 */
package qc

class m0 : suspend (i_2, Array<Any?>) -> Unit {
    @JvmField val r: Int
    @JvmField val v: Any

    /**
     * r records the arity: 3 for two arguments, 0 for three, 1 for four and 2 for five.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) {
        r = 3
        v = transform
    }

    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) {
        r = 0
        v = transform
    }

    constructor(transform: suspend (Any?, Any?, Any?, Any?) -> Any?) {
        r = 1
        v = transform
    }

    constructor(transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) {
        r = 2
        v = transform
    }

    // Applies the transform to the latest values and emits its result
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: i_2, args: Array<Any?>) {
        val result = when (r) {
            // Extra args are ignored, and too few raise ArrayIndexOutOfBoundsException.
            0 -> (v as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
            1 -> (v as suspend (Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3])
            2 -> (v as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2], args[3], args[4])
            else -> (v as suspend (Any?, Any?) -> Any?)(args[0], args[1])
        }
        collector.b(result)
    }
}
