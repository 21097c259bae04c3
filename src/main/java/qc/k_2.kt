/*
 * Bundles several unrelated suspend actions into one callable, and r chooses which one invoke
 * runs. Branch 0 flushes a debounced value to a collector, and 1 reads a DataStoreImpl store into a state
 * paired with true. Branch 2 looks up an account problem for the playing channel, 3 loads upcoming
 * recorder events, 4 schedules a recorder draft and the last unlinks a recorder host. The first
 * constructor leaves t null, so it only suits branches that read u alone.
 */
package qc

import app.ui2.LiveTvViewModel
import app.player2.PlayerUiState
import app.recorder.RecorderDraft
import app.recorder.RecorderHost
import app.recorder.RecordingViewModel

class k_2 : suspend () -> Any? {
    @JvmField val r: Int
    @JvmField val u: Any?
    @JvmField val t: Any?

    constructor(index: Int, target: Any?) {
        r = index
        u = target
        t = null
    }

    constructor(receiver: Any?, target: Any?, index: Int) {
        r = index
        t = receiver
        u = target
    }

    override suspend fun invoke(): Any? = when (r) {
        0 -> {
            // Emit the pending value, turning the null marker back into null
            val collector = t as kotlinx.coroutines.flow.FlowCollector<Any?>
            val lastValue = u as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            val pending = lastValue.element
            // Clearing the slot after emitting leaves nothing pending, so the debounce loop arms
            // no timeout until a new value arrives.
            collector.emit(if (pending === kotlinx.coroutines.flow.internal.NULL) null else pending)
            lastValue.element = null
            Unit
        }
        1 -> {
            val store = u as androidx.datastore.core.DataStoreImpl<*>
            // A failed read becomes a failure state carrying the current version
            val state: androidx.datastore.core.State<*> = try {
                store.readDataOrHandleCorruption(true) as androidx.datastore.core.State<*>
            } catch (e: Throwable) {
                // The fallback state takes its version from store.coordinator.getVersion(), read as an Int,
                // together with the thrown error.
                androidx.datastore.core.ReadException<Any?>(e, (store.coordinator.getVersion() as Number).toInt())
            }
            Pair(state, true)
        }
        2 -> {
            val channel = ((t as androidx.compose.runtime.State<*>).value as PlayerUiState).channel
            if (channel == null) null else (u as LiveTvViewModel).accountProblemChecker.check(channel.id) as String
        }
        3 -> (u as RecordingViewModel).run {
            val ready = selectedRecorder() ?: return@run Unit
            // Events ending at or before the current time are dropped.
            val fetched = recorderEventAdapter.listUpcomingEvents(ready).filter { channel -> channel.end > System.currentTimeMillis() }
            channels.value = fetched
            if (channels.value.isEmpty()) setStatusMessage("No upcoming shows in the guide")
        }
        4 -> {
            val draft = t as RecorderDraft
            (u as RecordingViewModel).run {
                // End must be later than both start and now; with start 1000, now 5000 and end
                // 4000 this throws IllegalArgumentException.
                require(draft.endMillis > maxOf(draft.startMillis, System.currentTimeMillis())) { "This programme has already ended." }
                val scheduledChannel = recorderEventAdapter.listChannels(draft.playlistId).any { channel -> channel.id == draft.channelId }
                require(scheduledChannel) { "Sync this playlist and confirm that its channel is available to this profile." }
                // These state changes run only once both checks have passed.
                recordingJob()
                closeable()
                scheduledChannels.value = draft
                setMode("library")
                setStatusMessage(null)
                Unit
            }
        }
        else -> {
            val host = u as RecorderHost
            (t as RecordingViewModel).run {
                recorderEventAdapter.sendRequest(host.id, "DELETE")
                setStatusMessage("Recorder unlinked. Its files stay on its storage.")
                closeable()
                Unit
            }
        }
    }
}
