/*
 * For one upstream input, picks a source flow from the LiveTvViewModel and forwards its emissions
 * into the collector. The variant fixed at construction selects the branch and how input is cast,
 * so callers must pair each variant with its input type: Boolean, MultiviewPickerBrowseState,
 * String or nullable Channel. A mismatched type fails the cast. Only variant 0 mutates state, by
 * pruning the pending reminder.
 */
package app.player2

import app.epg.data.Channel
import app.settings.MultiFunction
import app.settings.PreferenceWriter
import app.settings.SuspendWrapper
import app.sports.ConfigMapper
import app.sports.SportsRetryFlow
import app.store.ProgramReminderEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import mc.o
import kotlinx.coroutines.flow.transformLatest

class PlaylistFetchJob(private val variant: Int, private val repository: LiveTvViewModel) {
    suspend fun run(collector: FlowCollector<Any?>, input: Any?) {
        when (this.variant) {
            0 -> {
                val flow = if (!(input as Boolean)) {
                    emptyFlow<Any?>()
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    val pending = this.repository.pendingPlayback
                    var current: ProgramReminderEntity?
                    var updated: ProgramReminderEntity?
                    // Clear the pending reminder once its programme has ended
                    do {
                        // If another writer changes the value between the read and compareAndSet,
                        // the loop rereads and retries. With now at 1500, a stopMillis of 1500 or
                        // less becomes null, while a stopMillis of 2000 is written back unchanged.
                        current = pending.value
                        updated = current
                        if (updated != null) {
                            val stopMillis = updated.stopMillis
                            if (stopMillis <= currentTimeMillis) {
                                updated = null
                            }
                        }
                    } while (!pending.compareAndSet(current, updated))
                    // The pruning runs once per true input, before reminder updates start being
                    // forwarded.
                    this.repository.reminderStore.updates
                }
                collector.emitAll(flow)
            }

            1 -> {
                // Unlike variant 0's emptyFlow, a false input here still emits one empty list.
                val flow = if (input as Boolean) this.repository.debouncedSearch else flowOf(emptyList<Any?>())
                collector.emitAll(flow)
            }

            2 -> {
                val state = input as MultiviewPickerBrowseState
                val section = state.section
                val playlistId = state.playlistId
                // Branches on the section's ordinal, and an ordinal above 3 throws
                // NoWhenBranchMatchedException.
                val flow = when (section.ordinal) {
                    0 -> {
                        val categoryId = state.categoryId

                        // A category takes precedence over the playlist, and with neither set one
                        // empty list is emitted. For example, playlistId "p1" with no category
                        // reads the key "__all_channels__:p1".
                        if (categoryId != null) {
                            val categoryFlow = this.repository.getChannelListFlow(categoryId)
                            SuspendWrapper(categoryFlow, 13, state)
                        } else {
                            if (playlistId != null) this.repository.getChannelListFlow("__all_channels__:" + playlistId) else flowOf(emptyList<Any?>())
                        }
                    }

                    1 -> this.repository.favoriteChannelsState
                    2 -> {
                        val searchFlow = this.repository.debouncedSearch

                        FlowCollectWrapper(searchFlow, 2)
                    }

                    3 -> {
                        // Unlike section 0, a missing playlist falls back to the all-playlists key
                        // rather than an empty list.
                        if (playlistId == null) {
                            this.repository.getChannelListFlow("__all_playlists__")
                        } else {
                            this.repository.getChannelListFlow("__all_channels__:" + playlistId)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                // Every section's flow passes through the same wrapper and transformLatest, so a
                // newer upstream value cancels work still running for the previous one.
                val wrapped = FlowCollectWrapper(flow, 1)
                val writer = PreferenceWriter(2, null, 2, false)
                val combined = wrapped.transformLatest(writer)
                collector.emitAll(combined)
            }

            3 -> {
                val listKey = input as String
                val flow = this.repository.getChannelListFlow(listKey)
                // o is called with the collector before collection starts, and this branch then
                // suspends until the channel list flow completes.
                o(collector)
                flow.collect(ConfigMapper(collector, listKey, 3))
            }

            4 -> {
                val listKey = input as String
                // The query is compared at the moment the branch runs, so a later query change
                // does not switch the source.
                val retryFlow = if (listKey == this.repository._searchQuery.value) {
                    SportsRetryFlow(this.repository.recentlyWatched, listKey, 2)
                } else {
                    SportsRetryFlow(this.repository.getChannelListFlow(listKey), listKey, 3)
                }

                collector.emitAll(retryFlow)
            }

            else -> {
                val channel = input as Channel?

                val flow = if (channel == null) {
                    val f = 1.0f
                    flowOf(f)
                } else {
                    val settings = this.repository.settingsRepository

                    settings.createDerivedFlow(MultiFunction(settings, 0, channel.id))
                }

                collector.emitAll(flow)
            }
        }
    }
}
