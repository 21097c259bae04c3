/*
 * The "Auto-start on wake" setting: when the screen comes on, ScreenOnReceiver opens the app's
 * launch activity if it is on (as BootReceiver's task does for "Auto-start on boot").
 */
package app.receiver

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first

/** Opens the app when auto_start_on_wake is on (off when never set); a failure is swallowed. */
suspend fun startOnWake(context: Context) {
    runCatching {
        @Suppress("UNCHECKED_CAST")
        if (context.settingsDataStore.data.first()[PreferenceKeys.autoStartOnWake as Preferences.Key<Boolean>] == true) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launchIntent != null) {
                // Starting an activity from outside an activity needs a new task.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            }
        }
    }
}
