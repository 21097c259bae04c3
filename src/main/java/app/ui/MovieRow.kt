/*
 * The preview key handler of ComposeUtils.dpadFocusJump: pressing the given D-pad key moves focus
 * to the target and consumes the event; any other key passes on.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class MovieRow(private val keyCode: Long, private val target: FocusRequester) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key(keyCode)) return false
        if (event.type == KeyEventType.KeyDown) target.requestFocus()
        return true
    }
}
