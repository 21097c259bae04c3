/*
 * Links a Trakt account through the app's cloud backend and sends watch history and sync requests
 * to Trakt. Tokens live in tokenStore; on construction a background job copies them from the cloud
 * connection when none are stored locally. quickConnect exchanges a device code for tokens, saves
 * them locally, then mirrors them to the cloud. The scrobble and sync methods require premium and
 * stored tokens, get a bearer from scrobbleApi, and discard failures. Every cloud call takes its
 * bearer from tokens(), the RalvaVo session.
 */
package app

import androidx.datastore.preferences.core.edit
import app.entitlement.EntitlementGate
import app.sync2.CloudApi
import app.sync2.SessionManager
import com.ralvavo.tv.data.trakt.TraktConnectionRequest
import com.ralvavo.tv.data.trakt.TraktDeviceTokenRequest
import com.ralvavo.tv.data.trakt.TraktHistoryEpisode
import com.ralvavo.tv.data.trakt.TraktHistoryRequest
import com.ralvavo.tv.data.trakt.TraktHistorySeason
import com.ralvavo.tv.data.trakt.TraktHistoryShow
import com.ralvavo.tv.data.trakt.TraktIds
import com.ralvavo.tv.data.trakt.TraktMovieRef
import com.ralvavo.tv.data.trakt.TraktTokenStore
import com.ralvavo.tv.data.trakt.TraktTokens
import com.ralvavo.tv.data.model.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.HttpException

class TraktSyncClient(
    private val api: CloudApi,
    private val scrobbleApi: TraktScrobbleApi,
    private val sessionRepository: SessionManager,
    private val tokenStore: TraktTokenStore,
    val entitlementManager: EntitlementGate,
) {
    /**
     * Emits true while tokens are stored and false once they are cleared.
     */
    val tokens: Flow<Boolean> = tokenStore.tokensFlow.map { it != null }

    init {
        // Runs once per instance on a scope that is never cancelled, so the constructor returns
        // before the restore finishes.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { refreshToken() }
    }

    // Restores locally missing Trakt tokens from the RalvaVo cloud connection.
    private suspend fun refreshToken() {
        // Local tokens take precedence, so the cloud is asked only when the store is empty.
        if (tokenStore.tokensFlow.first() != null) return
        // runCatching also catches the no-session exception from tokens(), so a signed-out user
        // just returns here.
        val response = runCatching {
            api.getTraktConnection(tokens())
        }.getOrNull() ?: return
        // An access token counts only when the response also reports connected as true.
        val access = response.accessToken?.takeIf { response.connected } ?: return
        val refresh = response.refreshToken ?: return
        val clientId = response.clientId ?: return
        // A missing expiry is stored as 0L.
        tokenStore.save(
            TraktTokens(response.expiresAtMillis ?: 0L, access, refresh, clientId),
        )
    }

    /** Adds a finished movie or episode to the Trakt history; nothing is sent without a TMDB id. */
    suspend fun scrobble(progress: WatchProgress, tmdbId: Int?, episode: Int) {
        if (tmdbId == null) return
        // Any contentType other than "movie" is sent as an episode, using the season from progress
        // and the separate episode argument.
        if (progress.contentType == "movie") scrobbleMovie(tmdbId) else scrobbleEpisode(tmdbId, progress.seasonNumber, episode)
    }

    suspend fun scrobbleEpisode(tmdbId: Int, season: Int, episode: Int) {
        if (!entitlementManager.isPremium) return
        val tokens = tokenStore.tokensFlow.first() ?: return
        val bearer = scrobbleApi.accessToken(tokens) ?: return
        // The single episode sits inside its season, which sits inside the show keyed by the TMDB
        // id; the movie list is null.
        val request = TraktHistoryRequest(
            2, null, listOf(
                TraktHistoryShow(
                    TraktIds(tmdbId),
                    listOf(
                        TraktHistorySeason(
                            season,
                            listOf(TraktHistoryEpisode(episode)),
                        ),
                    ),
                ),
            ),
        )
        // Errors are dropped, so callers cannot tell whether the history entry was added.
        runCatching { scrobbleApi.addToHistory(bearer, request) }
    }

    suspend fun scrobbleMovie(tmdbId: Int) {
        if (!entitlementManager.isPremium) return
        val tokens = tokenStore.tokensFlow.first() ?: return
        val bearer = scrobbleApi.accessToken(tokens) ?: return
        val request = TraktHistoryRequest(1, listOf(TraktMovieRef(TraktIds(tmdbId))), null)
        runCatching { scrobbleApi.addToHistory(bearer, request) }
    }

    /**
     * Throws when no RalvaVo session exists; only quickConnect and requestDeviceCode let it
     * reach callers.
     */
    private suspend fun tokens(): String {
        val session = sessionRepository.sessionFlow.first()
            ?: throw IllegalStateException("Sign in to RalvaVo first.")
        return "Bearer ${session.accessToken}"
    }

    // Returns false while the device code is still pending (HTTP 400 or 429).
    suspend fun quickConnect(deviceCode: String, clientId: String): Boolean =
        try {
            val bearer = tokens()
            val response = api.requestTraktToken(bearer, TraktDeviceTokenRequest(deviceCode))
            // createdAt plus expiresIn is scaled by 1000 into milliseconds; for example, 1000 and
            // 600 give 1_600_000.
            val tokens = TraktTokens(
                ((response.createdAt + response.expiresIn) * 1_000L),
                response.accessToken,
                response.refreshToken,
                clientId,
            )
            // Saved before confirm, and confirm swallows its errors, so the local link holds even
            // if the cloud update fails.
            tokenStore.save(tokens)
            confirm(tokens)
            true
        } catch (e: HttpException) {
            when (e.code()) {
                // Any other HTTP status, such as 401 or 500, ends polling with
                // TraktCodeExpiredException.
                400, 429 -> false
                else -> throw TraktCodeExpiredException("Trakt code expired — start again.")
            }
        }

    private suspend fun confirm(tk: TraktTokens) {
        runCatching {
            val bearer = tokens()
            api.updateTraktConnection(
                bearer,
                TraktConnectionRequest(tk.expiresAtMillis, tk.accessToken, tk.refreshToken, tk.clientId),
            )
        }
    }

    suspend fun disconnect() {
        // Clears the whole DataStore directly before the remote delete, so the device is
        // disconnected even if the cloud call fails.
        tokenStore.context.traktDataStore.edit { it.clear() }
        runCatching {
            val bearer = tokens()
            api.deleteTraktConnection(bearer)
        }
    }

    suspend fun syncShows() {
        if (!entitlementManager.isPremium) return
        val tokens = tokenStore.tokensFlow.first() ?: return
        val bearer = scrobbleApi.accessToken(tokens) ?: return
        // The stored clientId is sent along with the bearer.
        runCatching { scrobbleApi.syncShows(bearer, tokens.clientId) }
    }

    suspend fun syncMovies() {
        if (!entitlementManager.isPremium) return
        val tokens = tokenStore.tokensFlow.first() ?: return
        val bearer = scrobbleApi.accessToken(tokens) ?: return
        runCatching { scrobbleApi.syncMovies(bearer, tokens.clientId) }
    }

    /**
     * Nothing is caught here, so both the no-session exception and HTTP errors reach the caller.
     */
    suspend fun requestDeviceCode() = api.requestTraktDeviceCode(tokens())
}
