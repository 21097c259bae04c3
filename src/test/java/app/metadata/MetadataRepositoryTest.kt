/*
 * Tests MetadataRepository against a stub CloudBackend that holds one account. Signed out, title
 * lookups must still work: a provider-style name carrying a prefix, year and quality tag resolves
 * to id 5101, a mismatched year still finds the same title, and a series lookup under that name
 * returns null. Season episodes come back empty until the session logs in, and after login they
 * list two names, with person details giving two credits. The use block closes the backend even
 * when an assertion fails.
 */
package app.metadata

import app.account.KeystoreCredentialCipher
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.metadata.EpisodeMeta
import com.ralvavo.tv.data.metadata.PersonCredit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataRepositoryTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun detailsOfAProviderTitleComeFromTheBackendByItsCleanedName() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            // Needed before SessionManager builds on KeystoreCredentialCipher.
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            // Unlike the other tests, this client points at the running stub, because these calls
            // must get real responses.
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val repository = MetadataRepository(api, sessions)

            // Signed out, the title lookup still goes through; the provider's tags and year are cleaned off.
            val movie = repository.enrichMetadata("movie", "EN - Harbor Lights (1995) 1080p", null)!!
            assertEquals(5101, movie.tmdbId)
            // A year that does not match falls back to the title alone; an unknown title finds nothing.
            assertEquals(5101, repository.enrichMetadata("movie", "Harbor Lights", 2001)!!.tmdbId)
            assertNull(repository.enrichMetadata("series", "Harbor Lights", null))

            // Seasons and the person page need the account.
            assertTrue(repository.fetchSeasonEpisodes(6202, 1).isEmpty())
            sessions.login("viewer@home.test", "secret")
            // Elements are cast to EpisodeMeta to read their names.
            val episodes = repository.fetchSeasonEpisodes(6202, 1).map { (it as EpisodeMeta).name }
            assertEquals(listOf("Last Train", "Signal Failure"), episodes)
            val person = repository.fetchPersonDetail(7001)!!
            assertEquals(listOf("Harbor Lights", "Northern Line"), person.credits.map { (it as PersonCredit).title })
        }
    }
}
