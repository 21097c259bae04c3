package app

import android.support.v4.media.session.b_2
import app.callbacks.ClipboardWriter
import app.coroutine2.EpgQueryCallable
import app.player2.SyncViewModel
import app.profile.screens.ProfileStateViewModel
import app.settings.PlaylistRefreshJob
import app.settings.BooleanSettingWriter
import app.sync2.SyncSettingsDataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.epg.CustomEpgSourceEntity
import app.sports.SportsScheduleUiState
import app.text.TextValues
import ui.settings.SettingsComposables

/** Suspend block chosen by [kind]; for kind 0 the flag is the invocation argument, not [flag]. */
class CoroutineBlock(
    private val kind: Int,
    private val receiver: Any,
    private val flag: Boolean,
) : suspend (Any) -> Unit {
    /**
     * The flag passed here is unused, because kind 0 reads its flag from the invocation argument.
     */
    constructor(client: TraktSyncClient) : this(0, client, false)

    override suspend fun invoke(arg: Any) {
        when (kind) {
            // A non-Boolean argument throws ClassCastException; false does nothing.
            0 -> if (arg as Boolean) {
                val client = receiver as TraktSyncClient
                client.connect()
            }
            1 -> {
                val entity = receiver as CustomEpgSourceEntity
                // Nothing is copied or changed when the selection is empty.
                if (SportsScheduleUiState.isEmpty(entity.currentValue().selection)) return
                (entity.clipboard as ClipboardWriter?)?.write(SettingsComposables.toClipEntry(TextValues.selectedText(entity.currentValue())))
                if (flag) {
                    // Runs after the clipboard write so the copy still sees the original
                    // selection, then collapses it to its end offset.
                    val offset = SportsScheduleUiState.endOffset(entity.currentValue().selection)
                    entity.valueListener.onValueChange(CustomEpgSourceEntity.createValue(entity.currentValue().text, b_2.c(offset, offset)))
                    entity.setState(EpgQueryCallable.None)
                }
            }
            2 -> {
                val vm = receiver as SyncViewModel
                val store = vm.store
                SyncSettingsDataStores.syncSettingsStoreOf(store.appContext).edit(
                    PlaylistRefreshJob(store, flag, null, 1) as suspend (MutablePreferences) -> Unit,
                )
                // The settings write is dispatched for both flag values; only true also triggers a
                // sync.
                if (!flag) return
                val cloudSync = vm.cloudSync
                cloudSync.sync(false)
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here.
                val vm = receiver as ProfileStateViewModel
                val repository = vm.profileRepository
                withContext(repository.dispatchers.background, BooleanSettingWriter(flag, null, 17) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
