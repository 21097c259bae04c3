/*
 * Reads the current connectivity state from the system ConnectivityManager on demand, and
 * publishes a fresh reading whenever an intent with the connectivity-change action reaches
 * onReceive.
 */
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.executor.AppExecutors
import app.work.WorkLogger

class ConnectivityStateFlow(context: Context, executor: AppExecutors) : PacingPolicy(context, executor) {
	private val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager

	override fun currentState(): PlaylistState = PlaylistState.Companion.fromConnectivity(this.connectivityManager)

	override fun createIntentFilter(): IntentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")

	override fun onReceive(intent: Intent) {
		// Intents with any other action are ignored, so nothing is published for them.
		if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
			WorkLogger.get()
			publish(PlaylistState.Companion.fromConnectivity(this.connectivityManager))
		}
	}
}
