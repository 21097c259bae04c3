package app.testhost

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.settings.settingsDataStore
import app.sync4.ProfileStores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/**
 * A DataStore runs an edit's transform on the editing coroutine's dispatcher, so a save that a view
 * model starts on viewModelScope waits for the paused main looper. A test that ends before it runs
 * leaves the shared settings or profile store waiting for good (the stores outlive a test), and every
 * later edit of that store hangs. Run after such tests: idles the main looper until a no-op edit of
 * each store, queued behind the pending ones, is done.
 */
object StoreDrain {
    @JvmStatic
    fun finishPendingEdits(context: Context) {
        // A save the idled main looper starts meanwhile queues behind the first no-op edit: the second one waits for it.
        repeat(2) {
            val done = CoroutineScope(Dispatchers.IO).async {
                context.settingsDataStore.edit { }
                ProfileStores.getProfileDataStore(context).edit { }
            }
            while (!done.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // Robolectric drops what is left on the main looper when a test ends. Compose's UI dispatcher (one per
        // sandbox, shared with later tests) would then wait for good for a frame it asked for, and no later
        // screen of that sandbox would recompose: run the looper on, frame by frame, until nothing is left.
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 200) {
            if (looper.isIdle && looper.nextScheduledTaskTime == java.time.Duration.ZERO) break
            looper.runToNextTask()
        }
        reviveFrames()
    }

    /**
     * A frame or trampoline dispatch that Compose's UI dispatcher (one per sandbox) asked for and that a test's
     * end dropped leaves its flag set, and it never asks again: clears the flags, so that the next dispatch asks anew.
     */
    @JvmStatic
    fun reviveFrames() {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        for (flag in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
            main.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }
}
