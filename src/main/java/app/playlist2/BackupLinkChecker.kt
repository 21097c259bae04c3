/*
 * Checks an account's backup links by name and opens the playlist for each one that is found. Any
 * failure becomes a numbered line that is appended to the UI's save message, and a link is skipped
 * when it is unmatched or its position equals excludedIndex.
 */
package app.playlist2

import app.catalog2.ErrorMessages
import app.iptv.model.StoredAccount
import app.playlist.HomeViewModel
import app.playlist2.SettingsLocalState
import kotlinx.coroutines.flow.update

class BackupLinkChecker(
    private val names: List<String>,
    private val store: HomeViewModel,
    private val settings: StoredAccount,
    private val excludedIndex: Int
) {
    suspend fun run() {
        val messages = mutableListOf<String>()
        for (name in names) {
            // 1-based position of the backup link, 0 when it is not in the list
            val i = (settings.backupUrls as List<String>).indexOfFirst { it.equals(name, ignoreCase = true) } + 1
            // For example, a match at list index 2 gives i = 3, so it is skipped when
            // excludedIndex is 3. An unmatched name gives i = 0 and is always skipped.
            val message = if (i <= 0 || i == excludedIndex) null else {
                // A non-null result from openPlaylist is treated as the error to describe.
                store.sourceResolver.openPlaylist(settings, name)?.let { "Backup link $i: ${ErrorMessages.describeError(it)}" }
            }
            if (message != null) messages.add(message)
        }
        if (messages.isNotEmpty()) store.uiState.update { currentUi -> SettingsLocalState.`copy$default`(currentUi, null, null, null, false, null, (listOf(currentUi.saveMessage) + messages).joinToString("\n"), null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097119) }
    }
}
