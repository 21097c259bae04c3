/*
 * Keeps the proxy the app's HTTP client uses in line with the proxy settings: the graph launches it
 * once, beside the SessionHolder it fills, and every change to the saved proxy type, host, port or
 * credentials replaces the holder's ProxySettings, which the client's route selector and
 * authenticator read for each connection.
 */
package app.tvsync

import app.settings.PrefKeys
import app.settings.ProfileSettingsStore
import app.settings.ProxyType
import app.settings.SettingsAccess
import app.settings.settingsDataStore
import app.stream.ProxySettings
import app.stream.SessionHolder
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SyncCoroutine(
    private val settingsAccess: SettingsAccess,
    private val session: SessionHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (settingsAccess as ProfileSettingsStore).context.settingsDataStore.data
            .map { prefs -> proxySettings(prefs) }
            .distinctUntilChanged { a, b -> a.type == b.type && a.host == b.host && a.port == b.port && a.username == b.username && a.password == b.password }
            .collect { session.settings = it }
    }

    private fun proxySettings(prefs: Preferences): ProxySettings {
        // An unknown stored type counts as no proxy.
        val type = (prefs[PrefKeys.proxyType] as String?)?.let { name -> ProxyType.values().firstOrNull { it.name == name } } ?: ProxyType.OFF
        return ProxySettings(
            type,
            (prefs[PrefKeys.proxyHost] as String?)?.trim().orEmpty(),
            prefs[PrefKeys.proxyPort] as Int? ?: 0,
            (prefs[PrefKeys.proxyUsername] as String?).orEmpty(),
            (prefs[PrefKeys.proxyPassword] as String?).orEmpty(),
        )
    }
}
