/*
 * Wraps an upstream flow, or an array of flows, in a collection behaviour chosen by kind each time
 * collect runs. Most kinds pass upstream values through an AuthRepository collector built from the
 * downstream collector, a fixed code and the payload. The remaining kinds retry on failure, drop
 * leading values, stop early through an abort, or combine several flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.settings

import app.catalog.LiveChannelRepository
import app.catalog2.SelectedPlaylistStore
import app.channels.FlowAdapter
import app.component.FlowArrayFactory
import app.catalog.PlaylistChannelPageQuery
import app.epg.EpgRepository
import app.jellyfin.account.JellyfinAccountStore
import app.player2.LiveTvViewModel
import app.player2.MultiviewPickerBrowseState
import app.sports.ConfigMapper
import app.repository.TransformFlow
import app.retry.RetryPredicate
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore as SyncSettings
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.download.DownloadEnqueuer
import com.ralvavo.tv.data.trakt.TraktTokenStore
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import plex.PlexServerStore

/**
 * The types of delegate and payload depend on kind: delegate may be one flow, a FlowAdapter, a
 * TransformFlow or an array of flows. A mismatched pair fails with a ClassCastException only when
 * the flow is collected.
 */
class DelayConfig(
    val delegate: Any?,
    val kind: Int,
    val payload: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 0, payload as SettingsStore),
            )

            1 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 2, payload as TraktTokenStore),
            )

            2 -> (delegate as TransformFlow).collect(
                AuthRepository(collector, 3, payload as LiveChannelRepository),
            )

            3 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 5, payload as SessionManager),
            )

            4 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 6, payload as SyncSettings),
            )

            5 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 10, payload as DownloadEnqueuer),
            )

            6 -> {
                // Collects the upstream again for as long as the predicate accepts the failure.
                var attempt = 0L
                // catchImpl returns the upstream failure, or null when the upstream completes,
                // which ends the loop. The attempt count starts at 0, so an upstream that fails
                // twice and then completes calls the predicate with 0 and then 1. Once the
                // predicate returns false, the failure is rethrown.
                while (true) {
                    val cause = (delegate as FlowAdapter).catchImpl(collector) ?: break
                    if (!((payload as RetryPredicate).invoke(collector, cause, attempt) as Boolean)) throw cause
                    attempt++
                }
            }

            // The fresh BooleanRef starts false, so SuspendBlock drops leading values until the
            // payload first rejects one, then passes every later value on.
            7 -> (delegate as Flow<Any?>).collect(
                SuspendBlock(Ref.BooleanRef(), collector, payload as ChannelHolderRequest),
            )

            8 -> {
                // The collector is kept in a local so the catch can tell its own abort apart from
                // one raised by another collector.
                val whileCollector = AuthRepository(payload as ChannelHolderRequest, collector, 13)
                // The collector aborts the upstream with its own exception to stop collecting early.
                try {
                    (delegate as Flow<Any?>).collect(whileCollector)
                } catch (it: AbortFlowException) {
                    // An abort owned by another collector is rethrown so that an enclosing
                    // early-stopping operator still ends. Only this collector's abort ends
                    // collection quietly, as a normal completion.
                    if (it.`owner` !== whileCollector) throw it
                }
            }

            9 -> (delegate as FlowAdapter).collect(
                ConfigMapper(collector, payload as String, 1),
            )

            10 -> (delegate as FlowAdapter).collect(
                AuthRepository(collector, 20, payload as EpgRepository),
            )

            11 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 21, payload as JellyfinAccountStore),
            )

            12 -> {
                // combineInternal calls the transform with the latest value of every flow, held in
                // arrays from FlowArrayFactory, each time any flow emits once all have emitted.
                val flows = delegate as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    FlowArrayFactory(4, flows),
                    PlaylistChannelPageQuery(11, payload as String, null as Continuation<Any?>?),
                )
            }

            13 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 24, payload as MultiviewPickerBrowseState),
            )

            14 -> {
                // Follows the same combining path as kind 12, with a different factory code and a
                // transform that takes the LiveTvViewModel payload.
                val flows = delegate as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    FlowArrayFactory(6, flows),
                    PlaylistChannelPageQuery(12, payload as LiveTvViewModel, null as Continuation<Any?>?),
                )
            }

            15 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 25, payload as SelectedPlaylistStore),
            )

            16 -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 27, payload as PlexServerStore),
            )

            else -> (delegate as Flow<Any?>).collect(
                AuthRepository(collector, 28, payload as PlaylistSyncStore),
            )
        }
    }
}
