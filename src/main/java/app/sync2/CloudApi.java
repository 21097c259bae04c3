/*
 * Declares the Retrofit endpoints of the cloud backend: sign-in and tokens, profiles and pins,
 * playlists, favorites, category and channel overrides, watch progress, EPG sources, devices, live
 * playback leases, catalog snapshots, metadata enrichment, subtitles, Trakt linking, sports and
 * problem reports. Retrofit builds the implementation at runtime from the annotations. Method
 * names are free to change, but each path, header name and query name is part of the wire
 * contract. Paths have no leading slash, so they resolve relative to the base URL the Retrofit
 * instance is given. Calls typed to Unit discard the reply body, and ResponseBody results are
 * handed over unparsed.
 */
package app.sync2;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;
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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Every call takes its Continuation last and returns Object, the suspending-call form. The token
 * goes in the Authorization header. Each name in braces in a path must match the Path name on a
 * parameter, so rename both together. Calls that also take X-Profile-Id and X-Client-Device-Id
 * carry the profile and client device in headers. Device-wide calls take only Authorization.
 */
public interface CloudApi {
    /**
     * Retrofit refuses a Body on its plain DELETE annotation, so the generic HTTP annotation with
     * hasBody set sends the DeleteProfileRequest. The reply is parsed into a ProfileResponse.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "profiles/{profileId}/pin")
    Object deleteProfilePin(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body DeleteProfileRequest deleteProfileRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * This uses the same body-carrying DELETE form as the pin removal, but on the profile path
     * itself, and nothing is parsed back.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "profiles/{profileId}")
    Object deleteProfile(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body DeleteProfileRequest deleteProfileRequest, Continuation<? super Unit> continuation);

    /**
     * The three path values together identify one progress entry. Each must be non-null, because
     * Retrofit rejects a null Path value before sending.
     */
    @DELETE("watch-progress/{playlistId}/{contentType}/{itemId}")
    Object deleteWatchProgress(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Path("contentType") String contentType, @Path("itemId") String itemId, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * The link is removed by naming both the playlist and the EPG source in the path.
     * updateEpgAssignment instead sends the link as a CloudEpgAssignment body with no path values.
     */
    @DELETE("epg-sources/assignments/{playlistId}/{epgSourceId}")
    Object deleteEpgAssignment(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Path("epgSourceId") String epgSourceId, Continuation<? super Unit> continuation);

    /**
     * This deletes by the id in the path. updateEpgSource instead writes a whole CloudEpgSource
     * body to the collection path.
     */
    @DELETE("epg-sources/sources/{id}")
    Object deleteEpgSource(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * streamId is an int in the path, while contentType goes through Query rather than the path.
     */
    @DELETE("favorites/{playlistId}/{streamId}")
    Object removeFavorite(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Path("streamId") int streamId, @Query("contentType") String contentType, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * This uses the same playlistId path segment as updatePlaylist and restorePlaylist. Unlike
     * restorePlaylist, it sends no X-Profile-Id.
     */
    @DELETE("playlists/{playlistId}")
    Object deletePlaylist(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, Continuation<? super Unit> continuation);

    /**
     * Unlike deleteTraktConnection, this delete parses a SubtitlesConnectionResponse from the
     * reply, so the reply must carry a body the converter can read.
     */
    @DELETE("subtitles/connection")
    Object deleteSubtitlesConnection(@Header("Authorization") String authorization, Continuation<? super SubtitlesConnectionResponse> continuation);

    /**
     * The result is Unit, so any reply body is ignored.
     */
    @DELETE("trakt/connection")
    Object deleteTraktConnection(@Header("Authorization") String authorization, Continuation<? super Unit> continuation);

    /**
     * This is a body-carrying DELETE that sends the same LivePlaybackLeaseRequest type as claim
     * and heartbeat on the same playlist path. It returns Unit rather than a
     * LivePlaybackLeaseResponse.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "playback-leases/{playlistId}")
    Object releasePlaybackLease(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Body LivePlaybackLeaseRequest livePlaybackLeaseRequest, Continuation<? super Unit> continuation);

    @GET("auth/me")
    Object getCurrentUser(@Header("Authorization") String authorization, Continuation<? super CurrentUserResponse> continuation);

    @GET("epg-sources")
    Object getEpgSources(@Header("Authorization") String authorization, Continuation<? super EpgSourcesResponse> continuation);

    /**
     * The four override and order reads share this header set. Each has a PUT on the same path
     * further down that takes a matching request body and the same two headers. A null profile or
     * device id leaves that header out, since Retrofit skips null Header values.
     */
    @GET("category-overrides")
    Object getCategoryOverrides(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super CategoryOverridesResponse> continuation);

    @GET("category-orders")
    Object getCategoryOrders(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super CategoryOrdersResponse> continuation);

    @GET("overrides")
    Object getChannelOverrides(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super ChannelOverridesResponse> continuation);

    @GET("content-overrides")
    Object getContentOverrides(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super ContentOverridesResponse> continuation);

    /**
     * Here the client device id is a path segment, not the X-Client-Device-Id header. The reply is
     * a single DeviceResponse, while getDevices returns the collection.
     */
    @GET("devices/current/{clientDeviceId}")
    Object getDevice(@Header("Authorization") String authorization, @Path("clientDeviceId") String clientDeviceId, Continuation<? super DeviceResponse> continuation);

    @GET("devices")
    Object getDevices(@Header("Authorization") String authorization, Continuation<? super DevicesResponse> continuation);

    @GET("playlists/deleted")
    Object getDeletedPlaylists(@Header("Authorization") String authorization, Continuation<? super DeletedPlaylistsResponse> continuation);

    @GET("favorites")
    Object getFavorites(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super FavoritesResponse> continuation);

    /**
     * Retrofit renders the boolean with toString, so true requests playlists?includeDeleted=true
     * and false sends includeDeleted=false. The query is never omitted, because a primitive cannot
     * be null.
     */
    @GET("playlists")
    Object getPlaylists(@Header("Authorization") String authorization, @Query("includeDeleted") boolean includeDeleted, Continuation<? super PlaylistsResponse> continuation);

    @GET("profiles")
    Object getProfiles(@Header("Authorization") String authorization, Continuation<? super ProfilesResponse> continuation);

    @GET("subtitles/connection")
    Object getSubtitlesConnection(@Header("Authorization") String authorization, Continuation<? super SubtitlesConnectionResponse> continuation);

    @GET("trakt/connection")
    Object getTraktConnection(@Header("Authorization") String authorization, Continuation<? super TraktConnectionResponse> continuation);

    @GET("watch-progress")
    Object getWatchProgress(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super WatchProgressResponse> continuation);

    /**
     * The two sports reads take no Authorization parameter at all, so this interface adds no token
     * to them.
     */
    @GET("sports/events")
    Object getSportsEvents(Continuation<? super SportsEventsResponse> continuation);

    @GET("sports/live")
    Object getSportsLive(Continuation<? super SportsLiveResponse> continuation);

    /**
     * fileId is an int, so 42 yields subtitles/file/42. The unparsed ResponseBody holds the
     * connection open until the caller closes it.
     */
    @GET("subtitles/file/{fileId}")
    Object getSubtitleFile(@Header("Authorization") String authorization, @Path("fileId") int fileId, Continuation<? super ResponseBody> continuation);

    @GET("sync/version")
    Object getSyncVersion(@Header("Authorization") String authorization, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super SyncVersionResponse> continuation);

    /**
     * This posts a body and gets a parsed reply. The episode and person lookups below use GET with
     * int ids in the path instead.
     */
    @POST("metadata/enrich")
    Object enrichMetadata(@Header("Authorization") String authorization, @Body MetadataEnrichmentRequest metadataEnrichmentRequest, Continuation<? super MetadataEnrichmentResponse> continuation);

    /**
     * Both ints go straight into the path, so tmdbId 1399 and season 2 request
     * metadata/enrich/episodes/1399/2.
     */
    @GET("metadata/enrich/episodes/{tmdbId}/{season}")
    Object getSeasonEpisodes(@Header("Authorization") String authorization, @Path("tmdbId") int tmdbId, @Path("season") int season, Continuation<? super SeasonEpisodesResponse> continuation);

    @GET("metadata/enrich/person/{tmdbId}")
    Object getPersonMetadata(@Header("Authorization") String authorization, @Path("tmdbId") int tmdbId, Continuation<? super PersonResponse> continuation);

    /**
     * The auth calls from here through pollDeviceAuth carry no Authorization header, so everything
     * they send travels in the request body.
     */
    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/refresh")
    Object refreshAuth(@Body RefreshRequest refreshRequest, Continuation<? super AuthResponse> continuation);

    @POST("auth/logout")
    Object logout(@Body LogoutRequest logoutRequest, Continuation<? super Unit> continuation);

    @POST("auth/device/start")
    Object startDeviceAuth(@Body DeviceAuthStartRequest deviceAuthStartRequest, Continuation<? super DeviceAuthStartResponse> continuation);

    @POST("auth/device/poll")
    Object pollDeviceAuth(@Body DeviceAuthPollRequest deviceAuthPollRequest, Continuation<? super DeviceAuthPollResponse> continuation);

    /**
     * This sends X-Profile-Id but no X-Client-Device-Id and no body, and the playlist id goes in
     * the path.
     */
    @POST("playlists/{playlistId}/restore")
    Object restorePlaylist(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Header("X-Profile-Id") String profileId, Continuation<? super Unit> continuation);

    /**
     * Claim and heartbeat both use PUT with the same request type and return a
     * LivePlaybackLeaseResponse. They differ only in the last path segment.
     */
    @PUT("playback-leases/{playlistId}/claim")
    Object claimPlaybackLease(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Body LivePlaybackLeaseRequest livePlaybackLeaseRequest, Continuation<? super LivePlaybackLeaseResponse> continuation);

    @PUT("playback-leases/{playlistId}/heartbeat")
    Object heartbeatPlaybackLease(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Body LivePlaybackLeaseRequest livePlaybackLeaseRequest, Continuation<? super LivePlaybackLeaseResponse> continuation);

    /**
     * Same path as getCurrentUser but marked PATCH. It returns the same CurrentUserResponse type.
     */
    @PATCH("auth/me")
    Object updateAccountPreferences(@Header("Authorization") String authorization, @Body AccountPreferencesRequest accountPreferencesRequest, Continuation<? super CurrentUserResponse> continuation);

    /**
     * The return type is Unit, so nothing about the created playlist, such as an id, is read from
     * the reply.
     */
    @POST("playlists")
    Object createPlaylist(@Header("Authorization") String authorization, @Body PlaylistRequest playlistRequest, Continuation<? super Unit> continuation);

    /**
     * Unlike createPlaylist, the reply here is parsed into a ProfileResponse.
     */
    @POST("profiles")
    Object createProfile(@Header("Authorization") String authorization, @Body CreateProfileRequest createProfileRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * Each of the four override and order PUTs targets the same path as its GET counterpart and
     * returns Unit. The new state is therefore seen only by reading again.
     */
    @PUT("category-overrides")
    Object updateCategoryOverrides(@Header("Authorization") String authorization, @Body CategoryOverrideRequest categoryOverrideRequest, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @PUT("category-orders")
    Object updateCategoryOrders(@Header("Authorization") String authorization, @Body CategoryOrderRequest categoryOrderRequest, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    @PUT("content-overrides")
    Object updateContentOverrides(@Header("Authorization") String authorization, @Body ContentOverrideRequest contentOverrideRequest, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * The path carries no device id, unlike getDevice. What is updated comes only from the
     * DeviceRequest body and the token, and the reply is parsed into a DeviceResponse.
     */
    @PUT("devices/current")
    Object updateCurrentDevice(@Header("Authorization") String authorization, @Body DeviceRequest deviceRequest, Continuation<? super DeviceResponse> continuation);

    @PUT("epg-sources/assignments")
    Object updateEpgAssignment(@Header("Authorization") String authorization, @Body CloudEpgAssignment cloudEpgAssignment, Continuation<? super Unit> continuation);

    @PUT("epg-sources/sources")
    Object updateEpgSource(@Header("Authorization") String authorization, @Body CloudEpgSource cloudEpgSource, Continuation<? super Unit> continuation);

    @PUT("overrides")
    Object updateChannelOverrides(@Header("Authorization") String authorization, @Body ChannelOverrideRequest channelOverrideRequest, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * Adding sends the favorite as a FavoriteRequest body. removeFavorite instead puts the
     * playlist id and stream id in the path and the content type in the query.
     */
    @PUT("favorites")
    Object addFavorite(@Header("Authorization") String authorization, @Body FavoriteRequest favoriteRequest, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * Changes travel in a PlaylistUpdateRequest, a different type from the PlaylistRequest used by
     * createPlaylist.
     */
    @PUT("playlists/{playlistId}")
    Object updatePlaylist(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Body PlaylistUpdateRequest playlistUpdateRequest, Continuation<? super Unit> continuation);

    /**
     * This write and the pin, playlists and prefs writes below all parse a ProfileResponse from
     * the reply.
     */
    @PUT("profiles/{profileId}")
    Object updateProfile(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body UpdateProfileRequest updateProfileRequest, Continuation<? super ProfileResponse> continuation);

    @PUT("profiles/{profileId}/pin")
    Object setProfilePin(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body SetProfilePinRequest setProfilePinRequest, Continuation<? super ProfileResponse> continuation);

    @PUT("profiles/{profileId}/playlists")
    Object setProfilePlaylists(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body SetProfilePlaylistsRequest setProfilePlaylistsRequest, Continuation<? super ProfileResponse> continuation);

    @PUT("profiles/{profileId}/prefs")
    Object updateProfilePrefs(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body ProfilePrefsRequest profilePrefsRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * Verification uses POST and returns VerifyProfilePinResponse, while setting or deleting the
     * pin returns ProfileResponse.
     */
    @POST("profiles/{profileId}/verify-pin")
    Object verifyProfilePin(@Header("Authorization") String authorization, @Path("profileId") String profileId, @Body VerifyProfilePinRequest verifyProfilePinRequest, Continuation<? super VerifyProfilePinResponse> continuation);

    /**
     * Progress is written as a CloudWatchProgress body. deleteWatchProgress instead names the
     * entry through playlist, content type and item id path values.
     */
    @PUT("watch-progress")
    Object updateWatchProgress(@Header("Authorization") String authorization, @Body CloudWatchProgress cloudWatchProgress, @Header("X-Profile-Id") String profileId, @Header("X-Client-Device-Id") String clientDeviceId, Continuation<? super Unit> continuation);

    /**
     * The content hash and an int snapshot version travel as headers next to the raw RequestBody body.
     * Change the hash, the version and the body together.
     */
    @PUT("playlists/{playlistId}/catalog-snapshot")
    Object uploadCatalogSnapshot(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, @Header("X-Content-Hash") String contentHash, @Header("X-Snapshot-Version") int snapshotVersion, @Body RequestBody snapshot, Continuation<? super Unit> continuation);

    /**
     * This is a POST with no body, so the token header is all that is sent.
     */
    @POST("trakt/device/code")
    Object requestTraktDeviceCode(@Header("Authorization") String authorization, Continuation<? super TraktDeviceCodeResponse> continuation);

    /**
     * Both Trakt device calls send the Authorization token, unlike the sign-in device calls above,
     * which send none.
     */
    @POST("trakt/device/token")
    Object requestTraktToken(@Header("Authorization") String authorization, @Body TraktDeviceTokenRequest traktDeviceTokenRequest, Continuation<? super TraktTokenResponse> continuation);

    /**
     * Unlike updateSubtitlesConnection, this write returns Unit, so no connection state is read
     * back.
     */
    @PUT("trakt/connection")
    Object updateTraktConnection(@Header("Authorization") String authorization, @Body TraktConnectionRequest traktConnectionRequest, Continuation<? super Unit> continuation);

    @PUT("subtitles/connection")
    Object updateSubtitlesConnection(@Header("Authorization") String authorization, @Body SubtitlesConnectionRequest subtitlesConnectionRequest, Continuation<? super SubtitlesConnectionResponse> continuation);

    /**
     * season and episode are boxed so they can be null, and Retrofit drops a null Query value.
     * tmdbId 603 with both null sends subtitles/search?tmdbId=603, while season 1 and episode 3
     * add &season=1&episode=3. tmdbId is a primitive, so it is always sent.
     */
    @GET("subtitles/search")
    Object searchSubtitles(@Header("Authorization") String authorization, @Query("tmdbId") int tmdbId, @Query("season") Integer season, @Query("episode") Integer episode, Continuation<? super SubtitleSearchResponse> continuation);

    /**
     * Also marked Streaming. It returns a raw ResponseBody rather than a parsed type. The /meta call
     * below returns a typed response for the same playlist.
     */
    @GET("playlists/{playlistId}/catalog-snapshot")
    @Streaming
    Object getCatalogSnapshot(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, Continuation<? super ResponseBody> continuation);

    /**
     * This is a small parsed read on the snapshot path plus /meta, so it returns without the
     * streamed snapshot body.
     */
    @GET("playlists/{playlistId}/catalog-snapshot/meta")
    Object getCatalogSnapshotMeta(@Header("Authorization") String authorization, @Path("playlistId") String playlistId, Continuation<? super CatalogSnapshotMetaResponse> continuation);

    /**
     * A ProblemReportRequest body is posted with only the token header, and a
     * ProblemReportResponse is parsed from the reply.
     */
    @POST("problem-reports")
    Object submitProblemReport(@Header("Authorization") String authorization, @Body ProblemReportRequest problemReportRequest, Continuation<? super ProblemReportResponse> continuation);
}
