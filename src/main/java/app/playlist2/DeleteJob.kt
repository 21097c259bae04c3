/*
 * Holds one of two jobs, chosen by the constructor used. The first binds a view model and playlist
 * id to update that playlist's EPG URL. The second binds a profile repository, profile id and PIN
 * to remove a profile's PIN on the server and locally. Each method casts owner and its id to what
 * its own constructor supplied, so calling the other constructor's method throws a cast error.
 */
package app.playlist2

import app.accounts.savePlaylist
import app.cloud.ProfileRepository
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.DeleteProfileRequest
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.flow.first

class DeleteJob(private val variant:Int,private val owner:Any,private val profileId:String?,private val input:String?,private val playlistId:String?){

    constructor(viewModel:MainViewModel,epgUrl:String?,playlistId:String):this(0,viewModel,null,epgUrl,playlistId)
    constructor(repository:ProfileRepository,profileId:String,pin:String?):this(1,repository,profileId,pin,null)

    // Stores the trimmed EPG URL on the saved playlist and pushes it to the cloud unless the playlist is locked.
    suspend fun applyEpgUrl(){
        val v=owner as MainViewModel
        val pi=playlistId as String
        val match=v.accountRepository.playlists.first().firstOrNull{savedPlaylist->savedPlaylist.id==pi}
        match?.let{existingSavedPlaylist->
            val epgUrl=input?.trim()?.takeIf{trimmedEpgUrl->trimmedEpgUrl.isNotEmpty()}
            if(existingSavedPlaylist.account.epgUrl==epgUrl)return
            val account=existingSavedPlaylist.account.copy(epgUrl=epgUrl)
            v.accountRepository.savePlaylist(pi,existingSavedPlaylist.name,account,existingSavedPlaylist.isActive,existingSavedPlaylist.liveEnabled,existingSavedPlaylist.isPinned)
            // Evicted after saving so later reads of this playlist don't use a cache entry built
            // before the change.
            v.playlistCache.items.remove(pi)
            if(existingSavedPlaylist.locked)return
            v.cloudSyncRepository.updatePlaylist(pi,PlaylistUpdateRequest(epgUrl=epgUrl?:""))
            v.cloudSyncRepository.requestSync()
        }
    }

    suspend fun deleteProfile(accountId:String):CloudProfile{
        val repository=owner as ProfileRepository
        val id=profileId as String
        val profileName=repository.resolveProfileName(id,input)
        val profile=repository.api.deleteProfilePin(accountId,id,DeleteProfileRequest(profileName)).profile
        repository.activeProfileStore.clearPin(id)
        repository.pinSession.unlockedIds.remove(id)
        // The stored profile with the same id is replaced by the server's copy; if none matches,
        // the list is saved unchanged.
        val updatedProfiles=repository.activeProfileStore.profiles.first().map{existingProfile->if(existingProfile.id==profile.id)profile else existingProfile}
        repository.activeProfileStore.saveProfiles(updatedProfiles)
        return profile
    }


}
