/*
 * Packs many unrelated suspend blocks into one function object. The tag given at construction
 * picks a branch of invoke, and captured is cast to the type that branch expects. Most branches
 * drive the captured object: they collect one of its flows into a collector that also gets the
 * object, launch or join a job, or wait before a callback. The index field is set only through the
 * secondary constructor and is read only by tags 0 and 6. The scope argument of invoke is never
 * read; tags 2, 3, 8, 22 and 23 return their last call's result, and the rest return Unit.
 */
package app.task

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.viewModelScope
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.catalog2.PlaylistRepository
import app.channel.Channels
import app.channel.EventChannel
import app.collection.ItemList
import app.common.LatestStep
import app.common.MapStep
import app.common.RefreshTrigger
import app.dispatch.ChannelDatabase
import app.dispatch.CountingCollector
import app.dispatch.InteractionCollector
import app.iptv.model.SavedPlaylist
import app.events.EventHolder
import app.flow.ColdFlow
import app.flow.FlowOps
import app.flow.support.Collectors
import app.frame.FrameBlock
import app.gesture.GestureSupport
import app.indication.IndicationNode
import app.input.PointerInputNode
import app.jobs.CollectBlock
import app.list.ListLoader
import app.live.LiveUpdater
import app.media.DetailLoadCoroutine
import app.monitor.SourceMonitor
import app.monitor.StatePredicate
import app.node.NodeLocals
import app.observer.StateCollector
import app.observer.StateObserver
import app.peer.PeerSession
import app.playback.DetailViewModel
import app.playback.PersonUiState
import app.playback.PlaybackStep
import app.playlist.DispatchTask
import app.playlist.ScopedTask
import app.pointer.FrameAction
import app.pointer.FrameLoopNode
import app.pointer.FrameTaskImpl
import app.pointer.GestureNode
import app.pointer.HighlightNode
import app.pointer.PressNode
import app.compose.runtime.ComposeRuntime
import app.search.SearchController
import app.session.SessionState
import app.session.SessionTracker
import app.source.DefaultSource
import app.source.SourceFlows
import app.ui.TouchSettings
import app.ui.UiLocals
import app.update.UpdateTask
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Suspend blocks chosen by tag; tags 0 and 6 also carry an index.
class SuspendAction(
    private val tag: Int,
    private val captured: Any?
) : suspend (Any?) -> Any? {
    /**
     * Stays 0 unless the secondary constructor sets it.
     */
    private var index = 0

    /**
     * Argument order differs from the primary constructor: captured comes first, then index, then
     * tag.
     */
    constructor(captured: Any?, index: Int, tag: Int) : this(tag, captured) {
        this.index = index
    }

    /**
     * Any tag without its own branch falls to else, which casts captured to PlaylistRepository. A
     * captured value of the wrong type fails with ClassCastException at that branch's cast.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (tag) {
            0 -> {
                val listState = captured as ScrollableListState
                val s = index
                val position = listState.scrollPosition
                // Touches the tracker only when the list is not already at item s with offset 0.
                // For example, at index 5 with offset 0 and s = 5 the tracker is left alone, but
                // an offset of 12 would take this path.
                if (position.index.intValue() != s || position.offset.intValue() != 0) {
                    val tracker = listState.layoutTracker
                    tracker.d()
                    tracker.b = null
                }
                // The request runs in every case. Afterwards lastKey is dropped, and a remeasure
                // is asked for only if a remeasurement is attached.
                position.requestPosition(s, 0)
                position.lastKey = null
                listState.remeasurement?.remeasure()
                Unit
            }
            1 -> {
                val refresher = (captured as RefreshTrigger).refresher
                refresher.refresh()
                Unit
            }
            2 -> {
                val worker = captured as ConstraintTrackingWorker
                ConstraintTrackingWorker.e(worker)
            }
            3 -> {
                val session = captured as PeerSession
                val client = session.client
                // Appends the session id to the path, so id abc gives peer/sessions/abc. The
                // client's reply is returned as the result.
                val path = "peer/sessions/".plus(session.sessionId)
                client.request(path, "DELETE", null)
            }
            4 -> {
                val observer = captured as StateObserver
                // flatMapLatest maps each snapshot change, so a newer change replaces the older
                // change's inner flow before StateCollector sees it. collect suspends for as long
                // as the flow runs.
                val changes = ComposeRuntime.snapshotFlowOf(DispatchTask(4, observer))
                val transform = MapStep(11, observer, null)
                val flow = FlowOps.flatMapLatest(changes, LatestStep(transform, null))
                val collector = StateCollector(observer)
                flow.collect(collector)
                Unit
            }
            5 -> {
                val job = captured as Job
                // Suspends until the captured job completes; the job's outcome is not returned.
                job.join()
                Unit
            }
            6 -> {
                val viewModel = captured as DetailViewModel
                val s = index
                val current = viewModel.selectedIndex
                // Skips all work when the same index is selected again; a null current index
                // always counts as a change.
                if (current == null || current != s) {
                    viewModel.selectedIndex = s
                    // The state is reset and the previous load is cancelled before the new launch,
                    // so loadJob only ever holds the newest load.
                    viewModel.uiState.update(null, PersonUiState(2))
                    viewModel.loadJob?.cancel(null)
                    viewModel.loadJob = viewModel.viewModelScope.launch(block = DetailLoadCoroutine(viewModel, s, null, 1))
                }
                Unit
            }
            7 -> {
                // Waits 250 ms before calling the captured callback; if the coroutine is cancelled
                // during the wait, the callback never runs.
                delay(250L)
                (captured as () -> Unit).invoke()
                Unit
            }
            8 -> {
                val deferred = captured as Deferred<*>
                // Returns the deferred's value, or rethrows its failure.
                deferred.await()
            }
            9 -> {
                val loader = captured as ListLoader
                // coroutineScope returns only after every child launched inside ScopedTask has
                // finished.
                coroutineScope(ScopedTask(18, loader, null))
                Unit
            }
            10 -> {
                val database = captured as ChannelDatabase
                // A new ItemList is made per invoke, so items gathered by the collector are never
                // shared between calls.
                val items = ItemList()
                database.source.events.collect(InteractionCollector(items, 0, database))
                Unit
            }
            11 -> {
                val source = (captured as SourceMonitor).source
                // The cast assumes the monitor's source is a DefaultSource; its store is observed
                // and drained through PlaybackStep.
                Channels.drain(SourceFlows.observe((source as DefaultSource).store), PlaybackStep(2, 1, null))
                Unit
            }
            12 -> {
                val tracker = captured as SessionTracker
                // Only the call that brings the count to exactly zero runs onIdle. A count already
                // at zero drops to -1, and onIdle is not called.
                if (tracker.activeCount.decrementAndGet() == 0) {
                    SessionTracker.onIdle(tracker)
                }
                Unit
            }
            13 -> {
                val updater = captured as LiveUpdater
                val updates = updater.repository.updates
                val block = CollectBlock(2, updater, null)
                // collectLatest cancels the block still running for an older update as soon as a
                // newer one arrives.
                FlowOps.collectLatest(updates, block)
                Unit
            }
            14 -> {
                // The counter starts at 0 on each invoke and goes to the collector together with
                // the node.
                val count = Ref.IntRef()
                val node = captured as IndicationNode
                val interactions = node.interactionSource.interactions
                val collector = InteractionCollector(count, 8, node)
                interactions.collect(collector)
                Unit
            }
            15 -> {
                val task = captured as UpdateTask
                task.run()
                Unit
            }
            16 -> {
                val flow = captured as ColdFlow
                flow.collect(Collectors.discard)
                Unit
            }
            17 -> {
                val node = captured as PressNode
                // The wait length is read from the touch settings reachable through the node's
                // locals at call time. If onTimeout is null, nothing runs after the wait.
                val timeout = (NodeLocals.currentValueOf(node, UiLocals.touchSettings) as TouchSettings).delayMillis()
                delay(timeout)
                node.onTimeout?.invoke()
                Unit
            }
            18 -> {
                // Three fresh counters, each starting at 0, are handed with the node to a single
                // collector.
                val first = Ref.IntRef(); val second = Ref.IntRef(); val third = Ref.IntRef()
                val node = captured as HighlightNode
                val interactions = node.interactionSource.interactions
                val collector = CountingCollector(first, second, third, node, 1)
                interactions.collect(collector)
                Unit
            }
            19 -> {
                val node = captured as GestureNode
                GestureSupport.detect(node, null)
                Unit
            }
            20 -> {
                val node = captured as FrameLoopNode
                // Waits for a signal, then runs the frame task on the next frame.
                while (true) {
                    // The loop has no exit and ends only when the coroutine is cancelled or a call
                    // throws. With no signals channel the receive is skipped, and the loop runs
                    // once per frame while a frame task exists.
                    node.signals?.receive()
                    if (node.frameTask != null) {
                        ComposeRuntime.frameClockOf(coroutineContext).withFrame(FrameBlock(3, FrameAction.DEFAULT))
                        // The second null check covers a frame task that became null while waiting
                        // for the frame.
                        node.frameTask?.let { (it as FrameTaskImpl).step() }
                    }
                }
            }
            21 -> {
                val controller = captured as SearchController
                val updates = controller.store.updates
                val block = CollectBlock(20, controller, null)
                // As with tag 13, each new update cancels the block still running for the previous
                // one.
                FlowOps.collectLatest(updates, block)
                Unit
            }
            22 -> {
                val channel = (captured as EventHolder).channel as EventChannel
                // Returns whatever the CollectBlock body gives, once all its children have
                // finished.
                coroutineScope(CollectBlock(21, channel, null))
            }
            23 -> {
                val state = (captured as SessionState).state
                val predicate = StatePredicate(2, 6, null)
                FlowOps.first(state, predicate)
            }
            24 -> {
                val node = captured as PointerInputNode
                val handler: PointerInputEventHandler = node.handler
                // with makes the handler the receiver, so node.invoke() resolves to the handler's
                // invoke with the node as its scope.
                with(handler) { node.invoke() }
                Unit
            }
            else -> {
                val repository = captured as PlaylistRepository
                // The loaded list is used twice. First each SavedPlaylist id is collected in
                // order, then the whole list is passed to sync together with those ids.
                val list = repository.load() as List<*>
                // Presized to the list length. An empty list gives empty ids, which still go to
                // both select and sync.
                val ids = ArrayList<Any?>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    ids.add((iterator.next() as SavedPlaylist).id)
                }
                // select runs before sync, and both receive the same ids list.
                repository.select(1, ids)
                repository.sync(list, "__all_playlists__", true, false, ids)
                Unit
            }
        }
    }
}
