@file:JvmMultifileClass
@file:JvmName("DatabaseTransactions")

package datastore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jellyfin.repository.colorOrDefault
import app.jellyfin.repository.tvCard
import app.ui.ButtonStyle

/**
 * The app's styled button: an optional icon and the label in the focus style. Emphasis uses the
 * primary colour, Danger and DangerOutline the error colour. While loading it shows a spinner in
 * place of the icon and does not react; a disabled button is dimmed and does not react either.
 * textSize (sp) overrides the text style's size when above 0.
 */
@Composable
fun styledButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    icon: ImageVector? = null,
    style: ButtonStyle? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    textSize: Float = 0f,
) {
    var focused by remember { mutableStateOf(false) }
    val base = when (style) {
        ButtonStyle.Emphasis -> MaterialTheme.colorScheme.primary
        ButtonStyle.Danger, ButtonStyle.DangerOutline -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.onSurface
    }
    val color = colorOrDefault(focused, base).copy(alpha = if (enabled) 1f else 0.38f)
    val text = (textStyle ?: LocalTextStyle.current).let { if (textSize > 0f) it.copy(fontSize = textSize.sp) else it }
    Row(
        (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .tvCard(MaterialTheme.shapes.small, focused, showBorder = style != ButtonStyle.Emphasis)
            .clickable(enabled = enabled && !loading, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(icon, contentDescription = null, tint = color)
        }
        Text(label, color = color, style = text)
    }
}
