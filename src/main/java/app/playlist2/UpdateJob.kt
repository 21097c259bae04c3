/*
 * Writes enabled to one settings flag chosen by variant; the view model's settings repository must
 * be a ProfileSettingsStore, whose context locates the DataStore.
 */
package app.playlist2

import app.settings.PlaylistFlagJob
import app.settings.PreferenceCodecs
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.storage.editStore

class UpdateJob(private val variant:Int,private val viewModel:MainViewModel,private val enabled:Boolean){

    suspend operator fun invoke(){
        val togglePlaylistFlag=viewModel.settingsRepository as ProfileSettingsStore
        if(variant==0){
            editStore(settingsDataStore(togglePlaylistFlag.context),PlaylistFlagJob(enabled,null,13))
        }else if(variant==1){
            editStore(settingsDataStore(togglePlaylistFlag.context),PlaylistFlagJob(enabled,null,14))
        }else if(variant==2){
            // Variant 2 alone goes through the profile store's applyProfileChange with a boolean
            // codec instead of a raw DataStore edit.
            togglePlaylistFlag.applyProfileChange(PreferenceKeys.sortFavoriteChannelsFirst,PreferenceCodecs.booleanCodec,enabled)
        }else if(variant==3){
            editStore(settingsDataStore(togglePlaylistFlag.context),PlaylistFlagJob(enabled,null,15))
        }else{
            // Any variant other than 0 to 3, such as 7, lands here.
            editStore(settingsDataStore(togglePlaylistFlag.context),PlaylistFlagJob(enabled,null,16))
        }
    }

}
