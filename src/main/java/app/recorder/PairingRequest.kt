/*
 * Dispatches on kind: 0 requests a pairing code and stores it with its expiry on the view model, 1
 * refreshes the lists, and any other value awaits a Deferred.
 */
package app.recorder

import java.time.Instant
import org.json.JSONObject
import kotlinx.coroutines.Deferred

class PairingRequest(private val kind: Int, private val target: Any) : suspend () -> Unit {
	override suspend fun invoke() {
		when (kind) {
			0 -> requestPairing(target as RecordingViewModel)
			1 -> (target as RecordingViewModel).refreshLists()
			else -> (target as Deferred<*>).await()
		}
	}

	private suspend fun requestPairing(viewModel: RecordingViewModel) {
		// The old code is cleared before the request, so a failed request leaves no stale code
		// behind.
		viewModel.pairingCode = null
		viewModel.mode = "pair"
		val json: JSONObject = viewModel.repository.sendRequest("pairing", "POST") as JSONObject
		val parsed = runCatching { Instant.parse(json.getString("expiresAt")).toEpochMilli() }
		// Without a readable expiry the code counts as valid for ten minutes.
		val expiresAt = parsed.getOrDefault(System.currentTimeMillis() + 10 * 60 * 1000)
		viewModel.pairingExpiry.value = expiresAt
		viewModel.pairingCode = json.getString("code")
		viewModel.mode = "pair"
	}
}
