/*
 * Wraps one repository request for an expected profile. The gateway flow's first value is read
 * before and after the call, and any mismatch throws IllegalStateException.
 */
package app.recorder

import kotlinx.coroutines.flow.first
import org.json.JSONObject

class ProfileLoader(val repository: RecordingRepository, private val expected: String) {
	suspend operator fun invoke(
		path: String,
		method: String,
		body: JSONObject?,
	): JSONObject {
		// The request only counts if the profile is the same before and after it.
		if (repository.flow.first() != expected) {
			throw IllegalStateException("Active profile changed.")
		} else {
			val result = repository.sendRequest(path, method, body)
			// A mismatch here discards the result of a request that was already sent.
			if (repository.flow.first() != expected) {
				throw IllegalStateException("Active profile changed.")
			} else {
				return result as JSONObject
			}
		}
	}
}
