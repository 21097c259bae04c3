/*
 * Feeds raw text to the proxy page's change handler and checks both the text state it keeps and
 * the values it hands its setter, for the port field and the host field.
 */
package app.player2

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ProxyFieldChangeTest {
    @Test
    fun thePortFieldKeepsDigitsOnlyAndHandsTheSetterANumber() {
        val sent = mutableListOf<Any?>()
        val text = mutableStateOf("")
        // The proxy page's port field (ProxySettingsPageContent, kind 19).
        val onPortChange = TextChangeHandler({ value: Any? -> sent.add(value) }, 19, text)

        // Non-digits are dropped, leaving 8080.
        onPortChange.invoke("80a8-0")
        assertEquals("8080", text.value)
        onPortChange.invoke("")
        assertEquals("", text.value)
        // 6553599 is over the port range, so text and value stop at 65535.
        onPortChange.invoke("6553599")
        assertEquals("65535", text.value)
        assertEquals(listOf<Any?>(8080, 0, 65535), sent)

        // The host field hands the text on as typed.
        val host = mutableStateOf("")
        TextChangeHandler({ value: Any? -> sent.add(value) }, 18, host).invoke("proxy.lan")
        assertEquals("proxy.lan", host.value)
        assertEquals("proxy.lan", sent.last())
    }
}
