/*
 * Checks SessionManager against CloudBackend. Password login normalizes the e-mail and registers
 * the device, and a token close to expiry is refreshed. Device-code linking polls until the
 * backend approves the user code. A device rename keeps one device on the account, and logout
 * clears the stored session. The sessions helper installs the keystore provider and builds a fresh
 * manager for each test over the shared application.
 */
package app.sync2

import app.account.KeystoreCredentialCipher
import app.sync.AuthPending
import app.testhost.FakeAndroidKeyStore
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionManagerTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun sessions(backend: CloudBackend): SessionManager {
        // KeystoreCredentialCipher needs an "AndroidKeyStore" provider, which this test host
        // supplies.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(CloudApi::class.java)
        return SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
    }

    @Test
    fun signInRegistersTheDeviceAndRefreshesAnExpiringToken() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            // Tokens that expire within a minute count as expired, so the next call refreshes.
            backend.accessTokenSeconds = 30
            val sessions = sessions(backend)
            val signedIn = sessions.login(" Viewer@Home.test ", "secret")
            assertEquals("viewer@home.test", signedIn.user.email)
            // One device on the backend right after login shows that login itself registered this
            // device.
            assertEquals(1, backend.deviceCount("viewer@home.test"))
            assertEquals(1, sessions.fetchDevices()!!.size)
            // The current session's token differs from the one login returned, which shows a
            // refresh ran after login.
            assertNotEquals(signedIn.accessToken, sessions.sessionFlow.first()!!.accessToken)
        }
    }

    @Test
    fun linkByCodeSignsInOnceApproved() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            val sessions = sessions(backend)
            val start = sessions.startDeviceAuth()
            // Before the user code is approved, polling with the device code reports AuthPending
            // instead of failing.
            assertEquals(AuthPending, sessions.pollDeviceAuth(start.deviceCode))
            assertTrue(backend.approve(start.userCode, "viewer@home.test"))
            // Once approved, the same device code's poll yields an ApprovedState carrying the
            // signed-in session.
            val approved = sessions.pollDeviceAuth(start.deviceCode) as ApprovedState
            assertEquals("viewer@home.test", approved.session.user.email)
            // The TV that asked for the code is one of the account's devices, so its changes are pushed.
            assertNotNull(approved.session.deviceId)
            // The approved session was stored, as after a password login.
            assertTrue(sessions.hasStoredSession())
        }
    }

    @Test
    fun accountPageRenamesTheDeviceAndSignsOut() = runBlocking {
        CloudBackend().use { backend ->
            backend.addAccount("viewer@home.test", "secret")
            val sessions = sessions(backend)
            sessions.login("viewer@home.test", "secret")
            // The name is trimmed, "  Living room " becoming "Living room", and registering again
            // renames the device rather than adding one.
            val renamed = sessions.registerDevice("  Living room ")!!
            assertEquals("Living room", renamed.deviceName)
            // Renaming keeps one device against the free plan's two.
            assertEquals(listOf("Living room"), sessions.fetchDevices()!!.map { it.name })
            // The free plan allows two devices.
            assertEquals(2, renamed.user.entitlements!!.maxDevices)
            sessions.logout()
            assertFalse(sessions.hasStoredSession())
            // With no stored session, fetchDevices returns null rather than an empty list.
            assertNull(sessions.fetchDevices())
        }
    }
}
