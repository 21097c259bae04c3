/*
 * Backs the playback screen: it exposes profile settings and the local-watch-progress entitlement
 * as StateFlows, fetches Jellyfin playback info and intro segments, and reports playback state to
 * Plex or Jellyfin. Each Jellyfin lookup finds the account from the item's sourceProviderId and
 * builds its URL from that account's base URL. On any failure it returns an empty result after
 * passing the error to handleAuthError, which starts an account check only for HTTP 401. Reporting
 * and saving methods launch in viewModelScope and return at once. Stream requests use httpClient,
 * whose interceptor reads currentUserAgent at each request, so the volatile user-agent fields can
 * change between requests without rebuilding the client.
 */
package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.jellyfin.JellyfinMediaSegmentDto
import com.ralvavo.tv.data.jellyfin.JellyfinMediaSourceDto
import com.ralvavo.tv.data.jellyfin.JellyfinMediaStreamDto
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoRequest
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.HttpException
import app.catalog.AccountDetailsCache
import app.settings.ExternalPlayerMode
import app.settings.FrameRateMatching
import app.settings.ProfileSettingsStore
import app.settings.SettingsAccess
import app.settings.SubtitleAppearance
import app.settings.VideoDecoderMode
import plex.PlexClient
import app.entitlement.EntitlementGate
import app.entitlement.Entitlements
import app.entitlement.Feature
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.account.JellyfinService
import app.subtitles.SubtitlesRepository
import app.repository.WatchProgressRepository
import plex.PlexServerStore

class PlaybackViewModel(
    val watchProgressRepository: WatchProgressRepository,
    val cloudSyncRepository: CloudCatalogSource,
    private val jellyfinAccountRepository: JellyfinAccountStore,
    private val jellyfinApi: JellyfinService,
    private val plexAccountRepository: PlexServerStore,
    private val plexRepository: PlexClient,
    val entitlementManager: EntitlementGate,
    val onlineSubtitlesRepository: SubtitlesRepository,
    private val accountProblemChecker: AccountDetailsCache,
    private val settingsRepository: SettingsAccess,
    okHttpClient: OkHttpClient,
) : ViewModel() {
    /**
     * This cast throws ClassCastException at construction if the injected SettingsAccess is not a
     * ProfileSettingsStore; every settings flow below reads from it.
     */
    private val settingsStore = settingsRepository as ProfileSettingsStore

    /**
     * Flows started WhileSubscribed keep their initial value until something collects them, so
     * reading .value with no collector returns the default shown here.
     */
    val introSegment: StateFlow<ExternalPlayerMode> =
        settingsStore.externalPlayerMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ExternalPlayerMode.DEFAULT)
    val audioTrack =
        settingsStore.preferredAudioLanguage.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val playbackSpeed =
        settingsStore.preferredSubtitleLanguage.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val localWatchProgress: StateFlow<FrameRateMatching> =
        settingsStore.frameRateMatching.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FrameRateMatching.OFF)
    /**
     * Eagerly started flows begin collecting at construction, so .value tracks the store even when
     * no UI is subscribed.
     */
    val nextEpisode: StateFlow<VideoDecoderMode> =
        settingsStore.videoDecoderMode.stateIn(viewModelScope, SharingStarted.Eagerly, VideoDecoderMode.DEFAULT)
    val skipCredits: StateFlow<Boolean> =
        settingsStore.audioPassthrough.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val subtitleTrack: StateFlow<Boolean> =
        settingsStore.surroundAudioByDefault.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val playerQuality: StateFlow<SubtitleAppearance> =
        settingsStore.subtitleAppearance.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SubtitleAppearance.DEFAULT)

    /**
     * Stays false until a subscriber exists and the entitlement state emits;
     * saveLocalWatchProgress reads currentState() directly instead of this flow.
     */
    val localWatchProgressEnabled: StateFlow<Boolean> =
        entitlementManager.entitlementsState
            .map { (it as Entitlements).features.contains(Feature.LOCAL_WATCH_PROGRESS) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /** Whether the account is premium; the player screen draws its overlay from it. */
    val overlayState: StateFlow<Boolean> =
        entitlementManager.entitlementsState.map { (it as Entitlements).isPremium() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // User-Agent candidates for stream requests; the first one is used initially.
    val userAgents: List<String> =
        listOf(
            "TvPlayer/1.0 (Android TV)",
            "AppleCoreMedia/1.0.0.21F79 (Apple TV; U; CPU OS 17_5 like Mac OS X; en_us)",
            "IPTVSmartersPlayer",
            "Kodi/20.2 (Android)",
            "Lavf/58.76.100",
            "VLC/3.0.20 LibVLC/3.0.20",
        )

    @Volatile
    var availableUserAgents: List<String> = userAgents

    @Volatile
    var userAgentIndex: Int = 0

    @Volatile
    var currentUserAgent: String = userAgents.first()

    /**
     * Held eagerly so its latest map is available as .value at any time without a collector, for
     * the player screen picking the user agent of the item's playlist: the one set for the playlist
     * (playlist_user_agent_<id>, first map) wins over the one found to work with its server
     * (playlist_discovered_user_agent_<id>, second map).
     */
    val playSessionId =
        settingsStore.playlistUserAgentsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    val trackPreferences =
        settingsStore.playlistDiscoveredUserAgentsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The playlist of the item playing (set when the player picks its user agent); the agent that plays goes on record for it. */
    @Volatile
    var activePlaylistId: String = ""

    // Stream client: no read timeout, HTTP/1.1 only, current User-Agent on every request.
    val httpClient: OkHttpClient =
        okHttpClient.newBuilder()
            .readTimeout(0L, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", currentUserAgent).build())
            }
            .build()

    /**
     * Returns the item's intro ranges in milliseconds, sorted by start. It returns an empty list
     * when the item has no non-blank Jellyfin id, the account is unknown, or the request fails.
     * Segment types are filtered again case-insensitively even though "Intro" is requested.
     */
    suspend fun loadIntroSegment(item: VodPlaybackItem): List<IntroSegment> {
        val jellyfinItemId = item.jellyfinItemId?.takeIf(String::isNotBlank) ?: return emptyList()
        val account = jellyfinAccountRepository.findServerFor(item.playlistId) ?: return emptyList()
        return runCatching {
            jellyfinApi.getMediaSegments(
                "${account.serverUrl.trimEnd('/')}/MediaSegments/$jellyfinItemId",
                account.accessToken,
                "Intro",
            ).items
                .asSequence()
                .filterIsInstance<JellyfinMediaSegmentDto>()
                .filter { segment -> segment.type.equals("Intro", ignoreCase = true) }
                .mapNotNull { segment ->
                    val start = segment.startTicks ?: return@mapNotNull null
                    // Segments that lack either bound are dropped rather than given a default.
                    val end = segment.endTicks ?: return@mapNotNull null
                    // Jellyfin ticks are 100 ns, so dividing by 10_000 gives milliseconds: a start
                    // of 1_200_000_000 ticks becomes 120_000 ms. Integer division truncates any
                    // sub-millisecond part, and the later filter removes ranges that end up empty
                    // or reversed.
                    IntroSegment(
                        startMs = start / 10_000,
                        endMs = end / 10_000,
                    )
                }
                .filter { option -> option.endMs > option.startMs }
                .sortedBy { option -> option.startMs }
                .toList()
        }.getOrElse {
            // Any exception, not only HTTP errors, ends here with an empty list, so callers cannot
            // tell a failure from an item with no intro.
            handleAuthError(item, it)
            emptyList()
        }
    }

    /**
     * Only an HttpException with code 401 triggers the account check, and it runs in its own
     * coroutine so this can be called from non-suspending error paths. All other errors are
     * ignored here.
     */
    fun handleAuthError(
        item: VodPlaybackItem,
        error: Throwable,
    ) {
        if (error is HttpException && error.code() == 401) {
            viewModelScope.launch {
                accountProblemChecker.checkAfterAuthFailure(item.playlistId)
            }
        }
    }

    /** The problem of the item's playlist account (expired, disabled, ...) or null; the player shows it on a failure. */
    /** Records the user agent a stream of the playlist played with (the player tries it first next time). */
    suspend fun saveDiscoveredUserAgent(playlistId: String, userAgent: String) = settingsStore.setDiscoveredUserAgent(playlistId, userAgent)

    suspend fun findAccountProblem(item: VodPlaybackItem): String? =
        item.playlistId?.let { accountProblemChecker.checkAfterAuthFailure(it) }

    suspend fun checkSubtitlesConnection(): Boolean {
        // A null connection and a connection whose connected is false both give false.
        return onlineSubtitlesRepository.loadConnection(false)?.connected == true
    }

    /**
     * Requests Jellyfin playback info for the item and maps the first media source to a
     * PlaybackInfo. It returns null when the item has no non-blank Jellyfin id, the account is
     * missing, no URL can be found, or the call throws. The same user, position, track and source
     * values are sent both as query parameters and in the request body.
     */
    suspend fun loadPlaybackInfo(
        item: VodPlaybackItem,
        startPositionMs: Long,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        externalPlayerId: String?,
        hdrWidthPx: Long?,
    ): JellyfinPreparedPlayback? {
        val jellyfinItemId = item.jellyfinItemId?.takeIf(String::isNotBlank) ?: return null
        val account = jellyfinAccountRepository.findServerFor(item.playlistId) ?: return null
        return runCatching {
            // A start position of 0 or less sends no start time at all.
            val startTimeTicks = if (startPositionMs > 0) ticksToMillis(startPositionMs) else null
            val response =
                jellyfinApi.requestPlaybackInfo(
                        "${account.serverUrl.trimEnd('/')}/Items/$jellyfinItemId/PlaybackInfo",
                    account.accessToken,
                    account.userId,
                    startTimeTicks,
                    audioStreamIndex,
                    subtitleStreamIndex,
                    2,
                    externalPlayerId,
                    false,
                    true,
                    true,
                    false,
                    false,
                    hdrWidthPx,
                    JellyfinPlaybackInfoRequest(
                        account.userId,
                        startTimeTicks,
                        audioStreamIndex,
                        subtitleStreamIndex,
                        externalPlayerId,
                        hdrWidthPx,
                    ),
                )
            // Only the first media source is used; any others in the response are ignored.
            val source = response.mediaSources.orEmpty().firstOrNull() as JellyfinMediaSourceDto?
            // Fall back to the item's own non-blank URLs when the server offers none.
            val sourceUrls =
                listOfNotNull(
                    source?.transcodingUrl?.let { resolveUrl(account, it) },
                    source?.directStreamUrl?.let { resolveUrl(account, it) },
                ).ifEmpty { item.urls.orEmpty().filterIsInstance<String>().filter { url -> !url.isBlank() } }
            // This early null leaves runCatching normally, so it does not reach handleAuthError.
            if (sourceUrls.isEmpty()) {
                return@runCatching null
            }
            // The transcoding URL is listed before the direct URL, so sourceUrls is in priority
            // order. mediaSourceId falls back from the server's source id to the requested
            // externalPlayerId, then to the item id.
            JellyfinPreparedPlayback(
                ArrayList(sourceUrls),
                source?.id ?: externalPlayerId ?: jellyfinItemId,
                response.playSessionId,
                source
                        ?.mediaStreams
                        ?.filterIsInstance<JellyfinMediaStreamDto>()
                        ?.filter { stream -> stream.type.orEmpty().startsWith("Audio") }
                        ?.mapNotNull { stream -> toMediaStream(stream, TrackType.AUDIO) }
                        .orEmpty(),
                source
                        ?.mediaStreams
                        ?.filterIsInstance<JellyfinMediaStreamDto>()
                        ?.filter { stream -> stream.type.orEmpty().startsWith("Subtitle") }
                        ?.mapNotNull { stream -> toMediaStream(stream, TrackType.SUBTITLE) }
                        .orEmpty(),
                audioStreamIndex ?: source?.defaultAudioStreamIndex,
                subtitleStreamIndex ?: source?.defaultSubtitleStreamIndex,
            )
        }.getOrElse {
            // Errors are reported for a possible 401 account check, then swallowed as null.
            handleAuthError(item, it)
            null
        }
    }

    /**
     * Plex takes precedence. If plexRatingKey is set, only a Plex timeline is sent, with state
     * "paused" when muted is true and "playing" otherwise. An item with neither a Plex key nor a
     * non-blank Jellyfin id reports nothing.
     */
    fun reportPlaybackStart(
        item: VodPlaybackItem,
        positionMs: Long,
        subtitleDelayMs: Long,
        muted: Boolean,
        playSessionId: String,
        mediaSourceId: String?,
    ) {
        item.plexItemId?.let {
            sendProgress(positionMs, subtitleDelayMs, item, it, if (muted) "paused" else "playing")
            return
        }
        item.jellyfinItemId?.takeIf(String::isNotBlank)?.let {
            viewModelScope.launch {
                val account = jellyfinAccountRepository.findServerFor(item.playlistId) ?: return@launch
                runCatching {
                    jellyfinApi.reportPlaybackProgress(
                        "${account.serverUrl.trimEnd('/')}/Sessions/Playing/Progress",
                        account.accessToken,
                        JellyfinPlaybackProgressInfo(0, ticksToMillis(positionMs), it, mediaSourceId, playSessionId, muted),
                    )
                }
            }
        }
    }

    /**
     * Takes positionMs first and item third, unlike reportPlaybackStart, so named arguments avoid
     * mixing them up. It routes to Plex or Jellyfin the same way and sends the "stopped" state to
     * Plex.
     */
    fun reportPlaybackStop(
        positionMs: Long,
        subtitleDelayMs: Long,
        item: VodPlaybackItem,
        playSessionId: String,
        mediaSourceId: String?,
    ) {
        item.plexItemId?.let {
            sendProgress(positionMs, subtitleDelayMs, item, it, "stopped")
            return
        }
        item.jellyfinItemId?.takeIf(String::isNotBlank)?.let {
            viewModelScope.launch {
                val account = jellyfinAccountRepository.findServerFor(item.playlistId) ?: return@launch
                runCatching {
                    jellyfinApi.reportPlaybackStop(
                        "${account.serverUrl.trimEnd('/')}/Sessions/Playing/Stopped",
                        account.accessToken,
                        JellyfinPlaybackStopInfo(it, mediaSourceId, playSessionId, ticksToMillis(positionMs), 0),
                    )
                }
            }
        }
    }

    /**
     * Each call runs in its own coroutine, so once the calls suspend, nothing here keeps a start
     * report ahead of a later stop report.
     */
    fun sendProgress(positionMs: Long, subtitleDelayMs: Long, item: VodPlaybackItem, ratingKey: String, state: String) {
        viewModelScope.launch {
            val server = plexAccountRepository.findConnection(item.playlistId) ?: return@launch
            runCatching {
                plexRepository.reportTimeline(server, ratingKey, state, positionMs, subtitleDelayMs)
            }
        }
    }

    /**
     * Saves local progress only for items that have no Jellyfin id (even a blank one counts as
     * having one), no Plex key and are not recordings, and only while the entitlement is
     * enabled.
     */
    fun saveLocalWatchProgress(item: VodPlaybackItem, positionMs: Long, subtitleDelayMs: Long) {
        if (item.jellyfinItemId != null || item.plexItemId != null || item.isRecording) {
            return
        }
        if (!entitlementManager.current().features.contains(Feature.LOCAL_WATCH_PROGRESS)) {
            return
        }
        val movieStreamId = item.movieStreamId
        val isEpisode = item.episodeId != null
        // Without an episode id, the key is built from the playlist and stream: playlist "p1" with
        // no stream id gives "movie:p1:0".
        val key = item.episodeId ?: "movie:${item.playlistId}:${movieStreamId ?: 0}"
        // Positions under ten seconds are not saved: 9_999 ms is skipped, while 10_000 ms is
        // saved.
        if (positionMs < 10_000) {
            return
        }
        viewModelScope.launch {
            WatchProgressSaver(
                duration = subtitleDelayMs,
                position = positionMs,
                contentId = key,
                isMovie = !isEpisode,
                item = item,
                apiContext = this@PlaybackViewModel,
            ).save()
        }
    }
}
