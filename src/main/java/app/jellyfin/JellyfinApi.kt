/*
 * Describes Jellyfin HTTP calls as a Retrofit service. Every method is a suspend call that takes
 * an absolute @Url and sends the access token in the X-Emby-Token header. Reads return the parsed
 * JellyfinItemsResponse or JellyfinItemDto, while the favourite, played and playback reports
 * return nothing. Any query parameters are added to the URL the caller passes.
 */
package app.jellyfin

import com.ralvavo.tv.data.jellyfin.JellyfinItemDto
import com.ralvavo.tv.data.jellyfin.JellyfinItemsResponse
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackProgressInfo
import com.ralvavo.tv.data.jellyfin.JellyfinPlaybackStopInfo
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Jellyfin library calls JellyfinRepository makes: each takes the full address (the server's
 * URL is per account) and the account's access token; null query values are left out.
 */
interface JellyfinApi {
    @GET
    suspend fun fetchGenres(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("UserId") userId: String,
        @Query("ParentId") parentId: String?,
        @Query("IncludeItemTypes") includeItemTypes: String?,
        @Query("SortBy") sortBy: String,
    ): JellyfinItemsResponse

    @GET
    suspend fun getEpisodes(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("UserId") userId: String,
        @Query("Fields") fields: String,
    ): JellyfinItemsResponse

    /**
     * markFavorite and unmarkFavorite take the same arguments. Only the HTTP verb differs, POST to
     * set the favourite and DELETE to clear it.
     */
    @POST
    suspend fun markFavorite(@Url url: String, @Header("X-Emby-Token") token: String)

    @DELETE
    suspend fun unmarkFavorite(@Url url: String, @Header("X-Emby-Token") token: String)

    @POST
    suspend fun markPlayed(@Url url: String, @Header("X-Emby-Token") token: String)

    @GET
    suspend fun getSimilar(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("UserId") userId: String,
    ): JellyfinItemsResponse

    /**
     * Recursive defaults to true, so callers that omit it still send Recursive=true. Limit is
     * nullable, so a caller can leave the count open.
     */
    @GET
    suspend fun getItems(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("IncludeItemTypes") includeItemTypes: String,
        @Query("Limit") limit: Int?,
        @Query("Recursive") recursive: Boolean = true,
    ): JellyfinItemsResponse

    @GET
    suspend fun getItem(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("Fields") fields: String,
    ): JellyfinItemDto

    @GET
    suspend fun getNextUp(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("UserId") userId: String,
        @Query("Fields") fields: String,
        @Query("EnableUserData") enableUserData: Boolean,
        @Query("ImageTypeLimit") imageTypeLimit: Int,
        @Query("Limit") limit: Int,
    ): JellyfinItemsResponse

    @GET
    suspend fun getResumeItems(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("Fields") fields: String,
        @Query("MediaTypes") mediaTypes: String,
        @Query("IncludeItemTypes") includeItemTypes: String,
        @Query("EnableUserData") enableUserData: Boolean,
        @Query("ImageTypeLimit") imageTypeLimit: Int,
        @Query("Limit") limit: Int,
    ): JellyfinItemsResponse

    /**
     * Filters defaults to IsFavorite, so a call that names only the item types gets just the
     * favourites among them.
     */
    @GET
    suspend fun getFavoriteItems(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Query("IncludeItemTypes") includeItemTypes: String,
        @Query("Filters") filters: String = "IsFavorite",
        @Query("Recursive") recursive: Boolean = true,
    ): JellyfinItemsResponse

    /**
     * The info object is written as the request body by the Retrofit converter; reportStopped
     * sends its stop info the same way.
     */
    @POST
    suspend fun reportProgress(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Body info: JellyfinPlaybackProgressInfo,
    )

    @POST
    suspend fun reportStopped(
        @Url url: String,
        @Header("X-Emby-Token") token: String,
        @Body info: JellyfinPlaybackStopInfo,
    )
}
