/*
 * Fills the shared subtitle list for the current item by passing a chain of checks, and writes
 * each check's result into Compose state so later calls can skip work. The item must be a movie or
 * series and subtitles must be switched on. The account's entitlements must then include
 * subtitles, and the subtitle connection must check true. The fetch runs at most once, because a
 * non-null list ends all later calls.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.entitlement.Feature
import com.ralvavo.tv.data.subtitles.OnlineSubtitle
import kotlinx.coroutines.CoroutineScope

class SubtitleLoader(
    private val subtitlesEnabled: Boolean,
    private val client: PlaybackViewModel,
    private val queryParams: VodPlaybackItem,
    private val moviesFlag: MutableState<Boolean>,
    private val seriesFlag: MutableState<Boolean>,
    val subtitlesFlag: MutableState<Boolean>,
    val subtitlesOn: MutableState<Boolean?>,
    private val subtitleList: MutableState<List<OnlineSubtitle>?>,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the VOD player's effect while its subtitle menu is open (PlayerScreenContent). */
    override suspend fun invoke(scope: CoroutineScope) = loadSubtitles()

    suspend fun loadSubtitles() {
        // Returns without writing any state when neither the movie nor the series flag is set, or
        // when subtitlesEnabled is false.
        if (!(moviesFlag.value || seriesFlag.value) || !subtitlesEnabled) return
        subtitlesFlag.value = client.entitlementManager.current().features.contains(
            Feature.SUBTITLES
        )
        if (!subtitlesFlag.value) return
        // Only a stored true skips the connection check, so a null or false result is checked
        // again on every call.
        if (subtitlesOn.value != true) {
            subtitlesOn.value = client.checkSubtitlesConnection()
        }
        if (subtitlesOn.value != true) return
        // A list that is already stored is kept, even an empty one, so no refetch happens.
        if (subtitleList.value != null) return
        subtitleList.value = run {
            val mediaType = queryParams.tmdbId
            // Online subtitles are only looked up for plain catalogue items
            if (mediaType != null && queryParams.jellyfinItemId == null && queryParams.plexItemId == null && !queryParams.isRecording) {
                if (queryParams.episodeId != null) {
                    // The episode's TMDB number takes precedence over the panel's when it is non-null.
                    val episode = queryParams.tmdbEpisodeNumber ?: queryParams.episodeNum
                    val season = queryParams.seasonNumber
                    client.onlineSubtitlesRepository.searchSubtitles(mediaType, season, episode)
                } else {
                    client.onlineSubtitlesRepository.searchSubtitles(mediaType, null, null)
                }
            } else {
                // Items with local, external or live sources, or with no mediaId, store an empty
                // list, which also stops later retries.
                emptyList()
            }
        }
    }
}
