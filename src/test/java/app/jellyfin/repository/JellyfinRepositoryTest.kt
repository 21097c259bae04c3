/*
 * Signs in to a local media-server stub and drives JellyfinRepository through library browsing,
 * movie details, series seasons, favourites and resume points. Each test logs in first and passes
 * the signed-in account to every repository call. The repository and the client share one Retrofit
 * service. Every call returns a Result that getOrThrow unwraps, so any failure ends the test.
 */
package app.jellyfin.repository

import app.epg.data.VodMovie
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.JellyfinService
import com.ralvavo.tv.data.model.SeriesSeason
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.jellyfin.JellyfinServer
import wrapper.JellyfinClient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JellyfinRepositoryTest {
    // The one Jellyfin service the app component builds serves both the sign-in and the library.
    private val service = Retrofit.Builder()
        .baseUrl("https://localhost/")
        .client(OkHttpClient())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(JellyfinService::class.java)

    @Test
    fun browsesTheLibraryOpensASeriesAndKeepsAFavourite() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val account = JellyfinClient(service).loginByName(
                StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)
            ).getOrThrow()
            val repository = JellyfinRepository(service)

            // Movies arrive in the asserted order, and their details are fetched by passing the
            // listing item itself.
            val movies = repository.fetchMovieLibraryItems(account).getOrThrow()
            assertEquals(listOf("Harbour Lights", "Iron Coast"), movies.map { it.name })
            val detail = repository.fetchMovieDetails(account, movies[0]).getOrThrow()
            // durationSecs is in seconds, so 5880 is 98 minutes.
            assertEquals(5880, detail.durationSecs)
            assertEquals("Drama", detail.genre)

            val show = repository.fetchSeriesLibraryItems(account).getOrThrow().single()
            // The series id comes from the listing, and fetchEpisodes returns seasons with their
            // episodes nested inside.
            val seasons = repository.fetchEpisodes(account, show.seriesId).getOrThrow().seasons.map { it as SeriesSeason }
            assertEquals(listOf(1), seasons.map { it.seasonNumber })
            assertEquals(listOf("Arrival", "Departure"), seasons[0].episodes.map { it.episodeTitle })

            // A movie reached by its Int id alone (no item key) is found through the listing.
            val iron = movies[1]
            // Every field except the id, name and category is null, so nothing but the Int stream
            // id ties this object to the server item.
            val byId = VodMovie(iron.streamId, iron.name, null, iron.categoryId, null, null, null, null, null, null, null, null)
            repository.setMovieFavorite(account, byId, true).getOrThrow()
            // Reading favourites back shows that the mark reached the server for this movie and no
            // other.
            assertEquals(listOf("Iron Coast"), repository.fetchFavoriteMovies(account).getOrThrow().map { it.name })
        }
    }

    @Test
    fun aMovieStoppedPartWayIsResumedAtItsPosition() = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val account = JellyfinClient(service).loginByName(
                StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)
            ).getOrThrow()
            // Playback elsewhere stopped Iron Coast after one minute (ticks of 100 ns).
            OkHttpClient().newCall(
                Request.Builder().url(server.baseUrl() + "/Sessions/Playing/Progress").header("X-Emby-Token", account.accessToken!!)
                    .post("""{"ItemId":"m-iron","PositionTicks":600000000}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
            val repository = JellyfinRepository(service)

            // The playlist id passed in is stamped on the resume item, as the later assertion on
            // playlistId shows.
            val resume = repository.fetchResumeItems(account, "p-jelly").getOrThrow().single()
            assertEquals("Iron Coast", resume.seriesName)
            // The position arrives in milliseconds: 60 s becomes 60 000 ms.
            assertEquals(60_000L, resume.positionMs)
            // The duration is also in milliseconds: 6 420 000 ms is 107 minutes.
            assertEquals(6_420_000L, resume.durationMs)
            assertEquals("movie", resume.contentType)
            assertEquals("p-jelly", resume.playlistId)
            // The resumed movie opens by its Int id alone: the resume listing registered it.
            val byId = VodMovie(resume.movieStreamId!!, "Iron Coast", null, "jellyfin:all", null, null, null, null, null, null, null, null)
            assertEquals("Iron Coast", repository.fetchMovieDetails(account, byId).getOrThrow().title)
        }
    }
}
