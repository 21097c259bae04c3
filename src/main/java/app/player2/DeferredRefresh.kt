package app.player2

class DeferredRefresh(
    private val owner: PlayerUiState,
    private val config: FocusRequester,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // When not visible, no focus request is made.
        if (owner.visible) {
            requestFocus(24, config)
        }
    }
}
