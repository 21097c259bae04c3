/*
 * Clamps integer settings to allowed ranges before storing them in a mutable preferences map. It
 * also provides two coroutine helpers: one emits a single channel-load value, and the other
 * suspends frame after frame while a scope stays active.
 */
package app.settings

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.player2.MultiviewPickerChannelLoad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class PreferenceWriter {
    suspend fun writePlayerPanelsTimeout(preferences: MutablePreferences, value: Int) {
        // Negative timeouts are stored as 0, so -5 becomes 0, while positive values pass through
        // unchanged.
        preferences[PreferenceKeys.playerPanelsTimeoutSeconds as Preferences.Key<Int>] = value.coerceAtLeast(0)
    }

    // Valid TCP port range.
    suspend fun writeProxyPort(preferences: MutablePreferences, value: Int) {
        // For example, 70000 is stored as 65535 and -1 is stored as 0.
        preferences[PreferenceKeys.proxyPort as Preferences.Key<Int>] = value.coerceIn(0, 65535)
    }

}

suspend fun streamChannelLoad(collector: FlowCollector<MultiviewPickerChannelLoad>) {
    // Emits exactly once, with an empty list and the flag set to true, then returns.
    collector.emit(MultiviewPickerChannelLoad(emptyList<Any>(), true))
}

// Keeps requesting frames until the scope is cancelled.
suspend fun pollWhileActive(scope: CoroutineScope) {
    while (scope.isActive) {
        withFrameNanos { }
    }
}
