/*
 * Tests SubtitlesRepository against a stub cloud backend: linking an OpenSubtitles account,
 * searching, and downloading a subtitle file. Each test builds its own backend, Retrofit CloudApi
 * and SessionManager, and signs in before building the repository with that session. The second
 * test signs out in finally because the account store belongs to the whole process.
 */
package app.subtitles

import app.account.KeystoreCredentialCipher
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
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
class SubtitlesRepositoryTest {
    @Test
    fun connectsTheAccountAndSearchesThroughTheBackend() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            // The fake key store has to be installed before the cipher given to SessionManager is
            // used.
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            // Ignoring unknown keys lets the backend send fields that the models do not declare.
            val json = Json { ignoreUnknownKeys = true }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            sessions.login("viewer@home.test", "secret")
            val subtitles = SubtitlesRepository(api, sessions, context)

            // A rejected login comes back as a failed Result, not a thrown exception, and its
            // message is the text shown to the user.
            val refused = subtitles.connectSubtitles("subviewer", "wrong").exceptionOrNull()
            assertEquals("OpenSubtitles rejected that username or password.", refused?.message)
            // The right password links the account, and the result carries the linked username.
            assertEquals("subviewer", subtitles.connectSubtitles("subviewer", "opensecret").getOrThrow().username)
            // Item 42 with both optional arguments null gives the backend's two files, 101 and
            // 102.
            assertEquals(listOf(101, 102), subtitles.searchSubtitles(42, null, null).map { it.fileId })
            // Item 77 with 1 and 3 gives exactly one result, in "en".
            assertEquals("en", subtitles.searchSubtitles(77, 1, 3).single().language)
        }
    }

    @Test
    fun withoutTheOpenSubtitlesLinkTheDownloadFailsAndOnceLinkedItGivesTheFile() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            val json = Json { ignoreUnknownKeys = true }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            sessions.login("viewer@home.test", "secret")
            val subtitles = SubtitlesRepository(api, sessions, context)
            try {
                // No OpenSubtitles link yet: the backend refuses the file (not an error the user is told of).
                assertEquals(SubtitleDownloadFailed, subtitles.download(101))
                subtitles.connectSubtitles("subviewer", "opensecret").getOrThrow()
                // Once the account is linked, the result is SubtitleDownloaded, with a file whose
                // text matches the stub's 101.srt.
                val downloaded = subtitles.download(101) as SubtitleDownloaded
                assertEquals(java.io.File("stubs/src/test/data/cloud/subtitles/101.srt").readText(), downloaded.file.readText())
            } finally {
                // The account store is the process's: the next test starts signed out.
                sessions.logout()
            }
        }
    }
}
