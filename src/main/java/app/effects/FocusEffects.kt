/*
 * Focus effects shared by screens: RequestFocus gives a requester focus once the screen is laid out
 * (the sports picker's league list on open, unless its event pane already holds focus).
 */
@file:JvmName("FocusEffects")

package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Once per [requester] and [key], waits a frame (so the target is attached) and then focuses
 * [requester] when [enabled] and [condition] both hold. A request the node cannot take is dropped.
 */
@Composable
fun RequestFocus(requester: FocusRequester, enabled: Boolean = true, key: Any? = null, condition: () -> Boolean = { true }) {
    LaunchedEffect(requester, key) {
        withFrameNanos { }
        if (enabled && condition()) {
            runCatching { requester.requestFocus() }
        }
    }
}
