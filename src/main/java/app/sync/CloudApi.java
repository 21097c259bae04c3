/*
 * Declares the client's remote calls as one interface: each method carries a request annotation
 * holding a relative path, and its last parameter's type argument names the result type. Calls
 * made for a signed-in account take the Authorization value first, and the per-profile data calls
 * also carry X-Profile-Id and X-Client-Device-Id, so each such request names the profile and the
 * device. Path arguments fill the braced segments of the path by matching name, while the wd.t_2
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
    @wd.o_2("auth/login")
    Object login(@wd.a_2 LoginRequest loginRequest, rb.d_2<? super AuthResponse> continuation);

    /**
     * Also takes no Authorization argument; the RefreshRequest body is its only input, and it
     * yields the same AuthResponse type as login.
     */
    @wd.o_2("auth/refresh")
    Object refreshAuth(@wd.a_2 RefreshRequest refreshRequest, rb.d_2<? super AuthResponse> continuation);

    /**
     * Reads the account behind the given Authorization value; shares the auth/me path with
     * updateCurrentUser under a different annotation.
     */
    @wd.f_2("auth/me")
    Object fetchCurrentUser(@wd.i_2("Authorization") String authorization, rb.d_2<? super CurrentUserResponse> continuation);

    /**
     * Sends an AccountPreferencesRequest and yields a CurrentUserResponse, the same type
     * fetchCurrentUser returns.
     */
    @wd.n_2("auth/me")
    Object updateCurrentUser(@wd.i_2("Authorization") String authorization, @wd.a_2 AccountPreferencesRequest accountPreferencesRequest, rb.d_2<? super CurrentUserResponse> continuation);

    /**
     * Takes no Authorization argument; LogoutRequest is the only input, and the result type is
     * nb.z_2.
     */
    @wd.o_2("auth/logout")
    Object logout(@wd.a_2 LogoutRequest logoutRequest, rb.d_2<? super nb.z_2> continuation);

    /**
     * First of the two auth/device calls; neither of them takes an Authorization argument.
     */
    @wd.o_2("auth/device/start")
    Object startDeviceAuth(@wd.a_2 DeviceAuthStartRequest deviceAuthStartRequest, rb.d_2<? super DeviceAuthStartResponse> continuation);

    /**
     * Yields a DeviceAuthPollResponse for a DeviceAuthPollRequest body, with no Authorization
     * value.
     */
    @wd.o_2("auth/device/poll")
    Object pollDeviceAuth(@wd.a_2 DeviceAuthPollRequest deviceAuthPollRequest, rb.d_2<? super DeviceAuthPollResponse> continuation);

    /**
     * Sends a PlaylistRequest body to the playlists path that fetchPlaylists also uses; the result
     * type is nb.z_2.
     */
    @wd.o_2("playlists")
    Object createPlaylist(@wd.i_2("Authorization") String authorization, @wd.a_2 PlaylistRequest playlistRequest, rb.d_2<? super nb.z_2> continuation);

    /**
     * Carries all three identity values, Authorization, X-Profile-Id and X-Client-Device-Id, and
     * yields a SyncVersionResponse.
     */
    @wd.f_2("sync/version")
    Object fetchSyncVersion(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super SyncVersionResponse> continuation);

    /**
     * includeDeleted is a wd.t_2 argument outside the path and a primitive boolean, so a value
     * must always be given.
     */
    @wd.f_2("playlists")
    Object fetchPlaylists(@wd.i_2("Authorization") String authorization, @wd.t_2("includeDeleted") boolean includeDeleted, rb.d_2<? super PlaylistsResponse> continuation);

    /**
     * Uses its own playlists/deleted path with only the Authorization value as input.
     */
    @wd.f_2("playlists/deleted")
    Object fetchDeletedPlaylists(@wd.i_2("Authorization") String authorization, rb.d_2<? super DeletedPlaylistsResponse> continuation);

    /**
     * playlistId fills the {playlistId} segment; updatePlaylist uses the same path under a
     * different annotation.
     */
    @wd.b_2("playlists/{playlistId}")
    Object deletePlaylist(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Unlike the other playlist calls, this one also carries X-Profile-Id, but no
     * X-Client-Device-Id.
     */
    @wd.o_2("playlists/{playlistId}/restore")
    Object restorePlaylist(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.i_2("X-Profile-Id") String profileId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Sends a PlaylistUpdateRequest for the playlist named by the {playlistId} segment.
     */
    @wd.p_2("playlists/{playlistId}")
    Object updatePlaylist(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.a_2 PlaylistUpdateRequest playlistUpdateRequest, rb.d_2<? super nb.z_2> continuation);

    /**
     * Yields a WatchProgressResponse under all three identity values; the path is shared with
     * updateWatchProgress.
     */
    @wd.f_2("watch-progress")
    Object fetchWatchProgress(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super WatchProgressResponse> continuation);

    /**
     * Sends one CloudWatchProgress with the same three identity values as fetchWatchProgress.
     */
    @wd.p_2("watch-progress")
    Object updateWatchProgress(@wd.i_2("Authorization") String authorization, @wd.a_2 CloudWatchProgress cloudWatchProgress, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Needs three string path values, playlistId, contentType and itemId, plus the profile and
     * device values.
     */
    @wd.b_2("watch-progress/{playlistId}/{contentType}/{itemId}")
    Object deleteWatchProgress(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.s_2("contentType") String contentType, @wd.s_2("itemId") String itemId, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Takes only the Authorization value, with no profile or device values, unlike the override
     * and favorite calls.
     */
    @wd.f_2("epg-sources")
    Object fetchEpgSources(@wd.i_2("Authorization") String authorization, rb.d_2<? super EpgSourcesResponse> continuation);

    /**
     * Sends a whole CloudEpgSource; this path has no id segment, unlike deleteEpgSource.
     */
    @wd.p_2("epg-sources/sources")
    Object updateEpgSource(@wd.i_2("Authorization") String authorization, @wd.a_2 CloudEpgSource cloudEpgSource, rb.d_2<? super nb.z_2> continuation);

    /**
     * Targets one source by the string in the {id} segment.
     */
    @wd.b_2("epg-sources/sources/{id}")
    Object deleteEpgSource(@wd.i_2("Authorization") String authorization, @wd.s_2("id") String id, rb.d_2<? super nb.z_2> continuation);

    /**
     * Sends a CloudEpgAssignment to its own epg-sources/assignments path.
     */
    @wd.p_2("epg-sources/assignments")
    Object updateEpgAssignment(@wd.i_2("Authorization") String authorization, @wd.a_2 CloudEpgAssignment cloudEpgAssignment, rb.d_2<? super nb.z_2> continuation);

    /**
     * An assignment is addressed by two path values, playlistId and epgSourceId, rather than a
     * single id.
     */
    @wd.b_2("epg-sources/assignments/{playlistId}/{epgSourceId}")
    Object deleteEpgAssignment(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.s_2("epgSourceId") String epgSourceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Yields ChannelOverridesResponse under all three identity values.
     */
    @wd.f_2("overrides")
    Object fetchChannelOverrides(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super ChannelOverridesResponse> continuation);

    /**
     * Sends a ChannelOverrideRequest with the same profile and device values as the fetch.
     */
    @wd.p_2("overrides")
    Object updateChannelOverride(@wd.i_2("Authorization") String authorization, @wd.a_2 ChannelOverrideRequest channelOverrideRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Yields FavoritesResponse, scoped by Authorization, X-Profile-Id and X-Client-Device-Id.
     */
    @wd.f_2("favorites")
    Object fetchFavorites(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super FavoritesResponse> continuation);

    /**
     * Sends one FavoriteRequest body per call.
     */
    @wd.p_2("favorites")
    Object updateFavorite(@wd.i_2("Authorization") String authorization, @wd.a_2 FavoriteRequest favoriteRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * streamId is an int path value, while contentType is a wd.t_2 argument outside the path, so
     * the path alone does not carry it.
     */
    @wd.b_2("favorites/{playlistId}/{streamId}")
    Object deleteFavorite(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.s_2("streamId") int streamId, @wd.t_2("contentType") String contentType, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Takes only the Authorization value; the profile calls take the profile id in the path and
     * never use X-Profile-Id.
     */
    @wd.f_2("profiles")
    Object fetchProfiles(@wd.i_2("Authorization") String authorization, rb.d_2<? super ProfilesResponse> continuation);

    /**
     * Sends a CreateProfileRequest and yields a ProfileResponse, the result type most profile
     * calls share.
     */
    @wd.o_2("profiles")
    Object createProfile(@wd.i_2("Authorization") String authorization, @wd.a_2 CreateProfileRequest createProfileRequest, rb.d_2<? super ProfileResponse> continuation);

    /**
     * profileId fills {profileId}, and the UpdateProfileRequest body goes with it.
     */
    @wd.p_2("profiles/{profileId}")
    Object updateProfile(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 UpdateProfileRequest updateProfileRequest, rb.d_2<? super ProfileResponse> continuation);

    /**
     * Uses wd.h_2 with method DELETE and hasBody = true, so a DeleteProfileRequest body goes with
     * the delete; the result type is nb.z_2.
     */
    @wd.h_2(hasBody = true, method = "DELETE", path = "profiles/{profileId}")
    Object deleteProfile(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 DeleteProfileRequest deleteProfileRequest, rb.d_2<? super nb.z_2> continuation);

    /**
     * Sends a ProfilePrefsRequest to the prefs sub-path of one profile.
     */
    @wd.p_2("profiles/{profileId}/prefs")
    Object updateProfilePrefs(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 ProfilePrefsRequest profilePrefsRequest, rb.d_2<? super ProfileResponse> continuation);

    /**
     * Sends a SetProfilePinRequest to the pin sub-path of one profile.
     */
    @wd.p_2("profiles/{profileId}/pin")
    Object setProfilePin(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 SetProfilePinRequest setProfilePinRequest, rb.d_2<? super ProfileResponse> continuation);

    /**
     * Same pin sub-path as setProfilePin, but as a DELETE with a body; it reuses
     * DeleteProfileRequest and, unlike deleteProfile, yields a ProfileResponse.
     */
    @wd.h_2(hasBody = true, method = "DELETE", path = "profiles/{profileId}/pin")
    Object deleteProfilePin(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 DeleteProfileRequest deleteProfileRequest, rb.d_2<? super ProfileResponse> continuation);

    /**
     * The result is its own VerifyProfilePinResponse type, not a ProfileResponse.
     */
    @wd.o_2("profiles/{profileId}/verify-pin")
    Object verifyProfilePin(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 VerifyProfilePinRequest verifyProfilePinRequest, rb.d_2<? super VerifyProfilePinResponse> continuation);

    /**
     * The playlists sub-path of one profile, separate from the top-level playlists path.
     */
    @wd.p_2("profiles/{profileId}/playlists")
    Object setProfilePlaylists(@wd.i_2("Authorization") String authorization, @wd.s_2("profileId") String profileId, @wd.a_2 SetProfilePlaylistsRequest setProfilePlaylistsRequest, rb.d_2<? super ProfileResponse> continuation);

    /**
     * Yields DevicesResponse with only the Authorization value; no device id is sent.
     */
    @wd.f_2("devices")
    Object fetchDevices(@wd.i_2("Authorization") String authorization, rb.d_2<? super DevicesResponse> continuation);

    /**
     * clientDeviceId here is a path value, not the X-Client-Device-Id value that the sync calls
     * use.
     */
    @wd.f_2("devices/current/{clientDeviceId}")
    Object fetchDevice(@wd.i_2("Authorization") String authorization, @wd.s_2("clientDeviceId") String clientDeviceId, rb.d_2<? super DeviceResponse> continuation);

    /**
     * devices/current takes no id in the path; the DeviceRequest body is the only device input.
     */
    @wd.p_2("devices/current")
    Object updateCurrentDevice(@wd.i_2("Authorization") String authorization, @wd.a_2 DeviceRequest deviceRequest, rb.d_2<? super DeviceResponse> continuation);

    /**
     * Claim, heartbeat and delete of a lease all share the LivePlaybackLeaseRequest body, the
     * playlistId path value and the profile and device values.
     */
    @wd.p_2("playback-leases/{playlistId}/claim")
    Object claimPlaybackLease(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.a_2 LivePlaybackLeaseRequest livePlaybackLeaseRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super LivePlaybackLeaseResponse> continuation);

    /**
     * Same inputs and LivePlaybackLeaseResponse result as claimPlaybackLease, on the heartbeat
     * sub-path.
     */
    @wd.p_2("playback-leases/{playlistId}/heartbeat")
    Object sendPlaybackLeaseHeartbeat(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.a_2 LivePlaybackLeaseRequest livePlaybackLeaseRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super LivePlaybackLeaseResponse> continuation);

    /**
     * DELETE with a body on the lease path itself; the result type is nb.z_2 rather than a lease
     * response.
     */
    @wd.h_2(hasBody = true, method = "DELETE", path = "playback-leases/{playlistId}")
    Object deletePlaybackLease(@wd.i_2("Authorization") String authorization, @wd.s_2("playlistId") String playlistId, @wd.a_2 LivePlaybackLeaseRequest livePlaybackLeaseRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Yields CategoryOrdersResponse under all three identity values.
     */
    @wd.f_2("category-orders")
    Object fetchCategoryOrders(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super CategoryOrdersResponse> continuation);

    /**
     * Sends one CategoryOrderRequest with the same profile and device values.
     */
    @wd.p_2("category-orders")
    Object updateCategoryOrder(@wd.i_2("Authorization") String authorization, @wd.a_2 CategoryOrderRequest categoryOrderRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * A separate path from the channel overrides path, under the same three identity values.
     */
    @wd.f_2("category-overrides")
    Object fetchCategoryOverrides(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super CategoryOverridesResponse> continuation);

    /**
     * Sends one CategoryOverrideRequest under the same three identity values.
     */
    @wd.p_2("category-overrides")
    Object updateCategoryOverride(@wd.i_2("Authorization") String authorization, @wd.a_2 CategoryOverrideRequest categoryOverrideRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Yields ContentOverridesResponse under all three identity values.
     */
    @wd.f_2("content-overrides")
    Object fetchContentOverrides(@wd.i_2("Authorization") String authorization, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super ContentOverridesResponse> continuation);

    /**
     * Sends one ContentOverrideRequest, the third override kind beside channel and category.
     */
    @wd.p_2("content-overrides")
    Object updateContentOverride(@wd.i_2("Authorization") String authorization, @wd.a_2 ContentOverrideRequest contentOverrideRequest, @wd.i_2("X-Profile-Id") String profileId, @wd.i_2("X-Client-Device-Id") String clientDeviceId, rb.d_2<? super nb.z_2> continuation);

    /**
     * Takes no Authorization or other argument besides the last parameter.
     */
    @wd.f_2("sports/live")
    Object fetchSportsLive(rb.d_2<? super SportsLiveResponse> continuation);

    /**
     * Also takes no argument beyond the last parameter.
     */
    @wd.f_2("sports/events")
    Object fetchSportsEvents(rb.d_2<? super SportsEventsResponse> continuation);

    /**
     * Three calls share subtitles/connection under different annotations; this one takes only the
     * Authorization value.
     */
    @wd.f_2("subtitles/connection")
    Object fetchSubtitlesConnection(@wd.i_2("Authorization") String authorization, rb.d_2<? super SubtitlesConnectionResponse> continuation);

    /**
     * Sends a SubtitlesConnectionRequest and yields the same SubtitlesConnectionResponse type.
     */
    @wd.p_2("subtitles/connection")
    Object updateSubtitlesConnection(@wd.i_2("Authorization") String authorization, @wd.a_2 SubtitlesConnectionRequest subtitlesConnectionRequest, rb.d_2<? super SubtitlesConnectionResponse> continuation);

    /**
     * Even this delete yields a SubtitlesConnectionResponse rather than nb.z_2.
     */
    @wd.b_2("subtitles/connection")
    Object deleteSubtitlesConnection(@wd.i_2("Authorization") String authorization, rb.d_2<? super SubtitlesConnectionResponse> continuation);

    /**
     * tmdbId is a primitive int that must always be given, while season and episode are boxed
     * Integer values that may be null; all three are wd.t_2 arguments.
     */
    @wd.f_2("subtitles/search")
    Object searchSubtitles(@wd.i_2("Authorization") String authorization, @wd.t_2("tmdbId") int tmdbId, @wd.t_2("season") Integer season, @wd.t_2("episode") Integer episode, rb.d_2<? super SubtitleSearchResponse> continuation);

    /**
     * fileId is an int path value; the result type is fd.g0_2, not one of the response classes.
     */
    @wd.f_2("subtitles/file/{fileId}")
    Object fetchSubtitleFile(@wd.i_2("Authorization") String authorization, @wd.s_2("fileId") int fileId, rb.d_2<? super fd.g0_2> continuation);

    /**
     * Sends a ProblemReportRequest and yields a ProblemReportResponse.
     */
    @wd.o_2("problem-reports")
    Object submitProblemReport(@wd.i_2("Authorization") String authorization, @wd.a_2 ProblemReportRequest problemReportRequest, rb.d_2<? super ProblemReportResponse> continuation);

    /**
     * Sends a MetadataEnrichmentRequest body and yields MetadataEnrichmentResponse.
     */
    @wd.o_2("metadata/enrich")
    Object enrichMetadata(@wd.i_2("Authorization") String authorization, @wd.a_2 MetadataEnrichmentRequest metadataEnrichmentRequest, rb.d_2<? super MetadataEnrichmentResponse> continuation);

    /**
     * tmdbId here is an int path value, unlike the wd.t_2 tmdbId in searchSubtitles.
     */
    @wd.f_2("metadata/enrich/person/{tmdbId}")
    Object fetchPersonMetadata(@wd.i_2("Authorization") String authorization, @wd.s_2("tmdbId") int tmdbId, rb.d_2<? super PersonResponse> continuation);

    /**
     * Two int path values, tmdbId then season, pick the episodes returned.
     */
    @wd.f_2("metadata/enrich/episodes/{tmdbId}/{season}")
    Object fetchSeasonEpisodes(@wd.i_2("Authorization") String authorization, @wd.s_2("tmdbId") int tmdbId, @wd.s_2("season") int season, rb.d_2<? super SeasonEpisodesResponse> continuation);
}
