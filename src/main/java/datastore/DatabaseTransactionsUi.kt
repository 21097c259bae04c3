/*
 * Draws StyledButton as a Row given a tvCard surface and clickable, rather than as a Material
 * button. A remembered focus flag, set by onFocusChanged, drives both the tvCard focus look and
 * the colour that colorOrDefault picks. That one colour then tints the spinner or icon and the
 * label alike.
 */
@file:JvmMultifileClass
@file:JvmName("DatabaseTransactions")

package datastore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.jellyfin.repository.colorOrDefault
import app.jellyfin.repository.tvCard
import app.ui.ButtonStyle

/**
 * The app's labelled button (Back, Save, Cancel, Delete...) in the focus style of the TV screens:
 * Emphasis takes the primary colour, Danger the error colour; while loading it shows a spinner in
 * place of the icon and takes no clicks, and a disabled button takes none either. minWidth 0 lets
 * the button wrap its label.
 */
@Composable
fun StyledButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    style: ButtonStyle = ButtonStyle.Normal,
    loading: Boolean = false,
    enabled: Boolean = true,
    focusRequester: FocusRequester? = null,
    minWidth: Float = 0f,
) {
    // Set only by onFocusChanged below, so a new button draws unfocused until focus reaches it.
    var focused by remember { mutableStateOf(false) }
    // Styles other than Emphasis, Danger and DangerOutline fall to onSurface.
    val base = when (style) {
        ButtonStyle.Emphasis -> MaterialTheme.colorScheme.primary
        ButtonStyle.Danger, ButtonStyle.DangerOutline -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.onSurface
    }
    // A disabled button ignores focus: primary, for instance, stays at alpha 0.45 however focus
    // moves.
    val color = if (enabled) colorOrDefault(focused, base) else base.copy(alpha = 0.45f)
    // focusRequester and onFocusChanged sit before clickable so they reach the focus target that
    // clickable adds, and padding comes last so it lies inside the card and the click area.
    // Emphasis is drawn without the border.
    Row(
        modifier
            .let { if (focusRequester != null) it.focusRequester(focusRequester) else it }
            .widthIn(min = minWidth.dp)
            .onFocusChanged { focused = it.isFocused }
            .tvCard(MaterialTheme.shapes.small, focused, showBorder = style != ButtonStyle.Emphasis)
            .clickable(enabled = enabled && !loading, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While loading, the spinner replaces any icon and the label stays.
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(icon, contentDescription = null, tint = color)
        }
        Text(label, color = color)
    }
}
