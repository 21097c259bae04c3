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
import com.ralvavo.tv.data.cloud.CloudSyncRepository
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoRequest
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
import app.jellyfin.apiAccessToken
import app.jellyfin.apiUserId
import app.settings.ExternalPlayerMode2
import app.settings.FrameRateMatching
import app.settings.ProfileSettingsStore
import app.settings.SettingsAccess
import app.settings.SubtitleAppearance
import app.settings.VideoDecoderMode
import app.playback.StreamOption
import app.work.millisToTicks
import app.work.normalizeMediaUrl
import app.work.toTrack
import app.plex.PlexRepository
import app.library.sync.Entitlements
import app.library.sync.EntitlementManager
import app.library.sync.JellyfinAccountRepository
import app.library.sync.JellyfinApi
import app.subtitles.SubtitlesRepository
import tvdata.ProgressRepository
import plex.PlexServerStore

class PlaybackViewModel(
    private val watchProgressRepository: ProgressRepository,
    private val cloudSyncRepository: CloudSyncRepository,
    private val jellyfinAccountRepository: JellyfinAccountRepository,
    private val jellyfinApi: JellyfinApi,
    private val plexAccountRepository: PlexServerStore,
    private val plexRepository: PlexRepository,
    private val entitlementManager: EntitlementManager,
    private val onlineSubtitlesRepository: SubtitlesRepository,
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
    val introSegment: StateFlow<ExternalPlayerMode2> =
        settingsStore.externalPlayerMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ExternalPlayerMode2.Default)
    val audioTrack =
        settingsStore.preferredAudioLanguage.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val playbackSpeed =
        settingsStore.playbackSpeed.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val localWatchProgress: StateFlow<FrameRateMatching> =
        settingsStore.frameRateMatching.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FrameRateMatching.Off)
    /**
     * Eagerly started flows begin collecting at construction, so .value tracks the store even when
     * no UI is subscribed.
     */
    val nextEpisode: StateFlow<VideoDecoderMode> =
        settingsStore.videoDecoderMode.stateIn(viewModelScope, SharingStarted.Eagerly, VideoDecoderMode.Auto)
    val skipCredits: StateFlow<Boolean> =
        settingsStore.skipCredits.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val subtitleTrack: StateFlow<Boolean> =
        settingsStore.hardwareDecoders.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val playerQuality: StateFlow<SubtitleAppearance> =
        settingsStore.subtitleAppearance.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SubtitleAppearance.Default)

    /**
     * Stays false until a subscriber exists and the entitlement state emits;
     * saveLocalWatchProgress reads currentState() directly instead of this flow.
     */
    val localWatchProgressEnabled: StateFlow<Boolean> =
        entitlementManager.state
            .map { it.enabledFeatures.contains(Entitlements.LOCAL_WATCH_PROGRESS) }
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
     * Held eagerly so its latest map is available as .value at any time without a collector.
     */
    private val playSessionId =
        settingsStore.media3UserAgent.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    private val trackPreferences =
        settingsStore.trackPreferences.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    @Volatile
    var activeStreamUrl: String = ""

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
    suspend fun loadIntroSegment(item: MediaItem): List<StreamOption> {
        val jellyfinItemId = item.jellyfinItemId?.takeIf(String::isNotBlank) ?: return emptyList()
        val account = jellyfinAccountRepository.findAccount(item.sourceProviderId) ?: return emptyList()
        return runCatching {
            jellyfinApi.getMediaSegments(
                endpoint = "${account.apiBaseUrl.trimEnd('/')}/MediaSegments/$jellyfinItemId",
                token = account.apiAccessToken(),
                format = "Intro",
            ).items
                .asSequence()
                .filter { segment -> segment.type.equals("Intro", ignoreCase = true) }
                .mapNotNull { segment ->
                    val start = segment.startTicks ?: return@mapNotNull null
                    // Segments that lack either bound are dropped rather than given a default.
                    val end = segment.endTicks ?: return@mapNotNull null
                    // Jellyfin ticks are 100 ns, so dividing by 10_000 gives milliseconds: a start
                    // of 1_200_000_000 ticks becomes 120_000 ms. Integer division truncates any
                    // sub-millisecond part, and the later filter removes ranges that end up empty
                    // or reversed.
                    StreamOption(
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
        item: MediaItem,
        error: Throwable,
    ) {
        if (error is HttpException && error.code() == 401) {
            viewModelScope.launch {
                accountProblemChecker.checkAfterAuthFailure(item.sourceProviderId)
            }
        }
    }

    suspend fun checkSubtitlesConnection(): Boolean {
        // A null connection and a connection whose hasAccount is false both give false.
        return onlineSubtitlesRepository.loadConnection(false)?.hasAccount == true
    }

    /**
     * Requests Jellyfin playback info for the item and maps the first media source to a
     * PlaybackInfo. It returns null when the item has no non-blank Jellyfin id, the account is
     * missing, no URL can be found, or the call throws. The same user, position, track and source
     * values are sent both as query parameters and in the request body.
     */
    suspend fun loadPlaybackInfo(
        item: MediaItem,
        startPositionMs: Long,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        externalPlayerId: String?,
        hdrWidthPx: Long?,
    ): PlaybackInfo? {
        val jellyfinItemId = item.jellyfinItemId?.takeIf(String::isNotBlank) ?: return null
        val account = jellyfinAccountRepository.findAccount(item.sourceProviderId) ?: return null
        return runCatching {
            // A start position of 0 or less sends no start time at all.
            val startTimeTicks = if (startPositionMs > 0) startPositionMs.millisToTicks() else null
            val response =
                jellyfinApi.getPlaybackInfo(
                    endpoint =
                        "${account.apiBaseUrl.trimEnd('/')}/Items/$jellyfinItemId/PlaybackInfo",
                    token = account.apiAccessToken(),
                    userId = account.apiUserId(),
                    startTimeTicks = startTimeTicks,
                    audioStreamIndex = audioStreamIndex,
                    subtitleStreamIndex = subtitleStreamIndex,
                    maxAudioChannels = 2,
                    mediaSourceId = externalPlayerId,
                    enableTranscoding = false,
                    allowVideoStreamCopy = true,
                    autoOpenLiveStream = true,
                    enableDirectPlay = false,
                    enableDirectStream = false,
                    liveStreamId = hdrWidthPx,
                    body = JellyfinPlaybackInfoRequest(
                        userId = account.apiUserId(),
                        startTimeTicks = startTimeTicks,
                        audioStreamIndex = audioStreamIndex,
                        subtitleStreamIndex = subtitleStreamIndex,
                        mediaSourceId = externalPlayerId,
                        liveStreamId = hdrWidthPx,
                    ),
                )
            // Only the first media source is used; any others in the response are ignored.
            val source = response.mediaSources.firstOrNull()
            // Fall back to the item's own non-blank URLs when the server offers none.
            val sourceUrls =
                listOfNotNull(
                    source?.transcodingUrl?.normalizeMediaUrl(account),
                    source?.directUrl?.normalizeMediaUrl(account),
                ).ifEmpty { item.streamUrls.filter { url -> !url.isBlank() } }
            // This early null leaves runCatching normally, so it does not reach handleAuthError.
            if (sourceUrls.isEmpty()) {
                return@runCatching null
            }
            // The transcoding URL is listed before the direct URL, so sourceUrls is in priority
            // order. mediaSourceId falls back from the server's source id to the requested
            // externalPlayerId, then to the item id.
            PlaybackInfo(
                sourceUrls = sourceUrls,
                mediaSourceId = source?.id ?: externalPlayerId ?: jellyfinItemId,
                playSessionId = response.playSessionId,
                audioTracks =
                    source
                        ?.mediaStreams
                        ?.filter { stream -> stream.type.startsWith("Audio") }
                        ?.mapNotNull { stream -> stream.toTrack(TrackType.AUDIO) }
                        .orEmpty(),
                subtitleTracks =
                    source
                        ?.mediaStreams
                        ?.filter { stream -> stream.type.startsWith("Subtitle") }
                        ?.mapNotNull { stream -> stream.toTrack(TrackType.SUBTITLE) }
                        .orEmpty(),
                selectedAudioStreamIndex = audioStreamIndex ?: source?.defaultAudioStreamIndex,
                selectedSubtitleStreamIndex = subtitleStreamIndex ?: source?.defaultSubtitleStreamIndex,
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
        item: MediaItem,
        positionMs: Long,
        subtitleDelayMs: Long,
        muted: Boolean,
        playSessionId: String,
        mediaSourceId: String?,
    ) {
        item.plexRatingKey?.let {
            sendProgress(positionMs, subtitleDelayMs, item, it, if (muted) "paused" else "playing")
            return
        }
        item.jellyfinItemId?.takeIf(String::isNotBlank)?.let {
            viewModelScope.launch {
                jellyfinApi.reportPlaybackProgress(
                    item = item,
                    itemId = it,
                    positionMs = positionMs,
                    playSessionId = playSessionId,
                    mediaSourceId = mediaSourceId,
                    muted = muted,
                    subtitleDelayMs = subtitleDelayMs,
                )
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
        item: MediaItem,
        playSessionId: String,
        mediaSourceId: String?,
    ) {
        item.plexRatingKey?.let {
            sendProgress(positionMs, subtitleDelayMs, item, it, "stopped")
            return
        }
        item.jellyfinItemId?.takeIf(String::isNotBlank)?.let {
            viewModelScope.launch {
                jellyfinApi.reportPlaybackStopped(
                    item = item,
                    itemId = it,
                    positionMs = positionMs,
                    playSessionId = playSessionId,
                    mediaSourceId = mediaSourceId,
                    subtitleDelayMs = subtitleDelayMs,
                )
            }
        }
    }

    /**
     * Each call runs in its own coroutine, so once the calls suspend, nothing here keeps a start
     * report ahead of a later stop report.
     */
    fun sendProgress(positionMs: Long, subtitleDelayMs: Long, item: MediaItem, ratingKey: String, state: String) {
        viewModelScope.launch {
            plexRepository.reportTimeline(
                item = item,
                positionMs = positionMs,
                subtitleDelayMs = subtitleDelayMs,
                ratingKey = ratingKey,
                state = state,
            )
        }
    }

    /**
     * Saves local progress only for items that have no Jellyfin id (even a blank one counts as
     * having one), no Plex key and are not Xtream episodes, and only while the entitlement is
     * enabled.
     */
    fun saveLocalWatchProgress(item: MediaItem, positionMs: Long, subtitleDelayMs: Long) {
        if (item.jellyfinItemId != null || item.plexRatingKey != null || item.isXtreamEpisode) {
            return
        }
        if (!entitlementManager.currentState().enabledFeatures.contains(Entitlements.LOCAL_WATCH_PROGRESS)) {
            return
        }
        val seasonNumber = item.seasonNumber
        val isEpisode = seasonNumber != null
        // Without a stableKey, the key is built from the provider and season: provider "p1" with
        // no season gives "movie:p1:0".
        val key = item.stableKey ?: "movie:${item.sourceProviderId}:${seasonNumber ?: 0}"
        // Positions under ten seconds are not saved: 9_999 ms is skipped, while 10_000 ms is
        // saved.
        if (positionMs < 10_000) {
            return
        }
        viewModelScope.launch {
            watchProgressRepository.saveProgress(
                mediaKey = key,
                isEpisode = isEpisode,
                item = item,
                positionMs = positionMs,
                durationMs = subtitleDelayMs,
            )
        }
    }
}
