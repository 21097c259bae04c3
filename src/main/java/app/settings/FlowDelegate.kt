/*
 * Adapts a source flow according to an integer kind. On each collect, source and argument are cast
 * to the types that kind expects, and the source is collected through a wrapper that holds the
 * downstream collector. Most kinds wrap the collector in a SourceSyncJob that carries its own job
 * kind and the typed argument. Kind 5 re-collects under a RetryPolicy, kind 7 can end early
 * through a per-collection token, and kinds 11, 13 and 15 combine an array of flows.
 */
package app.settings

import app.catalog.LiveRepository
import app.catalog2.CatalogSettings
import app.catalog2.PlaylistSyncer
import app.cloud.CloudSyncRepository
import app.common.RetryPolicy
import app.di.ArrayFactory
import app.epg.ChannelEpgRepository
import app.jellyfin.JellyfinAccountRepository
import app.playback.PlaybackSession
import plex.PlexServerStore
import app.sources.SourceSyncJob
import app.sports.ui.ProfileFlowWorker
import app.sports2.LeagueConfigFlow
import app.sync.AccountViewModel
import app.sync.SyncSettingsObserver
import app.ui2.LiveTvViewModel
import app.ui2.PageState
import app.worker.SuspendFlowAdapter
import com.ralvavo.tv.data.download.DownloadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal
import tvdata.DerivedFlow

/**
 * source, kind and argument never change after construction, and collect reads them anew on every
 * call, so one instance can be collected many times and each call builds fresh wrappers.
 */
public class FlowDelegate(
    private val source: Any,
    private val kind: Int,
    private val argument: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The kind decides the casts, so a source or argument of the wrong type fails with
        // ClassCastException only when collect runs, not at construction. For example, kind 0
        // passes a ProfileSettingsStore to SourceSyncJob kind 1, and kind 4 passes a
        // DownloadRequest to kind 11; any value outside 0 to 16 falls to the else branch.
        when (kind) {
            0 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 1,
                        argument = argument as ProfileSettingsStore,
                    ),
                )
            }

            1 -> {
                (source as DerivedFlow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 3,
                        argument = argument as LiveRepository,
                    ),
                )
            }

            2 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 4,
                        argument = argument as AccountViewModel,
                    ),
                )
            }

            3 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 5,
                        argument = argument as SyncSettingsObserver,
                    ),
                )
            }

            4 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 11,
                        argument = argument as DownloadRequest,
                    ),
                )
            }

            5 -> {
                val adapter = source as SuspendFlowAdapter
                val policy = argument as RetryPolicy
                // attempt counts failures already retried. The first failure reaches the policy
                // with 0, so a policy that accepts attempts below 3 gives three retries, four
                // collections in all.
                var attempt = 0L
                // Re-collects after a failure for as long as the policy allows it.
                while (true) {
                    // A null result ends collect normally. Any other result is the failure the
                    // policy judges, and it is thrown unchanged once the policy refuses.
                    val err = adapter.catchImpl(collector) ?: return
                    if (!policy.shouldRetry(collector, err, attempt)) throw err
                    attempt++
                }
            }

            6 -> {
                // Created inside this branch, so each collection gets its own holder alongside the
                // downstream collector and the PlaybackSession.
                val wrapper = kotlin.jvm.internal.Ref.BooleanRef()
                (source as Flow<Any?>).collect(
                    ResultCollector<Any?>(
                        holder = wrapper,
                        delegate = collector,
                        `object` = argument as PlaybackSession,
                    ),
                )
            }

            7 -> {
                // Unlike the other branches, the PlaybackSession is the delegate and the
                // downstream collector is the argument. A new token per collect call gives this
                // collection an identity of its own, which the catch below compares against.
                val token = SourceSyncJob(
                    delegate = argument as PlaybackSession,
                    kind = 14,
                    argument = collector,
                )
                // When the exception is swallowed, collect returns normally, so downstream sees a
                // completed flow rather than an error.
                try {
                    (source as Flow<Any?>).collect(token)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector.
                    if (e.owner !== token) throw e
                }
            }

            // The String argument becomes LeagueConfigFlow's source at depth 1.
            8 -> {
                (source as SuspendFlowAdapter).collect(
                    LeagueConfigFlow(
                        delegate = collector,
                        source = argument as String,
                        depth = 1,
                    ),
                )
            }

            9 -> {
                (source as SuspendFlowAdapter).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 18,
                        argument = argument as ChannelEpgRepository,
                    ),
                )
            }

            10 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 19,
                        argument = argument as JellyfinAccountRepository,
                    ),
                )
            }

            11 -> {
                // The local source shadows the constructor property, and the raw array is passed
                // as well as wrapped. Each array kind pairs a fixed delegateFactory with a fixed
                // worker depth: 11 uses 4 and 13, 13 uses 6 and 14, 15 uses 8 and 16.
                val flows = source as Array<Flow<Any?>>
                val source = ArrayFactory(
                    source = flows,
                    delegateFactory = 4,
                )
                val transform = ProfileFlowWorker(
                    depth = 13,
                    argument = argument as String,
                    null,
                )
                collector.combineInternal(flows, source, transform)
            }

            12 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 22,
                        argument = argument as PageState,
                    ),
                )
            }

            13 -> {
                val flows = source as Array<Flow<Any?>>
                val source = ArrayFactory(
                    source = flows,
                    delegateFactory = 6,
                )
                val transform = ProfileFlowWorker(
                    depth = 14,
                    argument = argument as LiveTvViewModel,
                    null,
                )
                collector.combineInternal(flows, source, transform)
            }

            14 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 24,
                        argument = argument as CatalogSettings,
                    ),
                )
            }

            15 -> {
                // A source that is not an array of flows fails this cast before anything is
                // collected.
                val flows = source as Array<Flow<Any?>>
                val source = ArrayFactory(
                    source = flows,
                    delegateFactory = 8,
                )
                val transform = ProfileFlowWorker(
                    depth = 16,
                    argument = argument as PlaylistSyncer,
                    null,
                )
                collector.combineInternal(flows, source, transform)
            }

            16 -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 25,
                        argument = argument as PlexServerStore,
                    ),
                )
            }

            else -> {
                (source as Flow<Any?>).collect(
                    SourceSyncJob(
                        delegate = collector,
                        kind = 26,
                        argument = argument as CloudSyncRepository,
                    ),
                )
            }
        }
    }
}
