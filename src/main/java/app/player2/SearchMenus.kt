/*
 * Parts of the search screen: the result actions dialog (SearchScreenKt.ResultActionsMenu: the
 * title with an optional subtitle, the list of actions - icon and label; picking one runs it and
 * closes the dialog; the first takes focus - and the Close button) and the screen's icon buttons
 * (Close, Watch fullscreen), and the playlist tabs above the channel results.
 */
@file:JvmName("SearchMenus")

package app.player2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import app.iptv.model.SavedPlaylist
import app.ui.ButtonStyle

fun menuTitle(title: String, subtitle: String?): @Composable () -> Unit = {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

fun menuItems(items: List<Triple<String, ImageVector, () -> Unit>>, onDismiss: () -> Unit, firstItemFocus: FocusRequester): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEachIndexed { index, (label, icon, action) ->
            var focused by remember { mutableStateOf(false) }
            val color = colorOrDefault(focused, MaterialTheme.colorScheme.onSurface)
            Row(
                Modifier
                    .fillMaxWidth()
                    .then(if (index == 0) Modifier.focusRequester(firstItemFocus) else Modifier)
                    .onFocusChanged { focused = it.isFocused }
                    .tvCard(MaterialTheme.shapes.small, focused)
                    .clickable {
                        action()
                        onDismiss()
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, tint = color)
                Text(label, color = color)
            }
        }
    }
}

fun dismissButton(onDismiss: () -> Unit): @Composable () -> Unit = {
    TextButton(onClick = onDismiss) { Text("Close") }
}

/** An icon-and-label button in the app's focus style; Emphasis uses the primary colour, Danger the error colour. */
@Composable
fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, style: ButtonStyle?) {
    var focused by remember { mutableStateOf(false) }
    val base = when (style) {
        ButtonStyle.Emphasis -> MaterialTheme.colorScheme.primary
        ButtonStyle.Danger, ButtonStyle.DangerOutline -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.onSurface
    }
    val color = colorOrDefault(focused, base)
    Row(
        (modifier ?: Modifier)
            .onFocusChanged { focused = it.isFocused }
            .tvCard(MaterialTheme.shapes.small, focused, showBorder = style != ButtonStyle.Emphasis)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = color)
        Text(label, color = color)
    }
}

/**
 * The playlist tabs: "All", then each searchable playlist with its number of matching channels;
 * the chosen tab is emphasised and picking one filters the channel results to it.
 */
fun playlistTabs(
    playlists: List<SavedPlaylist>, matchCounts: Map<*, *>, selectedId: String?, selectedState: MutableState<String?>,
): LazyListScope.() -> Unit = {
    item(key = "__all_playlists__") {
        AppButton("All", { selectedState.value = null }, null, null, if (selectedId == null) ButtonStyle.Emphasis else null)
    }
    items(playlists.size, key = { playlists[it].id }) { index ->
        val playlist = playlists[index]
        val count = matchCounts[playlist.id] as? Int
        val label = if (count != null) "${playlist.name} ($count)" else playlist.name
        AppButton(label, { selectedState.value = playlist.id }, null, null, if (selectedId == playlist.id) ButtonStyle.Emphasis else null)
    }
}
