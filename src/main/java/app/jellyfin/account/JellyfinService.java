/*
 * Declares the HTTP calls to a Jellyfin server as Retrofit suspend methods. Every method takes the
 * full request address through @Url, so the HTTP annotations carry no path and the caller builds
 * each endpoint URL. authenticateByName, authenticateQuickConnect and getQuickConnectCode send an
 * X-Emby-Authorization header. getPublicSystemInfo, pingServer, getQuickConnectEnabled and
 * getQuickConnectState send no header. Every other call sends the access token as X-Emby-Token.
 * Query names are sent exactly as written, so "userId" and "UserId" stay different.
 */
package app.jellyfin.account;

import com.ralvavo.tv.data.jellyfin.JellyfinAuthResponse;
import com.ralvavo.tv.data.jellyfin.JellyfinItemDto;
import com.ralvavo.tv.data.jellyfin.JellyfinItemsResponse;
import com.ralvavo.tv.data.jellyfin.JellyfinLoginRequest;
import com.ralvavo.tv.data.jellyfin.JellyfinMediaSegmentsResponse;
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoRequest;
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackInfoResponse;
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo;
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStartInfo;
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo;
import com.ralvavo.tv.data.jellyfin.JellyfinPublicSystemInfo;
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectAuthRequest;
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service built on Kotlin suspend functions. The trailing Continuation makes each call
 * suspend, and each method returns Object because it may return the suspended marker instead of a
 * value. It also carries JellyfinApi's library calls, which JellyfinRepository makes.
 */
public interface JellyfinService extends app.jellyfin.JellyfinApi {
    /**
     * No header or query is added; the response is converted to JellyfinPublicSystemInfo.
     */
    @GET
    Object getPublicSystemInfo(
        @Url String serverUrl,
        Continuation<? super JellyfinPublicSystemInfo> continuation
    );

    /**
     * Unauthenticated GET whose response is read as a Boolean.
     */
    @GET
    Object pingServer(
        @Url String serverUrl,
        Continuation<? super Boolean> continuation
    );

    /**
     * The login request travels in the body. A null authorization value makes Retrofit leave the
     * header out.
     */
    @POST
    Object authenticateByName(
        @Url String serverUrl,
        @Header("X-Emby-Authorization") String authorization,
        @Body JellyfinLoginRequest request,
        Continuation<? super JellyfinAuthResponse> continuation
    );

    /**
     * Works like authenticateByName, but the body is a JellyfinQuickConnectAuthRequest. Both
     * return JellyfinAuthResponse.
     */
    @POST
    Object authenticateQuickConnect(
        @Url String serverUrl,
        @Header("X-Emby-Authorization") String authorization,
        @Body JellyfinQuickConnectAuthRequest request,
        Continuation<? super JellyfinAuthResponse> continuation
    );

    /**
     * A POST with no body parameter. The Unit result means no response data reaches the caller.
     */
    @POST
    Object logoutSession(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        Continuation<? super Unit> continuation
    );

    /**
     * Same shape as logoutSession, but sent with the DELETE method.
     */
    @DELETE
    Object deleteSession(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        Continuation<? super Unit> continuation
    );

    @GET
    Object getUserViews(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * The int and boolean parameters are always sent, so a limit of 0 still goes out as Limit=0.
     * Null String values such as fields are dropped from the query.
     */
    @GET
    Object getItems(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("userId") String userId,
        @Query("Fields") String fields,
        @Query("EnableUserData") boolean enableUserData,
        @Query("ImageTypeLimit") int imageTypeLimit,
        @Query("Limit") int limit,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * Fetches a single item; the item address is carried entirely by serverUrl.
     */
    @GET
    Object getItem(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("Fields") String fields,
        Continuation<? super JellyfinItemDto> continuation
    );

    @GET
    Object getMediaSegments(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("IncludeSegmentTypes") String includeSegmentTypes,
        Continuation<? super JellyfinMediaSegmentsResponse> continuation
    );

    @GET
    Object getResumeItems(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("userId") String userId,
        @Query("Fields") String fields,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * Limit is a boxed Integer, so passing null leaves the Limit parameter out. ImageTypeLimit is
     * an int and is always present.
     */
    @GET
    Object getLatestItems(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("Recursive") boolean recursive,
        @Query("IncludeItemTypes") String includeItemTypes,
        @Query("Fields") String fields,
        @Query("ImageTypeLimit") int imageTypeLimit,
        @Query("Limit") Integer limit,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * Unlike getItems, this call has no limit parameter.
     */
    @GET
    Object queryItems(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("IncludeItemTypes") String includeItemTypes,
        @Query("Filters") String filters,
        @Query("Recursive") boolean recursive,
        @Query("Fields") String fields,
        @Query("ImageTypeLimit") int imageTypeLimit,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * The nullable Long and Integer values are omitted when null. For example, startTimeTicks null
     * with audioStreamIndex 1 yields AudioStreamIndex=1 and no StartTimeTicks. The int and five
     * booleans are always sent, such as EnableTranscoding=false.
     */
    @POST
    Object requestPlaybackInfo(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("UserId") String userId,
        @Query("StartTimeTicks") Long startTimeTicks,
        @Query("AudioStreamIndex") Integer audioStreamIndex,
        @Query("SubtitleStreamIndex") Integer subtitleStreamIndex,
        @Query("MaxAudioChannels") int maxAudioChannels,
        @Query("MediaSourceId") String mediaSourceId,
        @Query("EnableDirectPlay") boolean enableDirectPlay,
        @Query("EnableDirectStream") boolean enableDirectStream,
        @Query("EnableTranscoding") boolean enableTranscoding,
        @Query("AllowVideoStreamCopy") boolean allowVideoStreamCopy,
        @Query("AllowAudioStreamCopy") boolean allowAudioStreamCopy,
        @Query("MaxStreamingBitrate") Long maxStreamingBitrate,
        @Body JellyfinPlaybackInfoRequest request,
        Continuation<? super JellyfinPlaybackInfoResponse> continuation
    );

    /**
     * The start, progress and stop reports share one shape: a POST with the payload as body and a
     * Unit result.
     */
    @POST
    Object reportPlaybackStart(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Body JellyfinPlaybackStartInfo payload,
        Continuation<? super Unit> continuation
    );

    @POST
    Object reportPlaybackProgress(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Body JellyfinPlaybackProgressInfo payload,
        Continuation<? super Unit> continuation
    );

    @POST
    Object reportPlaybackStop(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Body JellyfinPlaybackStopInfo payload,
        Continuation<? super Unit> continuation
    );

    /**
     * Limit is an int and is always sent.
     */
    @GET
    Object getContinueWatching(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("userId") String userId,
        @Query("Limit") int limit,
        @Query("Fields") String fields,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * A null parentId or sortBy removes that parameter from the query.
     */
    @GET
    Object getSortedItems(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("userId") String userId,
        @Query("IncludeItemTypes") String includeItemTypes,
        @Query("ParentId") String parentId,
        @Query("SortBy") String sortBy,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    /**
     * A POST with no body parameter and only the token header.
     */
    @POST
    Object pingSession(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        Continuation<? super Unit> continuation
    );

    /**
     * All three int and boolean parameters are always sent; null String filters are dropped.
     */
    @GET
    Object searchItems(
        @Url String serverUrl,
        @Header("X-Emby-Token") String accessToken,
        @Query("Fields") String fields,
        @Query("MediaTypes") String mediaTypes,
        @Query("IncludeItemTypes") String includeItemTypes,
        @Query("EnableUserData") boolean enableUserData,
        @Query("ImageTypeLimit") int imageTypeLimit,
        @Query("Limit") int limit,
        Continuation<? super JellyfinItemsResponse> continuation
    );

    @GET
    Object getQuickConnectEnabled(
        @Url String serverUrl,
        Continuation<? super Boolean> continuation
    );

    /**
     * Sends the secret as a query parameter with no header; a null secret removes the parameter.
     */
    @GET
    Object getQuickConnectState(
        @Url String serverUrl,
        @Query("secret") String secret,
        Continuation<? super JellyfinQuickConnectResult> continuation
    );

    /**
     * Needs only X-Emby-Authorization, with no token, and returns the same
     * JellyfinQuickConnectResult type as getQuickConnectState.
     */
    @GET
    Object getQuickConnectCode(
        @Url String serverUrl,
        @Header("X-Emby-Authorization") String authorization,
        Continuation<? super JellyfinQuickConnectResult> continuation
    );
}
