/*
 * Labels and placeholders of the proxy page's connection fields (ProxySettingsPageContent).
 */
package app.player2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ProxyFieldTexts {
    @JvmField val hostLabel: @Composable () -> Unit = { Text("Host") }
    @JvmField val hostPlaceholder: @Composable () -> Unit = { Text("proxy.example.com") }
    @JvmField val portLabel: @Composable () -> Unit = { Text("Port") }
    @JvmField val portPlaceholder: @Composable () -> Unit = { Text("8080") }
    @JvmField val usernameLabel: @Composable () -> Unit = { Text("Username (optional)") }
    @JvmField val passwordLabel: @Composable () -> Unit = { Text("Password (optional)") }
}
