/*
 * The live screen's search-result menu actions (PlayerComposables.LiveTvScreen -> LiveTvContent),
 * part of the UiSupport facade.
 */
@file:JvmMultifileClass
@file:JvmName("UiSupport")

package app.multiview

import androidx.compose.runtime.Composer
import app.player.callbacks.PlayerCallbackAdapter
import app.player2.ExternalPlayerLauncher
import app.player2.FunctionReferenceAdapter
import app.sports.ui.ActionDispatcher3
import app.ui2.ChannelActions
import app.ui2.EffectCallback
import app.ui2.LiveTvViewModel

/**
 * The search-result menu's channel and VOD actions (PlayerComposables.LiveTvScreen passes them on to
 * LiveTvContent), remembered while [liveViewModel] stays the same; like [rememberStorageActions] it
 * takes the composer instead of being a composable. Watch, favourite, hide, lock and the VOD toggles
 * are the view model's PlayerCallbackAdapter 18/21/22/9/10/11 and EffectCallback 0, the reminder is
 * ActionDispatcher3 14, "Open in external player" hands the channel's stream URL
 * (FunctionReferenceAdapter 0) to ExternalPlayerLauncher 0; the record slot is LiveTvContent's (the
 * pending recording of its HomeUiState, which the Record prompt schedules).
 */
internal fun rememberChannelActions(liveViewModel: LiveTvViewModel, composer: Composer): ChannelActions {
    val changed = composer.changedInstance(liveViewModel)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== Composer.Empty) return remembered as ChannelActions
    val actions = ChannelActions(
        PlayerCallbackAdapter(liveViewModel, 18),
        PlayerCallbackAdapter(liveViewModel, 21),
        // Add to Multiview: the multiview slots are LiveTvContent's own state (multiviewActive, the
        // picker); LiveTvViewModel holds no "add this channel to a slot" handler, so nothing runs.
        { _: Any? -> },
        ExternalPlayerLauncher(FunctionReferenceAdapter(liveViewModel, 0), liveViewModel.context, 0),
        ActionDispatcher3(liveViewModel, 14),
        null,
        EffectCallback(liveViewModel, 0),
        PlayerCallbackAdapter(liveViewModel, 22),
        // Open a VOD search result (PlayerVodSearchResult): neither LiveTvViewModel nor the live
        // screen holds a VOD opener (no navigation to the VOD detail from here), so nothing runs.
        { _: Any? -> },
        PlayerCallbackAdapter(liveViewModel, 9),
        PlayerCallbackAdapter(liveViewModel, 10),
        PlayerCallbackAdapter(liveViewModel, 11),
    )
    composer.updateRememberedValue(actions)
    return actions
}
