/*
 * Whether the app has finished starting. Background work that should not compete with the first
 * screen (forced playlist syncs, catalog sync) waits for isReady to turn true.
 */
package app.stream

import kotlinx.coroutines.flow.MutableStateFlow

object StartupState {
    val isReady = MutableStateFlow(false)
}
