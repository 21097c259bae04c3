/*
 * One row of the side menu (the sidebar bodies of ComposeContentLambda2 and PlayerUiLambda): icon,
 * label and an optional trailing arrow. The menu moves its own cursor with the D-pad, so selected
 * marks the cursor row (the focus fill of tvCard); active marks the section on screen (bold label
 * in the primary colour); a disabled row is drawn at half alpha. A row given onClick also takes
 * clicks: it is a focus stop, the focus fill follows the remote's focus, and the selected one takes
 * the focus when it shows (the live guide's sidebar, SidebarContent).
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.jellyfin.repository.colorOrDefault
import app.jellyfin.repository.tvCard

@Composable
fun LabeledIcon(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingIcon: ImageVector? = null,
    active: Boolean = false,
) {
    val shape = RoundedCornerShape(12.dp)
    val base = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    var focused by remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    if (onClick != null && selected) LaunchedEffect(Unit) { withFrameNanos { }; runCatching { focus.requestFocus() } }
    val marked = if (onClick != null) focused else selected
    val content = colorOrDefault(marked, base)
    Row(
        modifier
            .fillMaxWidth()
            .tvCard(shape, marked)
            .then(if (onClick != null) Modifier.focusRequester(focus).onFocusChanged { focused = it.isFocused }.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = content)
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = content,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = if (active) FontWeight.Bold else null,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (trailingIcon != null) {
            Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(20.dp), tint = content)
        }
    }
}
