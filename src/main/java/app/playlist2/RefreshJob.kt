/*
 * Saves seekStep into the settings DataStore as a CategoryEntity tagged with variant; the view
 * model's settings repository must be a ProfileSettingsStore or the cast throws.
 */
package app.playlist2

import app.settings.CategoryEntity
import app.settings.ProfileSettingsStore
import app.settings.SeekStep
import app.settings.settingsDataStore
import app.storage.editStore

class RefreshJob(private val variant:Int,private val viewModel:MainViewModel,private val seekStep:SeekStep){

    suspend operator fun invoke(){
        val togglePlaylistFlag=viewModel.settingsRepository as ProfileSettingsStore
        editStore(settingsDataStore(togglePlaylistFlag.context),CategoryEntity(seekStep,null,variant))
    }

}
