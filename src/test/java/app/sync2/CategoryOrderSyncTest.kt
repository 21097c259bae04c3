/*
 * Checks that a category order saved with no session is kept locally and still reaches
 * CloudBackend once the user signs in and pushPendingOrders runs. The steps must go in this order:
 * save while signed out, create the account and log in, push, then read the orders back through
 * the same CloudApi with the session's token and device id. The profile DataStore is cleared first
 * so that nothing left in the shared Robolectric application leaks into the run.
 */
package app.sync2

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.cloud.CloudCategoryOrder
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
class CategoryOrderSyncTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun anOrderSavedWhileSignedOutReachesTheCloudOnTheNextPush() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            // Clearing the profile DataStore keeps earlier runs in this application from leaving
            // pending orders behind.
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // A file-backed database named "category-orders.db", unlike the in-memory ones used
            // elsewhere.
            val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "category-orders.db").build()
            val orders = CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, PlaylistSyncStore(context, json))

            // Signed out: the order is kept locally, marked for the next push.
            orders.saveOrder("p1", listOf("sports", "news"))
            backend.addAccount("home@home.test", "secret")
            val session = sessions.login("home@home.test", "secret")
            // The push runs for the identity built from "local", after login, so the pending order
            // now has a session to go out with.
            orders.pushPendingOrders(PlaylistSyncStore.profileIdentity("local"))

            // Reads back through the same API with the token and device id the login returned.
            val sent = api.getCategoryOrders("Bearer ${session.accessToken}", null, session.clientDeviceId).categoryOrders
                .map { (it as CloudCategoryOrder).let { o -> o.playlistId to o.order } }
            // The order is sent as a JSON array string in the saved order: "sports" stays ahead of
            // "news".
            assertEquals(listOf("p1" to """["sports","news"]"""), sent)
            db.close()
        }
    }
}
