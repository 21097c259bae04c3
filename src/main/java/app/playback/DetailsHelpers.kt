/*
 * VOD screen helpers of another version of the VOD screens. Most of them stand in ContentCardsKt
 * under other names (the focus registry, the chips, the cards, the search bar; callers point there);
 * what stands here exists nowhere else.
 */
@file:JvmName("DetailsHelpers")

package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jellyfin.repository.tvCard

/** The "View all" button at the end of a shelf. */
@Composable
fun showViewAllButton(onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .tvCard(RoundedCornerShape(8.dp), focused, true)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text("View all", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * The details a detail page shows: the given state while update holds (its item is loaded), else
 * the one remembered from before, so the page keeps its content while the next details load.
 */
@Composable
fun rememberSavedValue(state: VodUiState, update: Boolean): VodUiState {
    val holder = remember { mutableStateOf(state) }
    if (update) {
        holder.value = state
    }
    return holder.value
}
