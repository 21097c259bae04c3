/*
 * Shared pieces of the playlist and settings screens: action buttons, section captions, option
 * rows with a switch, titled buttons, chips, result rows, label/value rows and breadcrumbs.
 * Java callers pass colours as raw Color values (Long).
 */
@file:JvmName("PlaylistScreens")

package app.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Side of a square logo tile in the logo pickers, in dp. */
@JvmField
val rowHeight: Float = 72f

/** A full button; the Danger tone draws it in the error colours. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    tone: ActionTone = ActionTone.Normal,
    compact: Boolean = false,
    enabled: Boolean = true,
) {
    val colors = if (tone == ActionTone.Danger) {
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.error,
            contentColor = MaterialTheme.colorScheme.onError,
        )
    } else {
        ButtonDefaults.buttonColors()
    }
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = if (compact) PaddingValues(horizontal = 12.dp, vertical = 4.dp) else ButtonDefaults.ContentPadding,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}

/** The caption above a group of options. */
@Composable
fun InfoText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A focusable option row: title, optional detail line and a switch showing whether it is chosen. */
@Composable
fun TitledSwitch(
    title: String,
    detail: String?,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: ImageVector? = null,
) {
    FocusRow(onClick, modifier) {
        if (icon != null) Icon(icon, contentDescription = null)
        TitleColumn(title, detail, Modifier.weight(1f))
        Switch(checked = selected, onCheckedChange = null)
    }
}

/** A focusable settings row that opens something: title, optional summary, and a highlight when selected. */
@Composable
fun TitledButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    summary: String? = null,
    icon: ImageVector? = null,
    selected: Boolean = false,
) {
    FocusRow(onClick, modifier, highlighted = selected) {
        if (icon != null) Icon(icon, contentDescription = null)
        TitleColumn(title, summary, Modifier.weight(1f))
    }
}

/** A title with a switch; each level of nesting indents it by 16 dp. */
@Composable
fun ClickableTitleRow(
    title: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    level: Int = 0,
    icon: ImageVector? = null,
) {
    FocusRow(onClick, modifier.padding(start = (16 * level).dp)) {
        if (icon != null) Icon(icon, contentDescription = null)
        TitleColumn(title, null, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** One search result: title and subtitle, clickable. */
@Composable
fun resultRow(title: String, subtitle: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FocusRow(onClick, modifier) { TitleColumn(title, subtitle, Modifier.weight(1f)) }
}

/** A hidden item: its name and where it belongs, clicked to show it again. */
@Composable
fun hiddenRow(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FocusRow(onClick, modifier) {
        TitleColumn(title, subtitle, Modifier.weight(1f))
        Text("Show", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}

/** A chip choosing one entry of a row of choices. */
@Composable
fun OptionChip(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}

/** A focusable tile around its content, outlined when it is the chosen one. */
@Composable
fun CollapsibleSection(selected: Boolean, onClick: () -> Unit, modifier: Modifier, content: Function2<Composer, Int, *>) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    val outline = when {
        focused -> MaterialTheme.colorScheme.onSurface
        selected -> MaterialTheme.colorScheme.primary
        else -> Color.Transparent
    }
    Box(
        modifier
            .clip(shape)
            .border(2.dp, outline, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(6.dp),
        contentAlignment = Alignment.Center,
    ) { content.invoke(currentComposer, 0) }
}

/** A label and its value on one line. */
@Composable
fun labeledValue(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The on/off knob of a row that handles its own focus and clicks. */
@Composable
fun toggleKnob(checked: Boolean, focused: Boolean) {
    Switch(checked = checked, onCheckedChange = null, modifier = if (focused) Modifier.padding(start = 4.dp) else Modifier)
}

/** The path to the current folder, parts joined by arrows, in the given colour. */
@Composable
fun Breadcrumb(items: List<String>, color: Long, modifier: Modifier = Modifier) {
    Text(
        items.joinToString(" \u203A "),
        modifier = modifier,
        color = Color(color.toULong()),
        style = MaterialTheme.typography.labelLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun FocusRow(
    onClick: () -> Unit,
    modifier: Modifier,
    highlighted: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    val background = when {
        focused -> MaterialTheme.colorScheme.secondaryContainer
        highlighted -> MaterialTheme.colorScheme.surfaceVariant
        else -> Color.Transparent
    }
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .background(background, shape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

@Composable
private fun TitleColumn(title: String, detail: String?, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!detail.isNullOrEmpty()) {
            Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
