package app.playback

// Loads the first stored entry for the title; null when none exists or loading fails.
class FetchRecordingsJob(
    private val viewModel: CatalogViewModel,
    private val query: VodTitleSource,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? {
        return try {
            val dao = viewModel.database
            val params = listOf(query.key())
            when (variant) {
                // Variant 0 reads movies; any other value reads series. Only the first match is
                // used.
                0 -> dao.findMoviesByIds(params).firstOrNull()?.toModel()
                else -> dao.findSeriesByIds(params).firstOrNull()?.toModel()
            }
        } catch (err: kotlin.coroutines.cancellation.CancellationException) {
            throw err
        } catch (err: Throwable) {
            null
        }
    }
}
