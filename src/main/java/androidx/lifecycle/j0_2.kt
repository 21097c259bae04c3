/*
 * Holds many separate suspend blocks in one class, and caseId picks which one invoke runs. Each
 * constructor fixes caseId and stores that block's inputs in the savedA to savedF slots. invoke
 * either runs the block inline or hands off to a private helper, which reads the same slots. The
 * receiver is treated as a CoroutineScope, an authorization string or ignored, depending on the
 * case. Case 23 creates new case-22 instances of this class, one per shelf, and passes its own
 * slots on to them.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.edit
import android.os.CancellationSignal
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.focus.FocusRequester
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest
import com.ralvavo.tv.data.cloud.SetProfilePinRequest
import com.ralvavo.tv.data.model.WatchProgress
import db.ChannelOverride
import db.EpgQuery
import db.LiveChannelQuery
import epg.EpgSyncOptions
import epg.EpgSyncer
import epg.ScopeOrdering
import epg.StagingCleanup
import flows.MappedFlow
import flows.PlaylistStep
import guide.ScopeImport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import live.LiveChannelLoader
import model.Category
import model.Channel
import model.Playlist
import model.PlaylistSource
import model.SortOrder
import model.SourceType
import model.VodItem
import player.PlayerState
import profiles.PinKeyWrite
import profiles.ProfileRepository
import screen.FocusHelpers
import screen.ScreenActions
import sorting.MapSelector
import store.LiveLeaseRepository
import store.PlaylistLookup
import tasks.ContextBlock
import ui.ActiveOverlay
import ui.ChannelRowItem
import ui.FocusSupport
import ui.ListScrolling
import ui.LiveViewModel
import ui.PendingUnlock
import ui.ScrollTarget
import ui.SelectorLambda
import ui.StateCallback
import ui.StateSnapshot
import ui.TaskLambda
import vod.ConnectErrors
import app.playback.ConnectStep
import vod.JellyfinConnectViewModel
import vod.ShelfSpec
import app.playback.VodContentType
import vod.VodRow
import vod.VodViewModel
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// Suspend block whose behaviour is selected by caseId; the saved values are the captured inputs of that block.
@Suppress("UNCHECKED_CAST")
class j0_2 : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and never changed. Values with no branch of their own (25 and above)
     * fall through to the watch-progress sync branch.
     */
    val caseId: Int
    /**
     * The meaning of each slot depends on caseId. Slots that a constructor does not set stay null,
     * so a branch may only read the slots that its own constructor fills.
     */
    var savedA: Any? = null
    var savedB: Any? = null
    var savedC: Any? = null
    /**
     * savedD and savedE are vals because every constructor assigns them. savedF is filled only by
     * the seven-argument constructor and the lifecycle/recomposer constructor.
     */
    val savedD: Any?
    val savedE: Any?
    var savedF: Any? = null

    /**
     * Used by loadShelves for case 22, where savedA carries the ShelfSpec and B to E are copied
     * from the parent block.
     */
    constructor(savedA: Any?, savedB: Any?, savedC: Any?, savedD: Any?, savedE: Any?, caseId: Int) {
        this.caseId = caseId
        this.savedA = savedA
        this.savedB = savedB
        this.savedC = savedC
        this.savedD = savedD
        this.savedE = savedE
    }

    /**
     * Leaves savedA and savedF null, so it only suits cases that start reading from savedB.
     */
    constructor(savedB: Any?, savedC: Any?, savedD: Any?, savedE: Any?, caseId: Int) {
        this.caseId = caseId
        this.savedB = savedB
        this.savedC = savedC
        this.savedD = savedD
        this.savedE = savedE
    }

    /**
     * Used by cases that read savedF as well as A to E, such as the delayed screen action and the
     * focus helpers.
     */
    constructor(
        savedF: Any?,
        savedA: Any?,
        savedB: Any?,
        savedC: Any?,
        savedD: MutableState<*>,
        savedE: MutableState<*>,
        caseId: Int
    ) {
        this.caseId = caseId
        this.savedF = savedF
        this.savedA = savedA
        this.savedB = savedB
        this.savedC = savedC
        this.savedD = savedD
        this.savedE = savedE
    }

    /**
     * Leaves savedA, savedB and savedF null.
     */
    constructor(savedC: Any?, savedD: Any?, savedE: Any?, caseId: Int) {
        this.caseId = caseId
        this.savedC = savedC
        this.savedD = savedD
        this.savedE = savedE
    }

    /**
     * Only savedD and savedE are available to the chosen case.
     */
    constructor(savedD: Any?, savedE: Any?, caseId: Int) {
        this.caseId = caseId
        this.savedD = savedD
        this.savedE = savedE
    }

    /**
     * Always case 8. runMutation reads the mutex from savedD and the block to run from savedE.
     */
    constructor(mutatorMutex: androidx.compose.animation.core.MutatorMutex, block: suspend () -> Any?) {
        this.caseId = 8
        this.savedD = mutatorMutex
        this.savedE = block
    }

    /**
     * Always case 16. The pointer scope goes in savedA and the press handler plus three callbacks
     * go in B to E, in that order.
     */
    constructor(
        pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
        pressHandler: Function3<*, *, *, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>
    ) {
        this.caseId = 16
        this.savedA = pointerScope
        this.savedB = pressHandler
        this.savedC = firstCallback
        this.savedD = secondCallback
        this.savedE = thirdCallback
    }

    /**
     * Always case 2. The scale holder reference goes in savedF, and the recomposer, owner,
     * observer and view go in B to E.
     */
    constructor(
        scaleHolderRef: Ref.ObjectRef<*>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: LifecycleEventObserver,
        view: View
    ) {
        this.caseId = 2
        this.savedF = scaleHolderRef
        this.savedB = recomposer
        this.savedC = owner
        this.savedD = observer
        this.savedE = view
    }

    /**
     * The value of the chosen branch is the result of the block. Some branches return a list, a
     * Result or a profile, not Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> {
            // Runs the block while the lifecycle is at least in the target state
            val lifecycle = savedB as Lifecycle
            // A destroyed lifecycle can never reach the target state, so nothing is registered and
            // the block ends at once.
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                return Unit
            }
            // These Refs are filled inside the suspending lambda so that the finally block can
            // still reach the job and the observer after the suspension ends.
            val launchedJob = Ref.ObjectRef<Job?>()
            val observer = Ref.ObjectRef<LifecycleObserver?>()
            try {
                // Suspends until the continuation handed to i0_2 is resumed, or until this
                // coroutine is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val state = savedC as Lifecycle.State
                    // The target state gives the event that starts work and the event that stops
                    // it. For example, STARTED gives ON_START and ON_STOP. Any other state, such
                    // as INITIALIZED, leaves both events null.
                    val startWorkEvent = when (state) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }
                    val cancelWorkEvent = when (state) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                        else -> null
                    }
                    // One fresh Mutex per run is shared with i0_2 along with the scope, the
                    // continuation and the block from savedE.
                    val mutex = Mutex()
                    val created = i0_2(
                        startWorkEvent,
                        launchedJob,
                        savedD as CoroutineScope,
                        cancelWorkEvent,
                        continuation,
                        mutex,
                        savedE as b7.t_2
                    )
                    // The observer is stored before it is added, so the finally block can remove
                    // it even if registration or the wait is cut short.
                    observer.element = created
                    lifecycle.addObserver(created)
                }
            } finally {
                // This runs on normal resume and on cancellation alike. Any job still running is
                // cancelled and the observer is detached.
                launchedJob.element?.cancel()
                observer.element?.let { lifecycle.removeObserver(it) }
            }
            Unit
        }
        1 -> {
            // Re-runs the query for every invalidation signal and forwards the result
            val database = savedA as RoomDatabase
            val observer = savedB as InvalidationTracker.Observer
            // The observer is registered before the loop so that invalidations during the first
            // query are not lost.
            database.invalidationTracker.addObserver(observer)
            try {
                // The loop ends only when the signal channel is closed. Each signal, whatever its
                // value, causes one new call to the Callable.
                for (signal in savedC as ReceiveChannel<*>) {
                    val result = (savedD as Callable<*>).call()
                    (savedE as SendChannel<Any?>).send(result)
                }
            } finally {
                // The observer is removed on every exit path, including cancellation while
                // suspended in receive or send.
                database.invalidationTracker.removeObserver(observer)
            }
            Unit
        }
        2 -> {
            // The receiver is the scope that owns the scale-collecting child job.
            val scope = receiver as CoroutineScope
            var durationScaleJob: Job? = null
            try {
                // If no holder was supplied, the animation-scale flow is not read or followed at
                // all.
                val scaleHolder = (savedF as Ref.ObjectRef<*>).element as androidx.compose.ui.platform.MotionDurationScaleImpl?
                if (scaleHolder != null) {
                    val scaleFlow = androidx.compose.ui.platform.getAnimationScaleFlowFor((savedE as View).context.applicationContext)
                    // Seeds the current scale factor before the collector starts, so the first
                    // frames already use it.
                    scaleHolder.scaleFactor = (scaleFlow.value as Number).toFloat()
                    // The child job follows later scale changes. It lives only as long as the
                    // recomposer run below.
                    durationScaleJob = scope.launch(block = a8.l_2(scaleFlow, scaleHolder, null, 5))
                }
                (savedB as Recomposer).runRecomposeAndApplyChanges()
            } finally {
                // When recomposition stops for any reason, scale tracking is cancelled and the
                // lifecycle observer is detached.
                durationScaleJob?.cancel()
                (savedC as LifecycleOwner).lifecycle.removeObserver(savedD as LifecycleEventObserver)
            }
            Unit
        }
        3 -> {
            // Returns the playlists that are not media-server sources and whose id is not already
            // in the lookup, keeping their input order.
            val lookup = savedE as PlaylistLookup
            val kept = ArrayList<Any?>()
            for (item in savedD as List<*>) {
                val playlist = item as Playlist
                val type = playlist.source.type
                // Media-server playlists are never kept
                if (type != SourceType.JELLYFIN && type != SourceType.PLEX && !lookup.contains(playlist.id)) {
                    kept.add(item)
                }
            }
            kept
        }
        // The whole call is wrapped in runCatching, so callers get a Result and any network
        // exception becomes a failure.
        4 -> runCatching {
            val repository = savedC as LiveLeaseRepository
            val session = repository.sessionStore.currentSession()
            // With no stored session the lease is not sent, and the Result is still a success.
            if (session != null) {
                repository.api.sendLivePlaybackLease(
                    "Bearer " + session.accessToken,
                    savedD as String,
                    savedE as LivePlaybackLeaseRequest
                )
            }
        }
        5 -> {
            // The states are read after the 300 ms delay, so changes that happen during the wait
            // decide whether the action runs.
            delay(300L)
            if ((savedF as State<Boolean>).value && (savedA as State<Boolean>).value &&
                !(savedB as State<Boolean>).value
            ) {
                // Runs only when savedF and savedA hold true and savedB holds false. The same
                // state objects are then passed on as writable states.
                ScreenActions.perform(
                    savedC as () -> Unit,
                    savedB as MutableState<Boolean>,
                    savedD as MutableState<Boolean>,
                    savedE as MutableState<Boolean>,
                    savedF as MutableState<Boolean>,
                    savedA as MutableState<Boolean>
                )
            }
            Unit
        }
        // The outer runCatching turns any failure of the scope import into a failed Result.
        6 -> runCatching {
            val syncer = savedD as EpgSyncer
            val options = savedE as EpgSyncOptions
            // Leftover staging data is handled first; a failure here does not stop the import
            runCatching {
                val dao = syncer.epgDao
                // Lists each playlist that still has rows in the staging table. Each id gets one
                // StagingCleanup step.
                val query = RoomSQLiteQuery.acquire("SELECT DISTINCT playlistId FROM epg_staging_programs", 0)
                val playlistIds = CoroutinesRoom.execute(
                    dao.database, false, CancellationSignal(), EpgQuery(dao, query, 7)
                ) as List<*>
                for (playlistId in playlistIds) {
                    syncer.runStep(options, StagingCleanup(syncer, playlistId as String, null, 3))
                }
            }
            // Only the first emission of the sources flow is used.
            val sources = syncer.sourceDao.observeSources().first()
            // Maps playlistId to its display name. When there is no display name, the id itself is
            // used, so every source has a label for ordering.
            val names = sources.associate { it.playlistId to (it.displayName ?: it.playlistId) }
            val dao = syncer.epgDao
            // The recursive query walks the distinct playlistIds in ascending order by taking the
            // next larger MIN each step. For example, ids a, b, b and c yield a, b, c, and the
            // walk stops when the next MIN is NULL.
            val scopeQuery = RoomSQLiteQuery.acquire(
                "\n        WITH RECURSIVE scopes(playlistId) AS (\n            SELECT MIN(playlistId) FROM epg_programs\n            UNION ALL\n            SELECT (SELECT MIN(p.playlistId) FROM epg_programs p WHERE p.playlistId > scopes.playlistId)\n            FROM scopes WHERE scopes.playlistId IS NOT NULL\n        )\n        SELECT playlistId FROM scopes WHERE playlistId IS NOT NULL\n        ",
                0
            )
            val scopes = CoroutinesRoom.execute(
                dao.database, false, CancellationSignal(), EpgQuery(dao, scopeQuery, 5)
            ) as Collection<String>
            // Scopes are imported one at a time, in the order ScopeOrdering.order returns.
            for (scope in ScopeOrdering.order(scopes, names)) {
                // A scope is "playlistId" or "playlistId#suffix"
                val hashIndex = scope.indexOf('#')
                // For example, "p1#x" gives playlistId "p1", and "p1" stays "p1".
                val playlistId = if (hashIndex < 0) scope else scope.substring(0, hashIndex)
                syncer.runStep(options, ScopeImport(syncer, playlistId, scope, null))
            }
        }
        7 -> {
            // The receiver scope owns each animation coroutine that this loop launches.
            val scope = receiver as CoroutineScope
            val channel = savedB as ReceiveChannel<Any?>
            // The loop runs until the channel is closed.
            for (received in channel) {
                // Skip ahead to the newest pending value if there is one
                val target = channel.tryReceive().getOrNull() ?: received
                // Launches without waiting, so the loop can take the next value while an earlier
                // animation is still running.
                scope.launch(
                    block = h0_2(target, savedC as androidx.compose.animation.core.Animatable<*, *>, savedD as MutableState<*>, savedE as MutableState<*>, null, 16)
                )
            }
            Unit
        }
        8 -> runMutation(receiver as CoroutineScope)
        9 -> focusAfterLoad()
        10 -> settleFocus()
        11 -> scrollToSelection()
        12 -> observeStates()
        13 -> loadMissingChannels()
        14 -> buildChannelRows()
        15 -> unlockCategory()
        16 -> detectGestures(receiver as CoroutineScope)
        17 -> resetPlayerFocus()
        18 -> updateProfilePin(receiver as String)
        19 -> runWorker(receiver as CoroutineScope)
        20 -> connectToServer()
        21 -> loadCategoryRows(receiver as CoroutineScope)
        22 -> loadShelf()
        23 -> loadShelves(receiver as CoroutineScope)
        24 -> loadMovieDetail()
        else -> {
            // The given progress always gets a save. Series episodes also bring along the other
            // unsynced episodes of the same series.
            val progress = savedD as WatchProgress
            val viewModel = savedE as VodViewModel
            // Series progress is pushed together with the other unsynced entries of the same series
            val toSync: List<WatchProgress> =
                if (progress.mediaType == "movie" || progress.externalId != null || progress.seriesId == 0) {
                    listOf(progress)
                } else {
                    val related = viewModel.progressRepository.getAll().filter {
                        it.playlistId == progress.playlistId && it.mediaType != "movie" &&
                            it.seriesId == progress.seriesId && !it.synced
                    }
                    // The given progress is always saved, after the stored unsynced entries of the
                    // series.
                    related + progress
                }
            // Each entry is saved locally first, and the id from the save is passed to the cloud
            // push. Push failures are ignored, so one failed push does not stop the rest.
            for (item in toSync) {
                val remoteId = viewModel.progressRepository.save(item)
                runCatching { viewModel.cloudSync.pushProgress(item, remoteId) }
            }
            // Local view state is updated only after all the saves.
            viewModel.applyProgress(progress)
            // Only Jellyfin and Plex sources report progress to their server. For any other
            // source, or an unknown one, the block ends here.
            val source = viewModel.sourceFor(progress.playlistId)
                ?.takeIf { it.type == SourceType.JELLYFIN || it.type == SourceType.PLEX }
                ?: return Unit
            // reportProgress returns a Result. A failure is handed to reportError together with
            // the source, and nothing is thrown.
            val reported = viewModel.repository.reportProgress(source, progress)
            val error = reported.exceptionOrNull()
            if (error != null) {
                viewModel.reportError(error, source)
            }
            Unit
        }
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = savedD as androidx.compose.animation.core.MutatorMutex
        // The mutator is tied to this scope's Job, so a later mutation can cancel this run by
        // cancelling that Job.
        val mutator = androidx.compose.animation.core.MutatorMutex.Mutator(androidx.compose.animation.core.MutatePriority.Default, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.currentMutator
        // Compare-and-set loop. It keeps retrying until this mutator replaces whatever was current
        // at the moment it read the slot.
        while (true) {
            val oldMutator = currentMutator.get() as androidx.compose.animation.core.MutatorMutex.Mutator?
            if (oldMutator != null) {
                // Both sides always carry the default priority here
                val priority = androidx.compose.animation.core.MutatePriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The mutator that was replaced is cancelled with MutationInterruptedException, so
                // its own block unwinds.
                oldMutator?.job?.cancel(androidx.compose.animation.core.MutationInterruptedException())
                break
            }
        }
        // The lock lets only one block run at a time, so this block waits until the cancelled
        // mutator has released the lock.
        val mutex = mutatorMutex.mutex as Mutex
        return mutex.withLock {
            try {
                (savedE as suspend () -> Any?).invoke()
            } finally {
                // Clears the slot only if it still holds this mutator. A newer mutator that has
                // already taken over is left in place.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        }
    }

    private suspend fun focusAfterLoad(): Any? {
        // Does nothing while the count in savedB is zero or while an overlay is shown.
        if ((savedB as State<Number>).value.toInt() == 0 || (savedC as State<ActiveOverlay?>).value != null) {
            return Unit
        }
        // Waits one frame so the target requester is attached before focus is requested.
        withFrameNanos { }
        if (!(savedD as State<Boolean>).value) {
            // When savedE is true, focus goes to the requester in savedF, otherwise to the one in
            // savedA. When savedD is true, no focus request is made.
            FocusSupport.focus((if ((savedE as State<Boolean>).value) savedF else savedA) as FocusRequester)
        }
        return Unit
    }

    private suspend fun settleFocus(): Any? {
        // Runs only when savedA is true and savedB, savedC and savedD are all false.
        if (!(savedA as State<Boolean>).value || (savedB as State<Boolean>).value ||
            (savedC as State<Boolean>).value || (savedD as State<Boolean>).value
        ) {
            return Unit
        }
        val focusRequester = savedE as FocusRequester
        // Waits two frames before the first request. runCatching is needed because requestFocus
        // throws when the requester is not attached to a node yet.
        withFrameNanos { }
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
        // Ask again once layout has settled
        withFrameNanos { }
        withFrameNanos { }
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
        return Unit
    }

    private suspend fun scrollToSelection(): Any? {
        val target = savedF as ScrollTarget
        // An inactive target leaves the stored key, the list position and the focus unchanged.
        if (target.active) {
            val key = target.key
            (savedD as MutableState<String?>).value = key
            if (key != null) {
                (savedA as (String) -> Unit).invoke(key)
            }
            // Scrolls using the item list in savedB and the current value of savedE, then asks for
            // focus through the retry helper.
            ListScrolling.scrollToKey(
                target.listState,
                savedB as List<*>,
                (savedE as State<String>).value,
                StateCallback(16, savedE)
            )
            FocusHelpers.requestFocusWithRetry(24, savedC as FocusRequester)
        }
        return Unit
    }

    private suspend fun observeStates(): Any? {
        // snapshotFlow emits again whenever a state read by the StateSnapshot changes. The
        // collection does not finish on its own, so this helper returns only when it is cancelled.
        snapshotFlow(StateSnapshot(savedF, savedA, savedB, savedC, savedD, 11))
            .collect(c2.s3_2(7, savedE as MutableState<*>))
        return Unit
    }

    private suspend fun loadMissingChannels(): Any? {
        val viewModel = savedD as LiveViewModel
        val repository = viewModel.playlistRepository
        // Only the first list of playlists from the mapped flow is used.
        val playlists = MappedFlow(viewModel.playlistsFlow, 29).first() as List<*>
        val dao = repository.liveChannelDao
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_channels", 0)
        val channelCount = CoroutinesRoom.execute(
            dao.database, false, CancellationSignal(), LiveChannelQuery(dao, countQuery, 17)
        ) as Number
        // Only runs when no live channels are stored at all
        if (channelCount.toInt() != 0) {
            return Unit
        }
        // Playlists are handled one after another. For each, the loader state is awaited until it
        // matches the PlaylistStep for that playlist.
        for (item in playlists) {
            val playlist = item as Playlist
            val loader = savedE as LiveChannelLoader
            loader.loadState.first(PlaylistStep(playlist.id, 10, null))
            val stored = repository.liveChannelDao.countForPlaylist(playlist.id) as Number
            // A playlist is synced only if it still has no channels after the wait.
            if (stored.toInt() <= 0) {
                // A failed sync is swallowed, so the other playlists still load. The guide sync is
                // skipped when the channel sync throws.
                runCatching {
                    repository.syncChannels(playlist.source, playlist.id)
                    viewModel.playlistRepository.syncGuide(playlist.source, playlist.id)
                }
            }
        }
        return Unit
    }

    private suspend fun buildChannelRows(): Any? {
        val viewModel = savedB as LiveViewModel
        val current = savedC as Channel
        val playlistsById = savedD as LinkedHashMap<String, Playlist>
        // Keys have the form playlistId:channelId, for example "p1:42". The same form is used
        // below to hide channels.
        val hiddenKeys = HashSet<String>()
        val overrides = viewModel.channelOverrides.getAll().asSequence()
            .filter(SelectorLambda(27) as (ChannelOverride) -> Boolean)
        for (entry in overrides) {
            hiddenKeys.add(entry.playlistId + ":" + entry.channelId)
        }
        // If the categories cannot be read, the map is empty and every row gets a null category
        // name.
        val categoryNames = runCatching { viewModel.playlistRepository.getCategories() }
            .getOrDefault(emptyList())
            .associate { it.id to it.name }
        val repository = viewModel.playlistRepository
        // Channels for the playlists in savedD are loaded on the IO dispatcher by the
        // ContextBlock, with the current channel passed along.
        val channels = withContext(
            Dispatchers.IO,
            ContextBlock(playlistsById.keys, current, repository, null, 4)
        ) as Iterable<*>
        val visible = channels.filter { !hiddenKeys.contains((it as Channel).playlistId + ":" + it.id) }
        val rows = visible.map {
            val channel = it as Channel
            // A channel whose playlist is missing from the map gets the name "Playlist". The last
            // flag is true for channels in the current channel's playlist.
            val playlistName = playlistsById[channel.playlistId]?.name ?: "Playlist"
            ChannelRowItem(
                channel,
                playlistName,
                categoryNames[channel.categoryId],
                channel.playlistId == current.playlistId
            )
        }
        // Rows are sorted by the three selectors in turn. A later selector is used only when the
        // earlier ones compare equal. The middle one uses the map in savedE.
        return rows.sortedWith(
            compareBy(SelectorLambda(28), MapSelector(savedE as LinkedHashMap<*, *>, 1), SelectorLambda(29))
        )
    }

    private suspend fun unlockCategory(): Any? {
        val viewModel = savedA as LiveViewModel
        // An exception during verification counts as a wrong PIN.
        val verified = runCatching {
            viewModel.profileRepository.verifyPin(savedC as String, savedD as String)
        }.getOrDefault(false)
        if (verified) {
            // On success the category key is added to the unlocked set and the pending request is
            // cleared.
            viewModel.unlockedCategories.update { it + (savedE as PendingUnlock).categoryKey }
            viewModel.pendingPinRequest.value = null
        }
        (savedB as (Boolean) -> Unit).invoke(verified)
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val pointerScope = savedA as androidx.compose.ui.input.pointer.PointerInputScope
        // One press scope is created and shared by every gesture handled below.
        val pressScope = androidx.compose.foundation.gestures.PressGestureScopeImpl(pointerScope)
        // awaitEachGesture runs the given block once per gesture, for as long as this coroutine
        // stays active.
        pointerScope.awaitEachGesture(
            t.u1_2(
                scope,
                savedB as Function3<*, *, *, *>,
                savedC as Function1<*, *>,
                savedD as Function1<*, *>,
                savedE as Function1<*, *>,
                pressScope,
                null
            )
        )
        return Unit
    }

    private suspend fun resetPlayerFocus(): Any? {
        val playerState = savedA as PlayerState
        val previousKey = savedE as MutableState<String?>
        val key = playerState.selectedKey
        val unchanged = key == previousKey.value
        // The key is recorded before the early return, so the next run compares against the latest
        // key. For example, a second run with "a" after "a" does nothing.
        previousKey.value = key
        if (unchanged || playerState.suppressed || key == null) {
            return Unit
        }
        (savedB as androidx.compose.foundation.lazy.grid.LazyGridState).scrollToItem(0)
        withFrameNanos { }
        // The fallback requester in savedD is tried only when the retry helper reports failure.
        // Its failure is ignored.
        if (!FocusHelpers.requestFocusWithRetry(24, savedC as FocusRequester)) {
            val fallback = savedD as FocusRequester?
            if (fallback != null) {
                runCatching { fallback.requestFocus() }
            }
        }
        return Unit
    }

    /**
     * The receiver is the authorization value sent with the API call.
     */
    private suspend fun updateProfilePin(authorization: String): Any? {
        val repository = savedB as ProfileRepository
        val profileId = savedC as String
        val pin = savedD as String
        val request = SetProfilePinRequest(pin, ProfileRepository.pinVerifier(repository, profileId, savedE as String))
        // If the API call throws, nothing below runs and the cached profiles and stored key stay
        // as they were.
        val updated = repository.api.setProfilePin(authorization, profileId, request).profile
        val cache = repository.cache
        val profiles = cache.profiles.first()
        // Replaces the profile with the matching id and keeps the others unchanged and in place.
        cache.saveProfiles(profiles.map { if (it.id == updated.id) updated else it })
        val dataCache = repository.cache
        val pinKey = ProfileRepository.pinKey(pin, profileId)
        // Stores the key derived from the new PIN for this profile in the DataStore.
        dataCache.dataStore.edit(PinKeyWrite(dataCache, profileId, pinKey, null, 0))
        // The updated profile is the result of the block.
        return updated
    }

    private suspend fun runWorker(scope: CoroutineScope): Any? {
        val worker = savedC as androidx.work.ListenableWorker
        // -256 means no stop was requested
        val stopReason = AtomicInteger(-256)
        val future = worker.startWork()
        // The watcher runs beside the worker and is given the tracker, the WorkSpec, the stop
        // reason and the future.
        val stopWatcher = scope.launch(
            block = TaskLambda(savedD as androidx.work.impl.constraints.WorkConstraintsTracker, savedE as androidx.work.impl.model.WorkSpec, stopReason, future, null, 16)
        )
        try {
            return kb.c0_2.l(future)
        } catch (e: CancellationException) {
            androidx.work.Logger.get()
            worker.javaClass.toString()
            // Cancellation becomes WorkerStoppedException only when the future was cancelled and a stop reason was
            // recorded. Any other cancellation is rethrown unchanged.
            val stopped = stopReason.get() != -256
            // For example, a future that was cancelled with a recorded reason throws
            // WorkerStoppedException with that reason.
            if (future.isCancelled && stopped) {
                throw androidx.work.impl.WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            androidx.work.Logger.get()
            worker.javaClass.toString()
            throw e
        } finally {
            // The watcher is cancelled whether the work succeeds, fails or is stopped.
            stopWatcher.cancel()
        }
    }

    private suspend fun connectToServer(): Any? {
        val viewModel = savedD as JellyfinConnectViewModel
        val url = savedE as String
        // The loading flag is set and any earlier error cleared before the network call.
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        val serverName = viewModel.client.fetchServerName(url)
        // On success the flow moves to the LOGIN step. A failed quick-connect check counts as
        // disabled.
        if (serverName.isSuccess) {
            val name = serverName.getOrThrow()
            val quickConnect = viewModel.client.isQuickConnectEnabled(url).getOrDefault(false)
            viewModel.state.update {
                it.copy(
                    step = ConnectStep.LOGIN,
                    serverUrl = url,
                    serverName = name,
                    isLoading = false,
                    quickConnectEnabled = quickConnect
                )
            }
        }
        val error = serverName.exceptionOrNull()
        // On failure loading stops and a readable message built from the URL and the error is
        // shown.
        if (error != null) {
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    error = ConnectErrors.describe("Couldn't reach a Jellyfin server at that URL", url, error)
                )
            }
        }
        return Unit
    }

    private suspend fun loadCategoryRows(scope: CoroutineScope): Any? {
        val categories = savedB as List<Category>
        val viewModel = savedC as VodViewModel
        val source = savedD as PlaylistSource
        val contentType = savedE as VodContentType
        // The first library category is the primary one. With none, "jellyfin:all" is used.
        val primaryId = categories.firstOrNull { viewModel.isLibraryCategory(it.id) }?.id ?: "jellyfin:all"
        // Keeps at most 18 categories that are library categories or have ids starting with
        // "jellyfin:genre:".
        val rowCategories = categories
            .filter { viewModel.isLibraryCategory(it.id) || it.id.startsWith("jellyfin:genre:") }
            .take(18)
        // All loads start before any await, so they run at the same time.
        val shelves = scope.async(block = TaskLambda(viewModel, source, contentType, primaryId, null))
        val categoryRows = rowCategories.map {
            scope.async(block = TaskLambda(viewModel, source, contentType, it, null, 22))
        }
        val rows = ArrayList<VodRow>()
        // Rows are published as soon as each one is ready
        for (row in shelves.await() as List<VodRow>) {
            rows.add(row)
            viewModel.publishRows(rows)
        }
        for (deferred in categoryRows) {
            val row = deferred.await() as VodRow?
            if (row != null) {
                rows.add(row)
                viewModel.publishRows(rows)
            }
        }
        return rows
    }

    private suspend fun loadShelf(): Any? {
        val shelf = savedA as ShelfSpec
        val contentType = savedB as VodContentType
        val viewModel = savedC as VodViewModel
        val source = savedD as PlaylistSource
        val libraryId = savedE as String
        // For example, key "top_rated" with a content type named MOVIE gives "top_rated:movie".
        val rowKey = shelf.key + ":" + contentType.name.lowercase(Locale.ROOT)
        return when (contentType.ordinal) {
            // A failed or empty load gives null, so the shelf is left out. At most 20 items are
            // kept.
            0 -> {
                val movies = viewModel.repository.loadMovies(source, libraryId, shelf.sortOrder, 20)
                    .getOrNull()?.take(20)?.takeIf { it.isNotEmpty() }
                if (movies != null) VodRow(rowKey, shelf.title, movies = movies) else null
            }
            1 -> {
                val series = viewModel.repository.loadSeries(source, libraryId, shelf.sortOrder, 20)
                    .getOrNull()?.take(20)?.takeIf { it.isNotEmpty() }
                if (series != null) VodRow(rowKey, shelf.title, series = series) else null
            }
            // This content type never has a shelf row.
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadShelves(scope: CoroutineScope): Any? {
        // A blank label adds nothing. "Kids" gives titles such as "Recently Added · Kids".
        val label = (savedA as String).takeUnless { it.isBlank() }
        val suffix = if (label != null) " \u00b7 " + label else ""
        val shelves = listOf(
            ShelfSpec("Recently Added" + suffix, SortOrder.RECENTLY_ADDED, "new_releases"),
            ShelfSpec("Top Rated" + suffix, SortOrder.RATING, "top_rated"),
            ShelfSpec("Latest Releases" + suffix, SortOrder.RELEASE_DATE, "latest_releases")
        )
        // Each shelf runs as its own case-22 instance with the same B to E inputs, and all of them
        // load at the same time.
        val loads = shelves.map {
            scope.async(block = j0_2(it, savedB, savedC, savedD, savedE, 22))
        }
        // Keeps the shelf order and drops the shelves that came back null.
        return loads.awaitAll().filterNotNull()
    }

    private suspend fun loadMovieDetail(): Any? {
        val viewModel = savedC as VodViewModel
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        val result = repository.loadMovieDetail(savedD as PlaylistSource, savedE as VodItem)
        if (result.isSuccess) {
            val detail = result.getOrThrow()
            // Checks for cancellation before each state write, so a load that was cancelled cannot
            // overwrite newer state.
            coroutineContext.ensureActive()
            // The basic detail is shown first, and the loading flag is cleared before enrichment
            // starts.
            uiState.update { it.copy(movieDetail = detail, detailLoading = false) }
            // Fall back to the basic detail when enrichment fails
            val enriched = runCatching { repository.enrichMovieDetail(detail) }.getOrDefault(detail)
            coroutineContext.ensureActive()
            viewModel.uiState.update { it.copy(movieDetail = enriched) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // On failure the error is reported against the current source and the message replaces
            // any previous error.
            coroutineContext.ensureActive()
            viewModel.reportError(error, viewModel.currentSource())
            uiState.update {
                it.copy(detailLoading = false, error = viewModel.errorMessage(error, "Couldn't load movie details"))
            }
        }
        return Unit
    }
}
