/*
 * The "Auto-start on boot" and "Auto-start on wake" settings: BootReceiver (after a boot) and
 * ScreenOnReceiver (when the screen comes on) open the app's launch activity when theirs is on.
 */
package com.ralvavo.tv.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first

/**
 * Opens the app when the stored setting is on (off when never set). A failure is swallowed, and
 * the pending broadcast, when one is given, is finished afterwards in any case.
 */
suspend fun startAppIfEnabled(context: Context, setting: Preferences.Key<*>, pendingResult: BroadcastReceiver.PendingResult?) {
    runCatching {
        if (context.settingsDataStore.data.first()[setting] == true) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (launchIntent != null) {
                // Starting an activity from outside an activity needs a new task.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
            }
        }
    }
    pendingResult?.finish()
}
