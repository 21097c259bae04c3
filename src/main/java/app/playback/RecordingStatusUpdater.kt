package app.playback

import androidx.compose.runtime.MutableState

class RecordingStatusUpdater(
    private val settings: VodPlaybackItem,
    private val repository: PlaybackViewModel,
    private val loadingState: MutableState<Boolean>,
    private val timeoutState: MutableState<Number>,
    private val startHourState: MutableState<Int?>,
    private val endHourState: MutableState<Int?>,
    private val selectedState: MutableState<JellyfinPreparedPlayback?>,
    private val offsetState: MutableState<Long?>,
    private val lastSuccessState: MutableState<Long>,
    private val hasSuccessState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Without a jellyfin item there is nothing to load.
        if (settings.jellyfinItemId == null) {
            loadingState.value = false
            return
        }
        loadingState.value = true
        // A zero or negative value falls back to settings.startPositionMs; 1500.7 becomes 1500.
        val timeout = timeoutState.value.toLong().takeIf { it > 0 } ?: settings.startPositionMs
        val start = startHourState.value
        val end = endHourState.value
        val sourceId = selectedState.value?.mediaSourceId
        val hour = offsetState.value
        val prepared = repository.loadPlaybackInfo(settings, timeout, start, end, sourceId, hour)
        // A null result keeps the previous selection and success markers.
        if (prepared != null) {
            lastSuccessState.value = timeout
            hasSuccessState.value = true
            selectedState.value = prepared
        }
        loadingState.value = false
    }
}
