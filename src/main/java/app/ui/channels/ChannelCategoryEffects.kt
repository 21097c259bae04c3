package app.ui.channels

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of the channel option and search result panels: scrolls the panel's
 * column so that the selected row (rows of rowHeight with gap between them) sits in the middle of
 * the visible part, as far as the column can scroll.
 */
fun scrollToSelection(density: Density, scrollState: ScrollState, selectedIndex: Int, rowHeight: Float, gap: Float): suspend CoroutineScope.() -> Unit = {
    val step = with(density) { (rowHeight + gap).dp.toPx() }
    val rowPx = with(density) { rowHeight.dp.toPx() }
    val target = step * selectedIndex - (scrollState.viewportSize - rowPx) / 2f
    scrollState.animateScrollTo(target.toInt().coerceIn(0, scrollState.maxValue))
}
