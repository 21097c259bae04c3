/*
 * The VOD player's prepare step (EpisodePickerKt.PlayerContent's launched effect, keyed on the
 * source id, quality, audio track and subtitle): a Jellyfin item is prepared on its server from
 * the position reached (else its own start) and the prepared sources go into selectedState.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
) : suspend (CoroutineScope) -> Unit {
    /** The player screen's form (its LaunchedEffect block; the continuation is the call site's null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        settings: VodPlaybackItem, repository: PlaybackViewModel, loadingState: MutableState<Boolean>, timeoutState: MutableState<Number>,
        startHourState: MutableState<Int?>, endHourState: MutableState<Int?>, selectedState: MutableState<JellyfinPreparedPlayback?>,
        offsetState: MutableState<Long?>, lastSuccessState: MutableState<Long>, hasSuccessState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(settings, repository, loadingState, timeoutState, startHourState, endHourState, selectedState, offsetState, lastSuccessState, hasSuccessState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
