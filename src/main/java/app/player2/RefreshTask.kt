package app.player2

import androidx.datastore.preferences.core.edit

class RefreshTask(
    private val owner: ChannelHolder,
    private val key: String,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Values 0 to 3 pick fixed actions; any other mode treats key as a channel id.
        when (mode) {
            0 -> {
                owner.recordingRepository.deleteRecording(key)
            }

            1 -> {
                // This cast throws if the repository is another implementation.
                val repository = owner.searchRepository as SearchRepositoryImpl
                // Trimming happens before the length check, so " a " is skipped.
                val query = key.trim()
                // Queries shorter than two characters are ignored.
                if (query.length >= 2) {
                    repository.performSearch(query)
                }
            }

            2 -> {
                val store = owner.selectedPlaylistStore
                store.context.dataStore.edit { preferences ->
                    preferences[store.selectedPlaylistKey] = key
                }
            }

            3 -> {
                owner.accountRepository.clearAccount(key)
            }

            else -> {
                val channel = owner.channelRepository.getChannel(key)
                // An unknown key leaves the current selection unchanged.
                if (channel != null) owner.selectChannel(channel)
            }
        }
    }
}
