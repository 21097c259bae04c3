package app.player2

// Kinds 0 and 1 call the suspending j(0); any other kind calls k with the stored index.
internal class ReloadAction(val kind: Int, val target: z.n_2, val attempt: Int) {
    suspend fun run(): Any? =
        when (kind) {
            // Kinds 0 and 1 behave the same; any result of j is dropped.
            0 -> { z.n_2.j(target, 0); Unit }
            1 -> { z.n_2.j(target, 0); Unit }
            else -> { target.k(attempt); Unit }
        }
}
