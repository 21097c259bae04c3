/*
 * The Back handling MainActivity registers first, under every screen's own Back handling: it is
 * enabled while the "Confirm exit with a second Back press" setting is on (SuspendTask2 case 27
 * follows MainViewModel's state). Enabled, a Back press that no screen took asks for a second one
 * and only a second press within EXIT_WINDOW_MS closes the activity; disabled, Back closes it as
 * usual.
 */
package app.ui

import android.os.SystemClock
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

class ExitBackCallback(private val activity: ComponentActivity) : OnBackPressedCallback(false) {
    private var lastBackPress = 0L

    override fun handleOnBackPressed() {
        val now = SystemClock.elapsedRealtime()
        if (lastBackPress != 0L && now - lastBackPress < EXIT_WINDOW_MS) {
            activity.finish()
            return
        }
        lastBackPress = now
        Toast.makeText(activity, "Press Back again to exit", Toast.LENGTH_SHORT).show()
    }

    private companion object {
        const val EXIT_WINDOW_MS = 2_000L
    }
}
