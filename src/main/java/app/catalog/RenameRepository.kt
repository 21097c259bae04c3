/*
 * Stores a rename map for each profile as one JSON string in a preferences DataStore, keyed by
 * profile id, and exposes the active profile's map as a StateFlow. The init block loads the map
 * for the profile that is active at construction. saveRenames writes any profile's map but pushes
 * it into the flow only for the active profile. Collectors see an empty map until the first load
 * completes.
 */
package app.catalog

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cloud.CloudSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class RenameRepository(
    private val context: Context,
    private val activeProfileStore: CloudSyncRepository
) {
    val cache = Json { ignoreUnknownKeys = true }
    val serializer = MapSerializer(String.serializer(), String.serializer())

    /**
     * SupervisorJob stops a failing child coroutine from cancelling the scope, and Dispatchers.IO
     * keeps the DataStore read off the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    
    private val renamesState = MutableStateFlow<Map<String, String>>(emptyMap())
    val renames = renamesState.asStateFlow()

    init {
        scope.launch {
            // Only the first value is taken, so this block does not reload renames when the active
            // profile changes later.
            val activeId = activeProfileStore.activeProfileId.first()
            if (activeId != null) {
                renamesState.value = loadRenames(activeId)
            }
        }
    }

    private suspend fun loadRenames(profileId: String): Map<String, String> = 
        ChannelRenamesKt.getChannelRenamesDataStore(context).data.first().let { prefs ->
            prefs[renameKey(profileId)]?.let {
                // A missing key and JSON that fails to decode both yield an empty map rather than
                // an error.
                runCatching { cache.decodeFromString(serializer, it) }.getOrNull()
            } ?: emptyMap()
        }

    fun renameKey(profileId: String) = stringPreferencesKey("renames:$profileId")

    suspend fun saveRenames(profileId: String, map: LinkedHashMap<String, String>) {
        ChannelRenamesKt.getChannelRenamesDataStore(context).edit {
            it[renameKey(profileId)] = cache.encodeToString(serializer, map)
        }
        // The active id is read after the write, so saving another profile's renames updates
        // storage but leaves the flow unchanged.
        if (activeProfileStore.activeProfileId.first() == profileId) {
            renamesState.value = map
        }
    }
}
