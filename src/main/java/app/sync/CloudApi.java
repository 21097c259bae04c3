/*
 * Declares the client's remote calls as one interface: each method carries a request annotation
 * holding a relative path, and its last parameter's type argument names the result type. Calls
 * made for a signed-in account take the Authorization value first, and the per-profile data calls
 * also carry X-Profile-Id and X-Client-Device-Id, so each such request names the profile and the
 * device. Path arguments fill the braced segments of the path by matching name, while the retrofit2.http.Query
 * arguments never appear in any path.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.AccountPreferencesRequest;
import com.ralvavo.tv.data.cloud.AuthResponse;
import com.ralvavo.tv.data.cloud.CategoryOrderRequest;
import com.ralvavo.tv.data.cloud.CategoryOrdersResponse;
import com.ralvavo.tv.data.cloud.CategoryOverrideRequest;
import com.ralvavo.tv.data.cloud.CategoryOverridesResponse;
import com.ralvavo.tv.data.cloud.ChannelOverrideRequest;
import com.ralvavo.tv.data.cloud.ChannelOverridesResponse;
import com.ralvavo.tv.data.cloud.CloudEpgAssignment;
import com.ralvavo.tv.data.cloud.CloudEpgSource;
import com.ralvavo.tv.data.cloud.CloudWatchProgress;
import com.ralvavo.tv.data.cloud.ContentOverrideRequest;
import com.ralvavo.tv.data.cloud.ContentOverridesResponse;
import com.ralvavo.tv.data.cloud.CreateProfileRequest;
import com.ralvavo.tv.data.cloud.CurrentUserResponse;
import com.ralvavo.tv.data.cloud.DeleteProfileRequest;
import com.ralvavo.tv.data.cloud.DeletedPlaylistsResponse;
import com.ralvavo.tv.data.cloud.DeviceAuthPollRequest;
import com.ralvavo.tv.data.cloud.DeviceAuthPollResponse;
import com.ralvavo.tv.data.cloud.DeviceAuthStartRequest;
import com.ralvavo.tv.data.cloud.DeviceAuthStartResponse;
import com.ralvavo.tv.data.cloud.DeviceRequest;
import com.ralvavo.tv.data.cloud.DeviceResponse;
import com.ralvavo.tv.data.cloud.DevicesResponse;
import com.ralvavo.tv.data.cloud.EpgSourcesResponse;
import com.ralvavo.tv.data.cloud.FavoriteRequest;
import com.ralvavo.tv.data.cloud.FavoritesResponse;
import com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest;
import com.ralvavo.tv.data.cloud.LivePlaybackLeaseResponse;
import com.ralvavo.tv.data.cloud.LoginRequest;
import com.ralvavo.tv.data.cloud.LogoutRequest;
import com.ralvavo.tv.data.cloud.PlaylistRequest;
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest;
import com.ralvavo.tv.data.cloud.PlaylistsResponse;
import com.ralvavo.tv.data.cloud.ProblemReportRequest;
import com.ralvavo.tv.data.cloud.ProblemReportResponse;
import com.ralvavo.tv.data.cloud.ProfilePrefsRequest;
import com.ralvavo.tv.data.cloud.ProfileResponse;
import com.ralvavo.tv.data.cloud.ProfilesResponse;
import com.ralvavo.tv.data.cloud.RefreshRequest;
import com.ralvavo.tv.data.cloud.SetProfilePinRequest;
import com.ralvavo.tv.data.cloud.SetProfilePlaylistsRequest;
import com.ralvavo.tv.data.cloud.SyncVersionResponse;
import com.ralvavo.tv.data.cloud.UpdateProfileRequest;
import com.ralvavo.tv.data.cloud.VerifyProfilePinRequest;
import com.ralvavo.tv.data.cloud.VerifyProfilePinResponse;
import com.ralvavo.tv.data.cloud.WatchProgressResponse;
import com.ralvavo.tv.data.metadata.MetadataEnrichmentRequest;
import com.ralvavo.tv.data.metadata.MetadataEnrichmentResponse;
import com.ralvavo.tv.data.metadata.PersonResponse;
import com.ralvavo.tv.data.metadata.SeasonEpisodesResponse;
import com.ralvavo.tv.data.sports.SportsEventsResponse;
import com.ralvavo.tv.data.sports.SportsLiveResponse;
import com.ralvavo.tv.data.subtitles.SubtitleSearchResponse;
import com.ralvavo.tv.data.subtitles.SubtitlesConnectionRequest;
import com.ralvavo.tv.data.subtitles.SubtitlesConnectionResponse;

public interface CloudApi {
    /**
     * Sends only a LoginRequest body, with no Authorization argument, and yields an AuthResponse.
     */
    @retrofit2.http.POST("auth/login")
    Object login(@retrofit2.http.Body LoginRequest loginRequest, kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    /**
     * Also takes no Authorization argument; the RefreshRequest body is its only input, and it
     * yields the same AuthResponse type as login.
     */
    @retrofit2.http.POST("auth/refresh")
    Object refreshAuth(@retrofit2.http.Body RefreshRequest refreshRequest, kotlin.coroutines.Continuation<? super AuthResponse> continuation);

    /**
     * Reads the account behind the given Authorization value; shares the auth/me path with
     * updateCurrentUser under a different annotation.
     */
    @retrofit2.http.GET("auth/me")
    Object fetchCurrentUser(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super CurrentUserResponse> continuation);

    /**
     * Sends an AccountPreferencesRequest and yields a CurrentUserResponse, the same type
     * fetchCurrentUser returns.
     */
    @retrofit2.http.PATCH("auth/me")
    Object updateCurrentUser(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body AccountPreferencesRequest accountPreferencesRequest, kotlin.coroutines.Continuation<? super CurrentUserResponse> continuation);

    /**
     * Takes no Authorization argument; LogoutRequest is the only input, and the result type is
     * kotlin.Unit.
     */
    @retrofit2.http.POST("auth/logout")
    Object logout(@retrofit2.http.Body LogoutRequest logoutRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * First of the two auth/device calls; neither of them takes an Authorization argument.
     */
    @retrofit2.http.POST("auth/device/start")
    Object startDeviceAuth(@retrofit2.http.Body DeviceAuthStartRequest deviceAuthStartRequest, kotlin.coroutines.Continuation<? super DeviceAuthStartResponse> continuation);

    /**
     * Yields a DeviceAuthPollResponse for a DeviceAuthPollRequest body, with no Authorization
     * value.
     */
    @retrofit2.http.POST("auth/device/poll")
    Object pollDeviceAuth(@retrofit2.http.Body DeviceAuthPollRequest deviceAuthPollRequest, kotlin.coroutines.Continuation<? super DeviceAuthPollResponse> continuation);

    /**
     * Sends a PlaylistRequest body to the playlists path that fetchPlaylists also uses; the result
     * type is kotlin.Unit.
     */
    @retrofit2.http.POST("playlists")
    Object createPlaylist(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body PlaylistRequest playlistRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Carries all three identity values, Authorization, X-Profile-Id and X-Client-Device-Id, and
     * yields a SyncVersionResponse.
     */
    @retrofit2.http.GET("sync/version")
    Object fetchSyncVersion(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super SyncVersionResponse> continuation);

    /**
     * includeDeleted is a retrofit2.http.Query argument outside the path and a primitive boolean, so a value
     * must always be given.
     */
    @retrofit2.http.GET("playlists")
    Object fetchPlaylists(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("includeDeleted") boolean includeDeleted, kotlin.coroutines.Continuation<? super PlaylistsResponse> continuation);

    /**
     * Uses its own playlists/deleted path with only the Authorization value as input.
     */
    @retrofit2.http.GET("playlists/deleted")
    Object fetchDeletedPlaylists(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super DeletedPlaylistsResponse> continuation);

    /**
     * playlistId fills the {playlistId} segment; updatePlaylist uses the same path under a
     * different annotation.
     */
    @retrofit2.http.DELETE("playlists/{playlistId}")
    Object deletePlaylist(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Unlike the other playlist calls, this one also carries X-Profile-Id, but no
     * X-Client-Device-Id.
     */
    @retrofit2.http.POST("playlists/{playlistId}/restore")
    Object restorePlaylist(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Header("X-Profile-Id") String profileId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Sends a PlaylistUpdateRequest for the playlist named by the {playlistId} segment.
     */
    @retrofit2.http.POST("playlists/{playlistId}")
    Object updatePlaylist(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Body PlaylistUpdateRequest playlistUpdateRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Yields a WatchProgressResponse under all three identity values; the path is shared with
     * updateWatchProgress.
     */
    @retrofit2.http.GET("watch-progress")
    Object fetchWatchProgress(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super WatchProgressResponse> continuation);

    /**
     * Sends one CloudWatchProgress with the same three identity values as fetchWatchProgress.
     */
    @retrofit2.http.POST("watch-progress")
    Object updateWatchProgress(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CloudWatchProgress cloudWatchProgress, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Needs three string path values, playlistId, contentType and itemId, plus the profile and
     * device values.
     */
    @retrofit2.http.DELETE("watch-progress/{playlistId}/{contentType}/{itemId}")
    Object deleteWatchProgress(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Path("contentType") String contentType, @retrofit2.http.Path("itemId") String itemId, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes only the Authorization value, with no profile or device values, unlike the override
     * and favorite calls.
     */
    @retrofit2.http.GET("epg-sources")
    Object fetchEpgSources(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super EpgSourcesResponse> continuation);

    /**
     * Sends a whole CloudEpgSource; this path has no id segment, unlike deleteEpgSource.
     */
    @retrofit2.http.POST("epg-sources/sources")
    Object updateEpgSource(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CloudEpgSource cloudEpgSource, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Targets one source by the string in the {id} segment.
     */
    @retrofit2.http.DELETE("epg-sources/sources/{id}")
    Object deleteEpgSource(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("id") String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Sends a CloudEpgAssignment to its own epg-sources/assignments path.
     */
    @retrofit2.http.POST("epg-sources/assignments")
    Object updateEpgAssignment(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CloudEpgAssignment cloudEpgAssignment, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * An assignment is addressed by two path values, playlistId and epgSourceId, rather than a
     * single id.
     */
    @retrofit2.http.DELETE("epg-sources/assignments/{playlistId}/{epgSourceId}")
    Object deleteEpgAssignment(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Path("epgSourceId") String epgSourceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Yields ChannelOverridesResponse under all three identity values.
     */
    @retrofit2.http.GET("overrides")
    Object fetchChannelOverrides(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super ChannelOverridesResponse> continuation);

    /**
     * Sends a ChannelOverrideRequest with the same profile and device values as the fetch.
     */
    @retrofit2.http.POST("overrides")
    Object updateChannelOverride(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body ChannelOverrideRequest channelOverrideRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Yields FavoritesResponse, scoped by Authorization, X-Profile-Id and X-Client-Device-Id.
     */
    @retrofit2.http.GET("favorites")
    Object fetchFavorites(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super FavoritesResponse> continuation);

    /**
     * Sends one FavoriteRequest body per call.
     */
    @retrofit2.http.POST("favorites")
    Object updateFavorite(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body FavoriteRequest favoriteRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * streamId is an int path value, while contentType is a retrofit2.http.Query argument outside the path, so
     * the path alone does not carry it.
     */
    @retrofit2.http.DELETE("favorites/{playlistId}/{streamId}")
    Object deleteFavorite(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Path("streamId") int streamId, @retrofit2.http.Query("contentType") String contentType, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes only the Authorization value; the profile calls take the profile id in the path and
     * never use X-Profile-Id.
     */
    @retrofit2.http.GET("profiles")
    Object fetchProfiles(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super ProfilesResponse> continuation);

    /**
     * Sends a CreateProfileRequest and yields a ProfileResponse, the result type most profile
     * calls share.
     */
    @retrofit2.http.POST("profiles")
    Object createProfile(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CreateProfileRequest createProfileRequest, kotlin.coroutines.Continuation<? super ProfileResponse> continuation);

    /**
     * profileId fills {profileId}, and the UpdateProfileRequest body goes with it.
     */
    @retrofit2.http.POST("profiles/{profileId}")
    Object updateProfile(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body UpdateProfileRequest updateProfileRequest, kotlin.coroutines.Continuation<? super ProfileResponse> continuation);

    /**
     * Uses retrofit2.http.HTTP with method DELETE and hasBody = true, so a DeleteProfileRequest body goes with
     * the delete; the result type is kotlin.Unit.
     */
    @retrofit2.http.HTTP(hasBody = true, method = "DELETE", path = "profiles/{profileId}")
    Object deleteProfile(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body DeleteProfileRequest deleteProfileRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Sends a ProfilePrefsRequest to the prefs sub-path of one profile.
     */
    @retrofit2.http.POST("profiles/{profileId}/prefs")
    Object updateProfilePrefs(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body ProfilePrefsRequest profilePrefsRequest, kotlin.coroutines.Continuation<? super ProfileResponse> continuation);

    /**
     * Sends a SetProfilePinRequest to the pin sub-path of one profile.
     */
    @retrofit2.http.POST("profiles/{profileId}/pin")
    Object setProfilePin(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body SetProfilePinRequest setProfilePinRequest, kotlin.coroutines.Continuation<? super ProfileResponse> continuation);

    /**
     * Same pin sub-path as setProfilePin, but as a DELETE with a body; it reuses
     * DeleteProfileRequest and, unlike deleteProfile, yields a ProfileResponse.
     */
    @retrofit2.http.HTTP(hasBody = true, method = "DELETE", path = "profiles/{profileId}/pin")
    Object deleteProfilePin(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body DeleteProfileRequest deleteProfileRequest, kotlin.coroutines.Continuation<? super ProfileResponse> continuation);

    /**
     * The result is its own VerifyProfilePinResponse type, not a ProfileResponse.
     */
    @retrofit2.http.POST("profiles/{profileId}/verify-pin")
    Object verifyProfilePin(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body VerifyProfilePinRequest verifyProfilePinRequest, kotlin.coroutines.Continuation<? super VerifyProfilePinResponse> continuation);

    /**
     * The playlists sub-path of one profile, separate from the top-level playlists path.
     */
    @retrofit2.http.POST("profiles/{profileId}/playlists")
    Object setProfilePlaylists(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("profileId") String profileId, @retrofit2.http.Body SetProfilePlaylistsRequest setProfilePlaylistsRequest, kotlin.coroutines.Continuation<? super ProfileResponse> continuation);

    /**
     * Yields DevicesResponse with only the Authorization value; no device id is sent.
     */
    @retrofit2.http.GET("devices")
    Object fetchDevices(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super DevicesResponse> continuation);

    /**
     * clientDeviceId here is a path value, not the X-Client-Device-Id value that the sync calls
     * use.
     */
    @retrofit2.http.GET("devices/current/{clientDeviceId}")
    Object fetchDevice(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("clientDeviceId") String clientDeviceId, kotlin.coroutines.Continuation<? super DeviceResponse> continuation);

    /**
     * devices/current takes no id in the path; the DeviceRequest body is the only device input.
     */
    @retrofit2.http.POST("devices/current")
    Object updateCurrentDevice(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body DeviceRequest deviceRequest, kotlin.coroutines.Continuation<? super DeviceResponse> continuation);

    /**
     * Claim, heartbeat and delete of a lease all share the LivePlaybackLeaseRequest body, the
     * playlistId path value and the profile and device values.
     */
    @retrofit2.http.POST("playback-leases/{playlistId}/claim")
    Object claimPlaybackLease(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Body LivePlaybackLeaseRequest livePlaybackLeaseRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super LivePlaybackLeaseResponse> continuation);

    /**
     * Same inputs and LivePlaybackLeaseResponse result as claimPlaybackLease, on the heartbeat
     * sub-path.
     */
    @retrofit2.http.POST("playback-leases/{playlistId}/heartbeat")
    Object sendPlaybackLeaseHeartbeat(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Body LivePlaybackLeaseRequest livePlaybackLeaseRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super LivePlaybackLeaseResponse> continuation);

    /**
     * DELETE with a body on the lease path itself; the result type is kotlin.Unit rather than a lease
     * response.
     */
    @retrofit2.http.HTTP(hasBody = true, method = "DELETE", path = "playback-leases/{playlistId}")
    Object deletePlaybackLease(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("playlistId") String playlistId, @retrofit2.http.Body LivePlaybackLeaseRequest livePlaybackLeaseRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Yields CategoryOrdersResponse under all three identity values.
     */
    @retrofit2.http.GET("category-orders")
    Object fetchCategoryOrders(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super CategoryOrdersResponse> continuation);

    /**
     * Sends one CategoryOrderRequest with the same profile and device values.
     */
    @retrofit2.http.POST("category-orders")
    Object updateCategoryOrder(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CategoryOrderRequest categoryOrderRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * A separate path from the channel overrides path, under the same three identity values.
     */
    @retrofit2.http.GET("category-overrides")
    Object fetchCategoryOverrides(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super CategoryOverridesResponse> continuation);

    /**
     * Sends one CategoryOverrideRequest under the same three identity values.
     */
    @retrofit2.http.POST("category-overrides")
    Object updateCategoryOverride(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CategoryOverrideRequest categoryOverrideRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Yields ContentOverridesResponse under all three identity values.
     */
    @retrofit2.http.GET("content-overrides")
    Object fetchContentOverrides(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super ContentOverridesResponse> continuation);

    /**
     * Sends one ContentOverrideRequest, the third override kind beside channel and category.
     */
    @retrofit2.http.POST("content-overrides")
    Object updateContentOverride(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body ContentOverrideRequest contentOverrideRequest, @retrofit2.http.Header("X-Profile-Id") String profileId, @retrofit2.http.Header("X-Client-Device-Id") String clientDeviceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes no Authorization or other argument besides the last parameter.
     */
    @retrofit2.http.GET("sports/live")
    Object fetchSportsLive(kotlin.coroutines.Continuation<? super SportsLiveResponse> continuation);

    /**
     * Also takes no argument beyond the last parameter.
     */
    @retrofit2.http.GET("sports/events")
    Object fetchSportsEvents(kotlin.coroutines.Continuation<? super SportsEventsResponse> continuation);

    /**
     * Three calls share subtitles/connection under different annotations; this one takes only the
     * Authorization value.
     */
    @retrofit2.http.GET("subtitles/connection")
    Object fetchSubtitlesConnection(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super SubtitlesConnectionResponse> continuation);

    /**
     * Sends a SubtitlesConnectionRequest and yields the same SubtitlesConnectionResponse type.
     */
    @retrofit2.http.POST("subtitles/connection")
    Object updateSubtitlesConnection(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body SubtitlesConnectionRequest subtitlesConnectionRequest, kotlin.coroutines.Continuation<? super SubtitlesConnectionResponse> continuation);

    /**
     * Even this delete yields a SubtitlesConnectionResponse rather than kotlin.Unit.
     */
    @retrofit2.http.DELETE("subtitles/connection")
    Object deleteSubtitlesConnection(@retrofit2.http.Header("Authorization") String authorization, kotlin.coroutines.Continuation<? super SubtitlesConnectionResponse> continuation);

    /**
     * tmdbId is a primitive int that must always be given, while season and episode are boxed
     * Integer values that may be null; all three are retrofit2.http.Query arguments.
     */
    @retrofit2.http.GET("subtitles/search")
    Object searchSubtitles(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("tmdbId") int tmdbId, @retrofit2.http.Query("season") Integer season, @retrofit2.http.Query("episode") Integer episode, kotlin.coroutines.Continuation<? super SubtitleSearchResponse> continuation);

    /**
     * fileId is an int path value; the result type is okhttp3.ResponseBody, not one of the response classes.
     */
    @retrofit2.http.GET("subtitles/file/{fileId}")
    Object fetchSubtitleFile(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("fileId") int fileId, kotlin.coroutines.Continuation<? super okhttp3.ResponseBody> continuation);

    /**
     * Sends a ProblemReportRequest and yields a ProblemReportResponse.
     */
    @retrofit2.http.POST("problem-reports")
    Object submitProblemReport(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body ProblemReportRequest problemReportRequest, kotlin.coroutines.Continuation<? super ProblemReportResponse> continuation);

    /**
     * Sends a MetadataEnrichmentRequest body and yields MetadataEnrichmentResponse.
     */
    @retrofit2.http.POST("metadata/enrich")
    Object enrichMetadata(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body MetadataEnrichmentRequest metadataEnrichmentRequest, kotlin.coroutines.Continuation<? super MetadataEnrichmentResponse> continuation);

    /**
     * tmdbId here is an int path value, unlike the retrofit2.http.Query tmdbId in searchSubtitles.
     */
    @retrofit2.http.GET("metadata/enrich/person/{tmdbId}")
    Object fetchPersonMetadata(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tmdbId") int tmdbId, kotlin.coroutines.Continuation<? super PersonResponse> continuation);

    /**
     * Two int path values, tmdbId then season, pick the episodes returned.
     */
    @retrofit2.http.GET("metadata/enrich/episodes/{tmdbId}/{season}")
    Object fetchSeasonEpisodes(@retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Path("tmdbId") int tmdbId, @retrofit2.http.Path("season") int season, kotlin.coroutines.Continuation<? super SeasonEpisodesResponse> continuation);
}
