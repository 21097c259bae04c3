/*
 * Two coroutine helpers that stood in SessionRenewalJob.kt beside the peer session's renewal loop,
 * kept aside (left out: nothing calls them) until their classes hold what they read: a delay that
 * keeps a loading overlay up for a minimum time before hiding it (MainState has no isLoading; see
 * TraktSetupPoller.awaitRecentLoaded), and a program fetch moved onto the IO dispatcher (no
 * repository holds fetchPrograms).
 */
package app.peer

import androidx.compose.runtime.MutableState
import app.di.MainState
import app.epg.ChannelEpgRepository
import app.ui2.LiveTvViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun waitForDisplayState(
    loadingState: MutableState<MainState>,
    overlayVisible: MutableState<Boolean>,
    detectedAt: Long,
) {
    // If loading has already finished, the function returns without touching overlayVisible.
    // Example: detection 300 ms ago means 500 ms more of waiting, so the overlay stays at least
    // 800 ms.
    if (!loadingState.value.isLoading) return
    // detectedAt must come from the currentTimeMillis clock, not elapsedRealtime.
    val elapsed = System.currentTimeMillis() - detectedAt
    if (elapsed < 800L) {
        delay(800L - elapsed)
    }
    overlayVisible.value = false
}

suspend fun loadProgramsWindow(
    viewModel: LiveTvViewModel,
    channelEpgList: ArrayList<ChannelEpgRepository>,
    earliestUtc: Long,
) {
    val epgRepository = viewModel.epgRepository
    withContext(Dispatchers.IO) {
        epgRepository.fetchPrograms(channelEpgList, earliestUtc)
    }
}
