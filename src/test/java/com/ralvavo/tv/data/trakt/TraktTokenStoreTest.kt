/*
 * Checks that the token store writes a Trakt token set to its preferences store in a form that
 * does not show the access token, and that a new store instance reads all four values back
 * unchanged.
 */
package com.ralvavo.tv.data.trakt

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.testhost.FakeAndroidKeyStore
import app.traktDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraktTokenStoreTest {
    @Test
    fun storesTheTokensEncryptedAndReadsThemBack() = runBlocking {
        // Installed before any token store is built or used.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        // The preferences store outlives a single test, so it is emptied first; otherwise the null
        // check below could see tokens left by an earlier run.
        context.traktDataStore.edit { it.clear() }
        val store = TraktTokenStore(context, Json)
        assertNull(store.tokensFlow.first())

        store.save(TraktTokens(1_900_000_000_000L, "access-1", "refresh-1", "client-1"))
        val stored = context.traktDataStore.data.first()[stringPreferencesKey("tokens")]!!
        assertFalse(stored.contains("access-1"))
        // A second store instance reads the value rather than the one that saved it, so the tokens
        // must come from storage and not from memory.
        val read = TraktTokenStore(context, Json).tokensFlow.first() as TraktTokens
        assertEquals(listOf("access-1", "refresh-1", "client-1", 1_900_000_000_000L),
            listOf(read.accessToken, read.refreshToken, read.clientId, read.expiresAtMillis))
    }
}
