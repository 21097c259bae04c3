@file:JvmName("ChannelListKt")
@file:OptIn(ExperimentalFoundationApi::class)

package app.player2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

/**
 * The guide's centred list (the lists of channels, categories and playlists): rows of itemHeight
 * with itemSpacing between them. With centerFocused the focused row is scrolled to the middle of
 * the list and the first and last rows can reach the middle too; otherwise the list scrolls only
 * as far as needed to show the focused row.
 */
@Composable
fun ChannelList(
    state: LazyListState,
    itemHeight: Float,
    itemSpacing: Float,
    centerFocused: Boolean,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    BoxWithConstraints(modifier) {
        val edge = if (centerFocused) ((maxHeight - itemHeight.dp) / 2).coerceAtLeast(0.dp) else 0.dp
        val list = @Composable {
            LazyColumn(
                state = state,
                contentPadding = PaddingValues(vertical = edge),
                verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
                content = content,
            )
        }
        if (centerFocused) {
            CompositionLocalProvider(LocalBringIntoViewSpec provides CenterFocused, content = list)
        } else {
            list()
        }
    }
}

/** Scrolls a child that asks to be shown so that its middle sits at the middle of the list. */
private object CenterFocused : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        offset - (containerSize - size) / 2f
}
