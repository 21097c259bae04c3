package app.playlist

import app.profile.screens.ProfileScreenTask

class RefreshTask(private val kind: Int, private val input: Any) {
    // Kinds 0 to 3 run against the view model, the last one against a profile task.
    private val container: HomeViewModel
        get() = input as HomeViewModel

    /**
     * Input of the wrong type throws ClassCastException at the cast; only the last branch returns
     * something other than Unit.
     */
    suspend fun run(): Any? = when (kind) {
            0 -> { container.logoResolver.clearLogos(); Unit }
            1 -> { container.playlistRepository.pruneExpired(); Unit }
            2 -> { container.epgRepository.resetEpg(); Unit }
            3 -> { container.playlistRepository.refreshAll(); Unit }
            else -> (input as ProfileScreenTask).run()
        }
}
