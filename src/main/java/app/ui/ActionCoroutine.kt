package app.ui

import app.sync.Action

/** Performs the action with no argument. */
suspend fun Action.actionCoroutine() {
    // Any exception from perform propagates to the caller unchanged.
    perform(null)
}
