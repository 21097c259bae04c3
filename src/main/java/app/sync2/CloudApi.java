package app.sync2;

import okhttp3.ResponseBody;
import bd.d0_2;
import com.ralvavo.tv.data.cloud.AccountPreferencesRequest;
import com.ralvavo.tv.data.cloud.AuthResponse;
import com.ralvavo.tv.data.cloud.CatalogSnapshotMetaResponse;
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
import com.ralvavo.tv.data.trakt.TraktConnectionRequest;
import com.ralvavo.tv.data.trakt.TraktConnectionResponse;
import com.ralvavo.tv.data.trakt.TraktDeviceCodeResponse;
import com.ralvavo.tv.data.trakt.TraktDeviceTokenRequest;
import com.ralvavo.tv.data.trakt.TraktTokenResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sd.a_2;
import sd.b_2;
import sd.f_2;
import sd.h_2;
import sd.i_2;
import sd.n_2;
import sd.o_2;
import sd.p_2;
import sd.s_2;
import sd.t_2;
import sd.w_2;

/**
 * Every call takes its Continuation last and returns Object, the suspending-call form. The token
 * goes in the Authorization header. Each name in braces in a path must match the s_2 name on a
 * parameter, so rename both together. Calls that also take X-Profile-Id and X-Client-Device-Id
 * carry the profile and client device in headers. Device-wide calls take only Authorization.
 */
public interface CloudApi {
    /**
     * This DELETE also sends a body, as do deleteProfile and releasePlaybackLease. Unlike
     * deleteProfile, it returns a ProfileResponse rather than Unit.
     */
    @h_2(hasBody = true, method = "DELETE", path = "profiles/{profileId}/pin")
    Object deleteProfilePin(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 DeleteProfileRequest deleteProfileRequest, Continuation<? super ProfileResponse> continuation);

    @h_2(hasBody = true, method = "DELETE", path = "profiles/{profileId}")
    Object deleteProfile(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 DeleteProfileRequest deleteProfileRequest, Continuation<? super Unit> continuation);

    /**
     * All three path parts are needed to name one entry. The profile and device headers follow
     * them.
     */
    @b_2("watch-progress/{playlistId}/{contentType}/{itemId}")
    Object deleteWatchProgress(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @s_2("contentType") String contentType, @s_2("itemId") String itemId, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * Takes both ids in the path and no profile headers.
     */
    @b_2("epg-sources/assignments/{playlistId}/{epgSourceId}")
    Object deleteEpgAssignment(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @s_2("epgSourceId") String epgSourceId, Continuation<? super Unit> continuation);

    @b_2("epg-sources/sources/{id}")
    Object deleteEpgSource(@i_2("Authorization") String authorization, @s_2("id") String id, Continuation<? super Unit> continuation);

    /**
     * streamId is an int in the path, while contentType goes through t_2 rather than the path.
     */
    @b_2("favorites/{playlistId}/{streamId}")
    Object removeFavorite(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @s_2("streamId") int streamId, @t_2("contentType") String contentType, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @b_2("playlists/{playlistId}")
    Object deletePlaylist(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, Continuation<? super Unit> continuation);

    @b_2("subtitles/connection")
    Object deleteSubtitlesConnection(@i_2("Authorization") String authorization, Continuation<? super SubtitlesConnectionResponse> continuation);

    @b_2("trakt/connection")
    Object deleteTraktConnection(@i_2("Authorization") String authorization, Continuation<? super Unit> continuation);

    /**
     * Release sends the same LivePlaybackLeaseRequest type used to claim and heartbeat, so all
     * three should describe one lease.
     */
    @h_2(hasBody = true, method = "DELETE", path = "playback-leases/{playlistId}")
    Object releasePlaybackLease(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @a_2 LivePlaybackLeaseRequest livePlaybackLeaseRequest, Continuation<? super Unit> continuation);

    @f_2("auth/me")
    Object getCurrentUser(@i_2("Authorization") String authorization, Continuation<? super CurrentUserResponse> continuation);

    @f_2("epg-sources")
    Object getEpgSources(@i_2("Authorization") String authorization, Continuation<? super EpgSourcesResponse> continuation);

    @f_2("category-overrides")
    Object getCategoryOverrides(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super CategoryOverridesResponse> continuation);

    @f_2("category-orders")
    Object getCategoryOrders(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super CategoryOrdersResponse> continuation);

    @f_2("overrides")
    Object getChannelOverrides(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super ChannelOverridesResponse> continuation);

    @f_2("content-overrides")
    Object getContentOverrides(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super ContentOverridesResponse> continuation);

    /**
     * The read takes clientDeviceId in the path, while updateCurrentDevice sends the device in the
     * body.
     */
    @f_2("devices/current/{clientDeviceId}")
    Object getDevice(@i_2("Authorization") String authorization, @s_2("clientDeviceId") String clientDeviceId, Continuation<? super DeviceResponse> continuation);

    @f_2("devices")
    Object getDevices(@i_2("Authorization") String authorization, Continuation<? super DevicesResponse> continuation);

    @f_2("playlists/deleted")
    Object getDeletedPlaylists(@i_2("Authorization") String authorization, Continuation<? super DeletedPlaylistsResponse> continuation);

    @f_2("favorites")
    Object getFavorites(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super FavoritesResponse> continuation);

    /**
     * includeDeleted is always sent as a boolean. getDeletedPlaylists is the separate listing of
     * removed ones.
     */
    @f_2("playlists")
    Object getPlaylists(@i_2("Authorization") String authorization, @t_2("includeDeleted") boolean includeDeleted, Continuation<? super PlaylistsResponse> continuation);

    @f_2("profiles")
    Object getProfiles(@i_2("Authorization") String authorization, Continuation<? super ProfilesResponse> continuation);

    @f_2("subtitles/connection")
    Object getSubtitlesConnection(@i_2("Authorization") String authorization, Continuation<? super SubtitlesConnectionResponse> continuation);

    @f_2("trakt/connection")
    Object getTraktConnection(@i_2("Authorization") String authorization, Continuation<? super TraktConnectionResponse> continuation);

    @f_2("watch-progress")
    Object getWatchProgress(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super WatchProgressResponse> continuation);

    /**
     * No Authorization parameter, so the sports calls carry no bearer header.
     */
    @f_2("sports/events")
    Object getSportsEvents(Continuation<? super SportsEventsResponse> continuation);

    @f_2("sports/live")
    Object getSportsLive(Continuation<? super SportsLiveResponse> continuation);

    /**
     * fileId is an int, and the file comes back as a raw ResponseBody.
     */
    @f_2("subtitles/file/{fileId}")
    Object getSubtitleFile(@i_2("Authorization") String authorization, @s_2("fileId") int fileId, Continuation<? super ResponseBody> continuation);

    /**
     * Takes the same header trio as the per-profile reads.
     */
    @f_2("sync/version")
    Object getSyncVersion(@i_2("Authorization") String authorization, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super SyncVersionResponse> continuation);

    @o_2("metadata/enrich")
    Object enrichMetadata(@i_2("Authorization") String authorization, @a_2 MetadataEnrichmentRequest metadataEnrichmentRequest, Continuation<? super MetadataEnrichmentResponse> continuation);

    /**
     * tmdbId and season are ints in the path and have no nullable form.
     */
    @f_2("metadata/enrich/episodes/{tmdbId}/{season}")
    Object getSeasonEpisodes(@i_2("Authorization") String authorization, @s_2("tmdbId") int tmdbId, @s_2("season") int season, Continuation<? super SeasonEpisodesResponse> continuation);

    @f_2("metadata/enrich/person/{tmdbId}")
    Object getPersonMetadata(@i_2("Authorization") String authorization, @s_2("tmdbId") int tmdbId, Continuation<? super PersonResponse> continuation);

    /**
     * The auth calls take no Authorization parameter. Login, refresh, logout and device start and
     * poll pass only their request bodies.
     */
    @o_2("auth/login")
    Object login(@a_2 LoginRequest loginRequest, Continuation<? super AuthResponse> continuation);

    @o_2("auth/refresh")
    Object refreshAuth(@a_2 RefreshRequest refreshRequest, Continuation<? super AuthResponse> continuation);

    @o_2("auth/logout")
    Object logout(@a_2 LogoutRequest logoutRequest, Continuation<? super Unit> continuation);

    @o_2("auth/device/start")
    Object startDeviceAuth(@a_2 DeviceAuthStartRequest deviceAuthStartRequest, Continuation<? super DeviceAuthStartResponse> continuation);

    @o_2("auth/device/poll")
    Object pollDeviceAuth(@a_2 DeviceAuthPollRequest deviceAuthPollRequest, Continuation<? super DeviceAuthPollResponse> continuation);

    /**
     * This call takes X-Profile-Id but no client device header, unlike the other profile-bound
     * calls.
     */
    @o_2("playlists/{playlistId}/restore")
    Object restorePlaylist(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @i_2("X-Profile-Id") String profileId, Continuation<? super Unit> continuation);

    /**
     * Claim and heartbeat share the request type and both return a LivePlaybackLeaseResponse.
     */
    @p_2("playback-leases/{playlistId}/claim")
    Object claimPlaybackLease(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @a_2 LivePlaybackLeaseRequest livePlaybackLeaseRequest, Continuation<? super LivePlaybackLeaseResponse> continuation);

    @p_2("playback-leases/{playlistId}/heartbeat")
    Object heartbeatPlaybackLease(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @a_2 LivePlaybackLeaseRequest livePlaybackLeaseRequest, Continuation<? super LivePlaybackLeaseResponse> continuation);

    /**
     * Same path as getCurrentUser but marked n_2. It returns the same CurrentUserResponse type.
     */
    @n_2("auth/me")
    Object updateAccountPreferences(@i_2("Authorization") String authorization, @a_2 AccountPreferencesRequest accountPreferencesRequest, Continuation<? super CurrentUserResponse> continuation);

    @o_2("playlists")
    Object createPlaylist(@i_2("Authorization") String authorization, @a_2 PlaylistRequest playlistRequest, Continuation<? super Unit> continuation);

    @o_2("profiles")
    Object createProfile(@i_2("Authorization") String authorization, @a_2 CreateProfileRequest createProfileRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * In these writes the body comes before the profile and device headers, so argument order
     * differs from the matching reads.
     */
    @p_2("category-overrides")
    Object updateCategoryOverrides(@i_2("Authorization") String authorization, @a_2 CategoryOverrideRequest categoryOverrideRequest, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @p_2("category-orders")
    Object updateCategoryOrders(@i_2("Authorization") String authorization, @a_2 CategoryOrderRequest categoryOrderRequest, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @p_2("content-overrides")
    Object updateContentOverrides(@i_2("Authorization") String authorization, @a_2 ContentOverrideRequest contentOverrideRequest, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @p_2("devices/current")
    Object updateCurrentDevice(@i_2("Authorization") String authorization, @a_2 DeviceRequest deviceRequest, Continuation<? super DeviceResponse> continuation);

    /**
     * Assignments are written through the body but removed by playlistId and epgSourceId in the
     * path, so those values must agree.
     */
    @p_2("epg-sources/assignments")
    Object updateEpgAssignment(@i_2("Authorization") String authorization, @a_2 CloudEpgAssignment cloudEpgAssignment, Continuation<? super Unit> continuation);

    @p_2("epg-sources/sources")
    Object updateEpgSource(@i_2("Authorization") String authorization, @a_2 CloudEpgSource cloudEpgSource, Continuation<? super Unit> continuation);

    @p_2("overrides")
    Object updateChannelOverrides(@i_2("Authorization") String authorization, @a_2 ChannelOverrideRequest channelOverrideRequest, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @p_2("favorites")
    Object addFavorite(@i_2("Authorization") String authorization, @a_2 FavoriteRequest favoriteRequest, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * Update names the playlist in the path. Create sends only the body.
     */
    @p_2("playlists/{playlistId}")
    Object updatePlaylist(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @a_2 PlaylistUpdateRequest playlistUpdateRequest, Continuation<? super Unit> continuation);

    @p_2("profiles/{profileId}")
    Object updateProfile(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 UpdateProfileRequest updateProfileRequest, Continuation<? super ProfileResponse> continuation);

    @p_2("profiles/{profileId}/pin")
    Object setProfilePin(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 SetProfilePinRequest setProfilePinRequest, Continuation<? super ProfileResponse> continuation);

    @p_2("profiles/{profileId}/playlists")
    Object setProfilePlaylists(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 SetProfilePlaylistsRequest setProfilePlaylistsRequest, Continuation<? super ProfileResponse> continuation);

    @p_2("profiles/{profileId}/prefs")
    Object updateProfilePrefs(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 ProfilePrefsRequest profilePrefsRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * Verification uses o_2 and returns VerifyProfilePinResponse, while setting or deleting the
     * pin returns ProfileResponse.
     */
    @o_2("profiles/{profileId}/verify-pin")
    Object verifyProfilePin(@i_2("Authorization") String authorization, @s_2("profileId") String profileId, @a_2 VerifyProfilePinRequest verifyProfilePinRequest, Continuation<? super VerifyProfilePinResponse> continuation);

    @p_2("watch-progress")
    Object updateWatchProgress(@i_2("Authorization") String authorization, @a_2 CloudWatchProgress cloudWatchProgress, @i_2("X-Profile-Id") String profileId, @i_2("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * The content hash and an int snapshot version travel as headers next to the raw d0_2 body.
     * Change the hash, the version and the body together.
     */
    @p_2("playlists/{playlistId}/catalog-snapshot")
    Object uploadCatalogSnapshot(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, @i_2("X-Content-Hash") String contentHash, @i_2("X-Snapshot-Version") int snapshotVersion, @a_2 d0_2 snapshot, Continuation<? super Unit> continuation);

    /**
     * Both Trakt device calls need Authorization, unlike startDeviceAuth and pollDeviceAuth.
     */
    @o_2("trakt/device/code")
    Object requestTraktDeviceCode(@i_2("Authorization") String authorization, Continuation<? super TraktDeviceCodeResponse> continuation);

    @o_2("trakt/device/token")
    Object requestTraktToken(@i_2("Authorization") String authorization, @a_2 TraktDeviceTokenRequest traktDeviceTokenRequest, Continuation<? super TraktTokenResponse> continuation);

    @p_2("trakt/connection")
    Object updateTraktConnection(@i_2("Authorization") String authorization, @a_2 TraktConnectionRequest traktConnectionRequest, Continuation<? super Unit> continuation);

    /**
     * Both update and delete of the subtitles connection return a SubtitlesConnectionResponse.
     */
    @p_2("subtitles/connection")
    Object updateSubtitlesConnection(@i_2("Authorization") String authorization, @a_2 SubtitlesConnectionRequest subtitlesConnectionRequest, Continuation<? super SubtitlesConnectionResponse> continuation);

    /**
     * season and episode are boxed Integer, so either may be null. tmdbId is a plain int and is
     * always given.
     */
    @f_2("subtitles/search")
    Object searchSubtitles(@i_2("Authorization") String authorization, @t_2("tmdbId") int tmdbId, @t_2("season") Integer season, @t_2("episode") Integer episode, Continuation<? super SubtitleSearchResponse> continuation);

    /**
     * Also marked w_2. It returns a raw ResponseBody rather than a parsed type. The /meta call
     * below returns a typed response for the same playlist.
     */
    @f_2("playlists/{playlistId}/catalog-snapshot")
    @w_2
    Object getCatalogSnapshot(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, Continuation<? super ResponseBody> continuation);

    @f_2("playlists/{playlistId}/catalog-snapshot/meta")
    Object getCatalogSnapshotMeta(@i_2("Authorization") String authorization, @s_2("playlistId") String playlistId, Continuation<? super CatalogSnapshotMetaResponse> continuation);

    @o_2("problem-reports")
    Object submitProblemReport(@i_2("Authorization") String authorization, @a_2 ProblemReportRequest problemReportRequest, Continuation<? super ProblemReportResponse> continuation);
}
