package app.player2

// Kinds 0 and 1 call the suspending scrollToItem(0); any other kind calls requestScrollToItem with the stored index.
internal class ReloadAction(val kind: Int, val target: androidx.compose.foundation.lazy.LazyListState, val attempt: Int) {
    suspend fun run(): Any? =
        when (kind) {
            // Kinds 0 and 1 behave the same; any result of scrollToItem is dropped.
            0 -> { target.scrollToItem(0); Unit }
            1 -> { target.scrollToItem(0); Unit }
            else -> { target.requestScrollToItem(attempt); Unit }
        }
}
