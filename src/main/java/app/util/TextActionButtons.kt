/*
 * The text button the gate, onboarding and settings sections show (MiscUtilsKt.TextActionButton):
 * a rounded card that takes the focus fill while focused (ComposeUtils.tvCard) and runs onClick
 * when pressed; a disabled button is dimmed and ignores clicks.
 */
@file:JvmName("TextActionButtons")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.jellyfin.repository.colorOrDefault
import app.jellyfin.repository.tvCard

/**
 * Primary buttons drop the card border (showBorder = !primary) and colour the label with the
 * theme's primary colour. Other buttons keep the border and use onSurface.
 */
@Composable
fun TextActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    enabled: Boolean = true,
    focusRequester: FocusRequester? = null,
) {
    // A local focus flag, written by onFocusChanged and read by tvCard and the label colour. It
    // starts false, so the first frame draws unfocused.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // The modifier order matters. focusRequester and onFocusChanged sit before clickable, so they
    // attach to and observe its focus target. Padding comes last, so it lies inside both the card
    // fill and the click area.
    Box(
        modifier
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .tvCard(shape, focused, showBorder = !primary)
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Alpha already dims disabled buttons, so the base colour depends only on primary.
        val base = if (primary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        // The label reads focused, so it recolours on every focus change.
        Text(label, color = colorOrDefault(focused, base), style = MaterialTheme.typography.labelLarge)
    }
}
