/*
 * Retrofit suspend calls written in Java form: each takes a trailing Continuation and returns
 * Object. The caller gets the Authorization value from accessToken and passes it to each call. The
 * two watched reads also take the client id and return the raw body, which the caller parses.
 */
package app;

import com.ralvavo.tv.data.trakt.TraktHistoryRequest;
import com.ralvavo.tv.data.trakt.TraktTokens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/** api.trakt.tv calls made with the user's own Trakt tokens. */
public interface TraktScrobbleApi {

    /** The Authorization value for the stored tokens; null when they hold no access token. */
    default String accessToken(TraktTokens tokens) {
        String token = tokens.accessToken;
        // A null or blank token gives null, so no call gets a "Bearer " value with no token after
        // it.
        return token == null || token.isBlank() ? null : "Bearer " + token;
    }

    @Headers("trakt-api-version: 2")
    @POST("sync/history")
    Object addToHistory(@Header("Authorization") String authorization, @Body TraktHistoryRequest request, Continuation<? super Unit> continuation);

    @Headers("trakt-api-version: 2")
    @GET("sync/watched/shows")
    Object syncShows(@Header("Authorization") String authorization, @Header("trakt-api-key") String clientId, Continuation<? super ResponseBody> continuation);

    @Headers("trakt-api-version: 2")
    @GET("sync/watched/movies")
    Object syncMovies(@Header("Authorization") String authorization, @Header("trakt-api-key") String clientId, Continuation<? super ResponseBody> continuation);
}
