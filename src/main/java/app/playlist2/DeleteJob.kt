/*
 * Binds a view model and playlist id to update that playlist's EPG URL. (A second job of another
 * app version, removing a profile's PIN through profile repository members this version does not
 * have, is gone; nothing here built it.)
 */
package app.playlist2

import app.iptv.model.StoredAccount
import app.playlist.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.flow.first

class DeleteJob(private val variant:Int,private val owner:Any,private val profileId:String?,private val input:String?,private val playlistId:String?) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel:HomeViewModel,epgUrl:String?,playlistId:String,@Suppress("UNUSED_PARAMETER") completion:Continuation<*>?):this(0,viewModel,null,epgUrl,playlistId)

    // Launched as a coroutine body, the job runs the EPG URL update.
    override suspend fun invoke(scope:CoroutineScope){
        applyEpgUrl()
    }

    // Stores the trimmed EPG URL on the saved playlist and pushes it to the cloud unless the playlist is local-only.
    suspend fun applyEpgUrl(){
        val v=owner as HomeViewModel
        val pi=playlistId as String
        val match=v.accountRepository.playlists.first().firstOrNull{savedPlaylist->savedPlaylist.id==pi}
        match?.let{existingSavedPlaylist->
            val epgUrl=input?.trim()?.takeIf{trimmedEpgUrl->trimmedEpgUrl.isNotEmpty()}
            if(existingSavedPlaylist.account.epgUrl==epgUrl)return
            // Every field but epgUrl is kept.
            val account=StoredAccount.`copy$default`(existingSavedPlaylist.account,null,null,null,null,null,null,epgUrl,null,null,959)
            v.accountRepository.updatePlaylist(pi,existingSavedPlaylist.name,account,existingSavedPlaylist.isActive,existingSavedPlaylist.liveEnabled,existingSavedPlaylist.vodEnabled,null,null,null,null,null)
            // A local-only playlist is not pushed to the cloud.
            if(existingSavedPlaylist.localOnly)return
            v.cloudSyncRepository.updatePlaylist(pi,PlaylistUpdateRequest(epgUrl=epgUrl?:""))
            v.cloudSyncRepository.requestSync()
        }
    }



}
