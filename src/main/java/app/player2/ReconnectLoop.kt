package app.player2

import z.n_2

internal class ReconnectLoop(
    private val repository: n_2,
    private val index: Int,
) {
    /**
     * Each call passes the same fixed index to the repository.
     */
    suspend operator fun invoke() {
        repository.f(index)
    }
}
