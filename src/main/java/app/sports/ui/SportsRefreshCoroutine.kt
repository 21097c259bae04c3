/*
 * The suspend block app.ui2.DisposableEffectHandler launches in the hub's scope when the sports
 * overlay opens, before refresh(true). Kind 2 is its twin SportsStateLoader(vm, null, 2) of
 * app.player2.PlayerEffectHandler (loadChannelNamesAndSelect): while a game's channel picker is
 * open, that game's channel lookup runs again. The hub keeps the playlist names live since its
 * init, so only the lookup is left to do here.
 */
package app.sports.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SportsRefreshCoroutine(
    private val viewModel: SportsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val state = viewModel.state.value
                val game = state.selectedGame ?: return
                if (state.channelPickerVisible) viewModel.selectEvent(game)
            }
            else -> throw IllegalArgumentException("SportsRefreshCoroutine kind $kind")
        }
    }
}
