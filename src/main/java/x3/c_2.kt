/*
 * Runs the suspend block u in one of two modes chosen by r. Mode 0 uses whatever the block
 * returns, while any other mode hands it a fresh mutable copy and ignores its result.
 */
package x3

class c_2(
    private val r: Int,
    private val u: suspend (b_2) -> Any?,
) {
    suspend fun invoke(prefs: b_2): b_2 =
        when (r) {
            // The block's return value must be a b_2. Its b.a flag is set to true before it is
            // returned.
            0 -> {
                val transformed = u(prefs) as b_2
                transformed.b.a.set(true)
                transformed
            }

            else -> {
                // Runs the block on a mutable copy and returns that copy.
                val snapshot = b_2(prefs.a().toMutableMap(), false)
                u(snapshot)
                snapshot
            }
        }
}
