/*
 * One storage clean-up of the settings page, chosen by kind; HomeViewModel.startImport runs it
 * under the action's label ("episodes" 0, "guide" 1, "images" 2, "compact" 3) and reports a
 * failure. The job itself returns nothing and does nothing beyond that one clean-up.
 */
package app.playlist2

import app.playlist.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentRefreshJob(
    private val context: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The other argument order some callers build it with. */
    constructor(kind: Int, context: HomeViewModel, completion: Continuation<*>?) : this(context, completion, kind)

    override suspend fun invoke() {
        when (kind) {
            KIND_VOD_DETAIL -> {
                // The cached series and movie details (episode lists) are dropped.
                val cache = context.vodDetailDiskCache
                withContext(Dispatchers.IO) { cache.dir.deleteRecursively() }
            }

            KIND_EPG -> {
                // Every stored programme goes; with none left, each guide counts as never imported.
                val prefs = context.playlistRepository
                prefs.clearAll()
                prefs.warmUpCaches()
            }

            KIND_LOGOS -> {
                val prefs = context.logoResolver
                prefs.clearLogoCache()
            }

            else -> {
                val prefs = context.playlistRepository
                prefs.vacuum().getOrThrow()
            }
        }
    }

    public companion object {
        public const val KIND_VOD_DETAIL: Int = 0

        public const val KIND_EPG: Int = 1

        public const val KIND_LOGOS: Int = 2

        public const val KIND_COMPACT: Int = 3
    }
}
