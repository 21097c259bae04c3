/*
 * SuspendTask is one suspend function object whose integer kind, fixed by the constructor, picks
 * which branch of invoke runs. Each constructor stores its arguments in six untyped slots, and
 * each branch casts those slots back, so a constructor and the branch it feeds must agree on which
 * slot holds what. A coroutine builder calls invoke with its receiver: a CoroutineScope for the
 * branches that launch children, a String for the request and PIN branches, and nothing used for
 * the rest. The branches cover debounced selection, focus timing, library row loading, metadata
 * enrichment, progress clearing, table observation, guide rebuilds, service discovery and profile
 * PINs. Some branches build further SuspendTask instances, such as kind 7 fanning out to kind 6.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sports.ui

import android.content.Context
import android.net.nsd.NsdManager
import android.os.CancellationSignal
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.ProfileResponse
import com.ralvavo.tv.data.cloud.SetProfilePinRequest
import com.ralvavo.tv.data.metadata.EnrichedMetadata
import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.WatchProgress
import app.playback.CatalogSection
import app.playback.ConnectStep
import app.playback.JellyfinConnectViewModel
import app.playback.LibraryViewModel
import app.playback.MediaDetails
import app.playback.MediaKind
import app.playback.RecorderRequestTask
import app.playback.RowSpec
import app.playback.describeConnectError
import app.playback.mergeMetadata
import dialogs.openPanel
import epg.EpgRepository
import epg.ScopeLocks
import epg.ScopeMerger
import epg.StagingTask
import epgsync.ScopeRebuild
import focus.requestFocusSafely
import focus.requestFocusWithRetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import model.Category
import model.ChannelItem
import model.MediaSource
import model.MovieRef
import model.PlaylistInfo
import app.epg.data.SortOrder
import model.SourceType
import org.json.JSONObject
import profiles.PinKeyTask
import app.cloud.ProfileRepository
import recorder.DiscoveryListener
import recorder.RequestListener
import screens.ChannelEntry
import screens.ChannelLambdas
import screens.FlagsProducer
import app.ui2.LiveTvViewModel
import screens.OverlayState
import screens.ProfileRef
import screens.SearchEntry
import screens.StateLambdas
import screens.recordSelection
import sorting.PlaylistOrder
import storage.ChannelOverride
import storage.PlaylistEntity
import storage.QueryCallable
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * The kind passed to the private constructor is the only selector for invoke, so every public
 * constructor hard-codes or forwards it.
 */
class SuspendTask private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * The six slots have no fixed meaning and are read only by the branch for the current kind. A
     * constructor leaves a slot null when its kind never reads it.
     */
    var firstValue: Any? = null
    var secondValue: Any? = null
    var thirdValue: Any? = null
    var fourthValue: Any? = null
    var fifthValue: Any? = null
    var sixthValue: Any? = null

    /**
     * Kind 0 stores the selection state first, the optional pending id second, the callback third,
     * the pending state fourth and the confirmed flag fifth.
     */
    constructor(
        selection: SelectionState,
        pendingId: String?,
        onSelect: (String) -> Unit,
        pending: MutableState<String?>,
        confirmed: MutableState<Boolean>,
    ) : this(0) {
        firstValue = selection
        secondValue = pendingId
        thirdValue = onSelect
        fourthValue = pending
        fifthValue = confirmed
    }

    /**
     * Kind 23 stores only the context, in the fifth slot. That is the one slot discoverRecorders
     * reads.
     */
    constructor(context: Context) : this(23) {
        fifthValue = context
    }

    /**
     * Kind 6 is built by loadDefaultRows, once per RowSpec, and read by loadSortedRow. The query
     * goes in the second slot, even though it is the last parameter.
     */
    constructor(spec: RowSpec, mediaKind: MediaKind, viewModel: LibraryViewModel, source: MediaSource, query: String) : this(6) {
        firstValue = spec
        thirdValue = mediaKind
        fourthValue = viewModel
        fifthValue = source
        secondValue = query
    }

    /**
     * For kind 17, the primary requester goes in the sixth slot and the fallback in the second.
     * focusWhenReady picks between them using the state in the third slot.
     */
    constructor(
        primaryFocus: i1.s_2,
        fallbackFocus: i1.s_2,
        itemCount: MutableState<Number>,
        overlay: MutableState<OverlayState?>,
        focused: MutableState<Boolean>,
        usePrimary: MutableState<Boolean>,
    ) : this(17) {
        sixthValue = primaryFocus
        secondValue = fallbackFocus
        fourthValue = itemCount
        fifthValue = overlay
        firstValue = focused
        thirdValue = usePrimary
    }

    /**
     * This generic constructor swaps its first two arguments: first goes to secondValue and second
     * to firstValue. The remaining arguments keep their positions, and the sixth slot stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        secondValue = first
        firstValue = second
        thirdValue = third
        fourthValue = fourth
        fifthValue = fifth
    }

    /**
     * The first argument goes to firstValue and the next three go to the third, fourth and fifth
     * slots. secondValue and sixthValue stay null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind) {
        firstValue = first
        thirdValue = second
        fourthValue = third
        fifthValue = fourth
    }

    /**
     * The three arguments fill the third, fourth and fifth slots in order, which leaves the first,
     * second and sixth slots null.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        thirdValue = first
        fourthValue = second
        fifthValue = third
    }

    /**
     * This fits kinds that read only the fourth and fifth slots, such as connectServer (view
     * model, then URL) and refreshEpgScopes (repository, then locks).
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind) {
        fourthValue = first
        fifthValue = second
    }

    /**
     * Kind 7 keeps the label in the sixth slot and otherwise uses the same layout as kind 6.
     * loadDefaultRows can therefore forward the third, fourth, fifth and second slots unchanged to
     * each kind-6 task.
     */
    constructor(label: String, mediaKind: MediaKind, viewModel: LibraryViewModel, source: MediaSource, query: String) : this(7) {
        sixthValue = label
        thirdValue = mediaKind
        fourthValue = viewModel
        fifthValue = source
        secondValue = query
    }

    /**
     * Kind 24 holds everything except the value that sendRequest receives from invoke. The first
     * string goes in the sixth slot.
     */
    constructor(first: String, second: String, third: String, body: JSONObject, listener: RequestListener) : this(24) {
        sixthValue = first
        secondValue = second
        thirdValue = third
        fourthValue = body
        fifthValue = listener
    }

    /**
     * For kind 16, the selected id sits in the sixth slot and the list state in the third slot.
     * scrollToSelection reads them from there.
     */
    constructor(
        channels: List<ChannelItem>,
        itemCount: MutableState<Number>,
        selectedId: String,
        listState: z.n_2,
        focusRequester: i1.s_2,
    ) : this(16) {
        firstValue = channels
        fourthValue = itemCount
        sixthValue = selectedId
        thirdValue = listState
        fifthValue = focusRequester
    }

    /**
     * Kind 13 needs only the mutex and the block. mutate takes its Job from the scope passed to
     * invoke.
     */
    constructor(mutatorMutex: q.k0, block: suspend () -> Any?) : this(13) {
        fourthValue = mutatorMutex
        fifthValue = block
    }

    /**
     * The states are spread across slots in the order fourth, fifth, sixth, second, first, third.
     * openPanelAfterDelay and combineFlags read them with that same layout, so the fourth
     * argument, typed Any?, ends up in secondValue.
     */
    constructor(
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: Any?,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
        kind: Int,
    ) : this(kind) {
        fourthValue = first
        fifthValue = second
        sixthValue = third
        secondValue = fourth
        firstValue = fifth
        thirdValue = sixth
    }

    /**
     * For kind 18, the enabled state in the fourth slot must be true, and the three states in the
     * fifth, second and first slots must be false, before focusAfterFrames requests focus.
     */
    constructor(
        enabled: MutableState<Boolean>,
        blocked: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        hidden: MutableState<Boolean>,
        focusRequester: i1.s_2,
    ) : this(18) {
        fourthValue = enabled
        fifthValue = blocked
        secondValue = busy
        firstValue = hidden
        thirdValue = focusRequester
    }

    /**
     * For kind 4, the fetch function and its two string arguments are handed unchanged to a
     * FetchTask, and the plain details are kept as the fallback value.
     */
    constructor(
        detailState: r0.j1_2,
        details: MediaDetails,
        fetch: Function3<Any?, Any?, Any?, Any?>,
        first: String,
        second: String,
    ) : this(4) {
        thirdValue = detailState
        fourthValue = details
        fifthValue = fetch
        sixthValue = first
        secondValue = second
    }

    /**
     * For kind 19, the selected-id holder goes in the fifth slot and receives the entry's target
     * id before the open callback runs.
     */
    constructor(
        entry: SearchEntry,
        onOpen: (String) -> Any?,
        results: List<*>,
        focusRequester: i1.s_2,
        selectedId: r0.e1_2,
        query: MutableState<String>,
    ) : this(19) {
        sixthValue = entry
        thirdValue = onOpen
        secondValue = results
        firstValue = focusRequester
        fifthValue = selectedId
        fourthValue = query
    }

    /**
     * For kind 22, the two strings in the sixth and second slots are passed in that order to
     * verifyPin on the profile repository.
     */
    constructor(
        viewModel: LiveTvViewModel,
        onResult: (Boolean) -> Any?,
        first: String,
        second: String,
        profile: ProfileRef,
    ) : this(22) {
        fourthValue = viewModel
        thirdValue = onResult
        sixthValue = first
        secondValue = second
        fifthValue = profile
    }

    /**
     * Kind 15 keeps the pointer scope in the second slot and the four callbacks in the first,
     * third, fourth and fifth slots. They are passed on in that order.
     */
    constructor(
        pointerScope: v1.u,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onDoubleTap: Function1<Any?, Any?>,
        onLongPress: Function1<Any?, Any?>,
        onTap: Function1<Any?, Any?>,
    ) : this(15) {
        secondValue = pointerScope
        firstValue = onPress
        thirdValue = onDoubleTap
        fourthValue = onLongPress
        fifthValue = onTap
    }

    /**
     * Kind 25 stores the PIN itself in the second slot and the PIN input in the fifth slot. The
     * token arrives later through invoke.
     */
    constructor(repository: ProfileRepository, profileId: String, pin: String, pinInput: String) : this(25) {
        fourthValue = repository
        sixthValue = profileId
        secondValue = pin
        fifthValue = pinInput
    }

    /**
     * Casting the parameter fails with a ClassCastException if the builder supplies the wrong
     * receiver type. Any kind outside 0 to 24 falls through to setProfilePin; for example, 26
     * behaves like 25.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> commitSelection()
            1 -> runWork(param as CoroutineScope)
            2 -> runRecomposer(param as CoroutineScope)
            3 -> connectServer()
            4 -> enrichMetadata(param as CoroutineScope)
            5 -> loadRows(param as CoroutineScope)
            6 -> loadSortedRow()
            7 -> loadDefaultRows(param as CoroutineScope)
            8 -> loadMovieDetail()
            9 -> clearProgress()
            10 -> observeTables()
            11 -> openPanelAfterDelay()
            12 -> dispatchLatest(param as CoroutineScope)
            13 -> mutate(param as CoroutineScope)
            14 -> refreshEpgScopes()
            15 -> detectGestures(param as CoroutineScope)
            16 -> scrollToSelection()
            17 -> focusWhenReady()
            18 -> focusAfterFrames()
            19 -> openEntry()
            20 -> combineFlags()
            21 -> buildChannelList()
            22 -> verifyPin()
            23 -> discoverRecorders()
            24 -> sendRequest(param as String)
            else -> setProfilePin(param as String)
        }
    }

    /**
     * A pending id equal to the current selection needs no commit, so both that case and a null
     * pending id return at once.
     */
    private suspend fun commitSelection(): Any? {
        val pending = (fourthValue as MutableState<String?>).value
        if (pending == null || pending == (firstValue as SelectionState).selectedId) {
            return Unit
        }
        // If the coroutine is cancelled during this 250 ms wait, for example because the caller
        // relaunches it on the next change, the callback never runs. The id committed is the one
        // read before the wait.
        delay(250L)
        // The commit happens when the confirmed flag is set or when no pending id was passed. An
        // unconfirmed task that carries an id therefore does nothing.
        if ((fifthValue as MutableState<Boolean>).value || (secondValue as String?) == null) {
            (thirdValue as (String) -> Unit)(pending)
        }
        return Unit
    }

    /**
     * runWork waits for the future from worker.b() while a watcher child shares the stopReason
     * counter with it. The watcher is cancelled in the finally block on every exit path.
     */
    private suspend fun runWork(scope: CoroutineScope): Any? {
        val worker = thirdValue as p7.t_2
        // -256 marks that no stop reason has been reported yet
        val stopReason = AtomicInteger(-256)
        val future = worker.b()
        val watcher = scope.launch(
            block = LaunchedTask(fourthValue as cc.y_2, fifthValue as y7.n_2, stopReason, future, null, 2),
        )
        try {
            // The awaited result is cast to p7.s_2 and becomes this task's value.
            return p7.d0_2.e(future) as p7.s_2
        } catch (e: CancellationException) {
            p7.u.c()
            // A cancelled future with a recorded stop reason is rethrown as b8.a_2 carrying that
            // reason. Any other cancellation propagates unchanged, after p7.u.c() has run.
            if (future.isCancelled && stopReason.get() != -256) {
                throw b8.a_2(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            p7.u.c()
            throw e
        } finally {
            watcher.cancel()
        }
    }

    /**
     * runRecomposer suspends for as long as the ScopedTask runs on the recomposer's context. The
     * finally block then cancels the scale job and passes the observer to lifecycleOwner.d().Z0 on
     * success, failure or cancellation alike.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = fourthValue as c2.t3_2
        val lifecycleOwner = thirdValue as androidx.lifecycle.v_2
        var scaleJob: Job? = null
        try {
            val consumer = (secondValue as cc.v_2).n as c2.i2_2?
            if (consumer != null) {
                val scaleFlow = c2.v3_2.a((fifthValue as View).context.applicationContext)
                // The current scale value is pushed before the FlowTask starts collecting, so the
                // consumer holds a value even before the first emission.
                consumer.n.l((scaleFlow.value as Number).toFloat())
                scaleJob = scope.launch(block = FlowTask(scaleFlow, consumer, null, 5))
            } else {
                scaleJob = null
            }
            val recomposer = firstValue as r0.r1_2
            withContext(
                recomposer.a,
                ScopedTask(recomposer, r0.q1_2(recomposer, null), coroutineContext.monotonicFrameClock, null, 14),
            )
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.d().Z0(observer)
        }
        return Unit
    }

    private suspend fun connectServer(): Any? {
        val url = fifthValue as String
        val viewModel = fourthValue as JellyfinConnectViewModel
        // Setting loading and clearing the old error before the network call means a retry never
        // shows a stale error. Both outcome branches below reset isLoading.
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        val result = viewModel.client.fetchServerName(url)
        // A Result is either success or failure, so exactly one of the two blocks runs. A failed
        // quick-connect probe counts as disabled rather than failing the login step.
        result.onSuccess { serverName ->
            val quickConnect = viewModel.client.isQuickConnectEnabled(url).getOrDefault(false)
            viewModel.state.update {
                it.copy(
                    step = ConnectStep.LOGIN,
                    serverUrl = url,
                    serverName = serverName,
                    isLoading = false,
                    quickConnectEnabled = quickConnect,
                )
            }
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    error = describeConnectError("Couldn't reach a Jellyfin server at that URL", url, error),
                )
            }
        }
        return Unit
    }

    private suspend fun enrichMetadata(scope: CoroutineScope): Any? {
        val details = fourthValue as MediaDetails
        val detailState = thirdValue as r0.j1_2
        // The fetch is a child of the caller's scope, so it keeps running after the 600 ms
        // timeout. A failing fetch throws out of await.
        val deferred = scope.async(
            block = FetchTask(
                fifthValue as Function3<Any?, Any?, Any?, Any?>,
                sixthValue as String,
                secondValue as String,
                null,
                13,
            ),
        )
        // Show enriched data right away if it arrives quickly, else show the plain details first
        val quick = withTimeoutOrNull(600L) { deferred.await() } as EnrichedMetadata?
        if (quick != null) {
            detailState.value = mergeMetadata(details, quick)
            return Unit
        }
        detailState.value = details
        val late = deferred.await() as EnrichedMetadata?
        if (late != null) {
            detailState.value = mergeMetadata(details, late)
        }
        return Unit
    }

    private suspend fun loadRows(scope: CoroutineScope): Any? {
        val mediaKind = fifthValue as MediaKind
        val source = fourthValue as MediaSource
        val categories = firstValue as List<Category>
        val viewModel = thirdValue as LibraryViewModel
        // The first pinned category becomes the primary row source; without one, the fixed
        // all-items id is used. A pinned category also passes the filter below, so it is fetched
        // twice.
        val primaryId = categories.firstOrNull { viewModel.isPinnedCategory(it.id) }?.id ?: "jellyfin:all"
        val picked = categories
            .filter { viewModel.isPinnedCategory(it.id) || it.id.startsWith("jellyfin:genre:") }
            .take(18)
        // All loads start before any await, so they run concurrently. Results are still consumed
        // in list order, which means a slow early row holds back later rows that are already done.
        val primaryRows = scope.async(block = LaunchedTask(viewModel, source, mediaKind, primaryId, null, 14))
        val categoryRows = picked.map { category ->
            scope.async(block = LaunchedTask(viewModel, source, mediaKind, category, null, 13))
        }
        val rows = ArrayList<CatalogSection>()
        for (row in primaryRows.await() as List<CatalogSection>) {
            rows.add(row)
            // The same growing list is republished after every append, so rows appear one at a
            // time. Category rows that come back null are skipped.
            viewModel.publishRows(rows)
        }
        for (deferred in categoryRows) {
            val row = deferred.await() as CatalogSection? ?: continue
            rows.add(row)
            viewModel.publishRows(rows)
        }
        return rows
    }

    private suspend fun loadSortedRow(): Any? {
        val query = secondValue as String
        val source = fifthValue as MediaSource
        val viewModel = fourthValue as LibraryViewModel
        val mediaKind = thirdValue as MediaKind
        val spec = firstValue as RowSpec
        // The key appends the lowercased kind name to the spec key, so the same spec yields
        // distinct keys for movies and series.
        val key = spec.key + ":" + mediaKind.name.lowercase(Locale.ROOT)
        // Ordinal 0 loads movies, 1 loads series, 2 has no sorted rows
        when (mediaKind.ordinal) {
            0 -> {
                val movies = viewModel.mediaRepository.loadMovies(source, query, spec.sort, 20)
                    .getOrNull()?.take(20)?.takeIf { it.isNotEmpty() } ?: return null
                return CatalogSection(key, spec.title, movies = movies)
            }
            1 -> {
                val series = viewModel.mediaRepository.loadSeries(source, query, spec.sort, 20)
                    .getOrNull()?.take(20)?.takeIf { it.isNotEmpty() } ?: return null
                return CatalogSection(key, spec.title, series = series)
            }
            2 -> return null
            else -> throw l7.c_2(0)
        }
    }

    private suspend fun loadDefaultRows(scope: CoroutineScope): Any? {
        // A blank label adds no suffix. A label of Kids turns the first title into "Recently Added
        // · Kids".
        val label = (sixthValue as String).takeUnless { it.isBlank() }
        val suffix = label?.let { " \u00b7 ".plus(it) } ?: ""
        val specs = listOf(
            RowSpec("Recently Added".plus(suffix), SortOrder.RECENTLY_ADDED, "new_releases"),
            RowSpec("Top Rated".plus(suffix), SortOrder.RATING, "top_rated"),
            RowSpec("Latest Releases".plus(suffix), SortOrder.RELEASE_DATE, "latest_releases"),
        )
        val mediaKind = thirdValue as MediaKind
        val viewModel = fourthValue as LibraryViewModel
        val source = fifthValue as MediaSource
        val query = secondValue as String
        // The three kind-6 tasks run concurrently. awaitAll throws if any of them throws, and
        // filterNotNull keeps the surviving sections in spec order, from zero to three.
        val jobs = specs.map { spec ->
            scope.async(block = SuspendTask(spec, mediaKind, viewModel, source, query))
        }
        return jobs.awaitAll().filterNotNull()
    }

    private suspend fun loadMovieDetail(): Any? {
        val viewModel = thirdValue as LibraryViewModel
        val uiState = viewModel.uiState
        val repository = viewModel.mediaRepository
        val result = repository.loadMovieDetail(fourthValue as MediaSource, fifthValue as MovieRef)
        // The basic detail is published and loading cleared first; enrichment follows as a second
        // write. A failed enrichment keeps the basic movie.
        result.onSuccess { movie ->
            coroutineContext.ensureActive()
            uiState.update { it.copy(movieDetail = movie, movieDetailLoading = false) }
            val detail: MovieDetail = runCatching { repository.enrichMovieDetail(movie) }.getOrDefault(movie)
            coroutineContext.ensureActive()
            uiState.update { it.copy(movieDetail = detail) }
        }
        result.exceptionOrNull()?.let { error ->
            coroutineContext.ensureActive()
            // The error is reported before the message is set, and loading is cleared on this path
            // too.
            viewModel.reportError(error, viewModel.currentSource())
            uiState.update {
                it.copy(
                    movieDetailLoading = false,
                    errorMessage = viewModel.errorMessage(error, "Couldn't load movie details"),
                )
            }
        }
        return Unit
    }

    private suspend fun clearProgress(): Any? {
        val viewModel = fifthValue as LibraryViewModel
        val progress = fourthValue as WatchProgress
        // Series progress is cleared for every matching episode of the same series
        val targets: List<WatchProgress> =
            if (progress.mediaType == "movie" || progress.episodeId != null || progress.seriesId == 0) {
                listOf(progress)
            } else {
                val related = (viewModel.progressRepository.getAll() as Iterable<WatchProgress>).filter {
                    it.sourceId == progress.sourceId && it.mediaType != "movie" &&
                        it.seriesId == progress.seriesId && !it.isHidden
                }
                related.ifEmpty { listOf(progress) }
            }
        for (item in targets) {
            // remove returns the key used for the cloud delete. Cloud failures are swallowed so
            // that every target is still removed locally.
            val key = viewModel.progressRepository.remove(item) as String
            runCatching { viewModel.cloudSync.deleteProgress(item, key) }
        }
        viewModel.onProgressRemoved(progress)
        // Remote progress is cleared only for sources of the two server types checked here. For
        // any other source the task ends after the local removal.
        val source = viewModel.sourceById(progress.sourceId)
            ?.takeIf { it.type == SourceType.JELLYFIN || it.type == SourceType.PLEX }
            ?: return Unit
        viewModel.mediaRepository.clearRemoteProgress(source, progress).exceptionOrNull()?.let {
            viewModel.reportError(it, source)
        }
        return Unit
    }

    private suspend fun observeTables(): Any? {
        val observer = firstValue as y7.j_2
        val database = secondValue as e7.o_2
        val tracker = database.e
        // A name whose lowercase form is a key of tracker.c expands to the strings stored under
        // that key; any other name is kept as given. The set drops duplicates.
        val tables = buildSet {
            for (name in observer.n as Array<String>) {
                val lower = name.lowercase(Locale.US)
                if (tracker.c.containsKey(lower)) {
                    addAll(tracker.c[lower]!! as Collection<String>)
                } else {
                    add(name)
                }
            }
        }.toTypedArray()
        // Every resolved name must exist in tracker.d, so an unknown table name fails before
        // anything is registered.
        val ids = tables.map { name ->
            tracker.d[name.lowercase(Locale.US)] as Int?
                ?: throw IllegalArgumentException("There is no table with name ".plus(name))
        }.toIntArray()
        val wrapper = e7.h_2(observer, ids, tables)
        // The lookup and the append run under the lock on tracker.j. An observer that is already
        // registered returns its earlier entry and adds nothing.
        val previous = synchronized(tracker.j) {
            val map = tracker.j
            val existing = map.a(observer)
            if (existing != null) {
                existing.o as e7.h_2?
            } else {
                // Append the new entry at the end of the linked map
                val entry = m.c_2(observer, wrapper)
                map.q++
                val last = map.o
                if (last == null) {
                    map.n = entry
                    map.o = entry
                } else {
                    last.p = entry
                    entry.q = last
                    map.o = entry
                }
                null
            }
        }
        // The follow-up work on the database runs only for a newly added observer, and only when
        // both tracker.i.m(ids) and database.l() return true.
        if (previous == null && tracker.i.m(*ids)) {
            if (database.l()) {
                tracker.d(database.g().writableDatabase)
            }
        }
        try {
            // Each element received triggers one call to the Callable, and its result is sent on.
            // send suspends while the output channel is full. The loop ends when the input channel
            // closes.
            for (signal in thirdValue as ReceiveChannel<Any?>) {
                val value = (fourthValue as Callable<*>).call()
                (fifthValue as SendChannel<Any?>).send(value)
            }
        } finally {
            // tracker.b(observer) runs on close, failure and cancellation alike, so the
            // registration never outlives the loop.
            tracker.b(observer)
        }
        return Unit
    }

    private suspend fun openPanelAfterDelay(): Any? {
        // The states are read after the 300 ms wait, so a change during the wait stops the panel
        // from opening.
        delay(300L)
        if ((fourthValue as MutableState<Boolean>).value && (fifthValue as MutableState<Boolean>).value &&
            !(sixthValue as MutableState<Boolean>).value
        ) {
            openPanel(
                secondValue as () -> Unit,
                sixthValue as MutableState<Boolean>,
                firstValue as MutableState<Any?>,
                thirdValue as MutableState<Any?>,
                fourthValue as MutableState<Boolean>,
                fifthValue as MutableState<Boolean>,
            )
        }
        return Unit
    }

    private suspend fun dispatchLatest(scope: CoroutineScope): Any? {
        val channel = firstValue as ReceiveChannel<Any?>
        for (item in channel) {
            // Skip ahead to the newest queued value
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = LaunchedTask(
                    latest,
                    thirdValue as q.c_2,
                    fourthValue as MutableState<Any?>,
                    fifthValue as MutableState<Any?>,
                    null,
                ),
            )
        }
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = fourthValue as q.k0
        // The mutator wraps the Job of the calling scope. The scope must carry a Job, or the
        // double bang throws.
        val mutator = q.j0_2(scope.coroutineContext[Job]!!)
        while (true) {
            val current = mutatorMutex.a.get() as q.j0_2?
            if (current != null && q.i0_2.Default.compareTo(q.i0_2.Default) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set loop retries until this mutator replaces whatever was current.
            // The replaced holder's job is then cancelled with the interruption reason.
            if (mutatorMutex.a.compareAndSet(current, mutator)) {
                current?.a?.cancel(d1.s_2("Mutation interrupted", 1))
                break
            }
        }
        val lock = mutatorMutex.b as wc.c_2
        // lock.e() is awaited before the block runs, and lock.g(null) runs in the outer finally,
        // after the slot has been released.
        lock.e()
        try {
            try {
                return (fifthValue as suspend () -> Any?)()
            } finally {
                // The slot is cleared only while it still holds this mutator, so a newer mutator
                // that has taken over is left in place.
                while (!mutatorMutex.a.compareAndSet(mutator, null) && mutatorMutex.a.get() === mutator) {
                }
            }
        } finally {
            lock.g(null)
        }
    }

    private suspend fun refreshEpgScopes(): Any? {
        val locks = fifthValue as ScopeLocks
        val repository = fourthValue as EpgRepository
        // The first phase processes each staged playlist under the scope locks. Its failure is
        // swallowed, and the rebuild phase still runs.
        runCatching {
            val dao = repository.programDao
            val query = e7.r_2.a(0, "SELECT DISTINCT playlistId FROM epg_staging_programs")
            val playlistIds = o7.a_2.r(dao.database, false, CancellationSignal(), QueryCallable(dao, query, 7)) as List<String>
            for (playlistId in playlistIds) {
                repository.runExclusive(locks, StagingTask(repository, playlistId, null, 3))
            }
        }
        // This task's value is the Result of the rebuild phase alone.
        return runCatching {
            val playlists = repository.playlistDao.observeAll().first() as Iterable<PlaylistEntity>
            // A playlist without a display name uses its own id as its alias.
            val aliases = playlists.associate { it.playlistId to (it.displayName ?: it.playlistId) }
            val dao = repository.programDao
            // The recursive query lists each distinct playlistId by repeatedly taking the smallest
            // id above the previous one. It stops when that lookup yields NULL.
            val query = e7.r_2.a(
                0,
                "\n        WITH RECURSIVE scopes(playlistId) AS (\n            SELECT MIN(playlistId) FROM epg_programs\n            UNION ALL\n            SELECT (SELECT MIN(p.playlistId) FROM epg_programs p WHERE p.playlistId > scopes.playlistId)\n            FROM scopes WHERE scopes.playlistId IS NOT NULL\n        )\n        SELECT playlistId FROM scopes WHERE playlistId IS NOT NULL\n        ",
            )
            val scopes = o7.a_2.r(dao.database, false, CancellationSignal(), QueryCallable(dao, query, 5)) as Collection<String>
            for (scope in ScopeMerger.merge(scopes, aliases)) {
                // For a scope of the form abc#2 the base is abc. A scope with no hash is used
                // whole as its own base.
                val base = scope.substringBefore('#')
                repository.runExclusive(locks, ScopeRebuild(repository, base, scope, null))
            }
        }
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val pointerScope = secondValue as v1.u
        // The press scope built from the pointer scope is passed, together with the launching
        // scope and the four callbacks, to t.u1_2. The method returns only when t.h1_2.c returns.
        val pressScope = t.q0_2(pointerScope)
        t.h1_2.c(
            pointerScope,
            t.u1_2(
                scope,
                firstValue as Function3<Any?, Any?, Any?, Any?>,
                thirdValue as Function1<Any?, Any?>,
                fourthValue as Function1<Any?, Any?>,
                fifthValue as Function1<Any?, Any?>,
                pressScope,
                null,
            ),
        )
        return Unit
    }

    private suspend fun scrollToSelection(): Any? {
        // A count of 0 means there are no items to scroll to.
        if ((fourthValue as MutableState<Number>).value.toInt() == 0) {
            return Unit
        }
        val channels = firstValue as List<ChannelItem>
        val selectedId = sixthValue as String
        // A missing id counts as index 0. The list starts two rows above the selection, so index 7
        // scrolls to 5 and index 1 to 0.
        val index = channels.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
        val start = if (index > 2) index - 2 else 0
        runCatching { (thirdValue as z.n_2).j(start, 0) }
        // One frame passes between the scroll and the focus request. A failure in either call is
        // ignored.
        withFrameNanos { }
        runCatching { i1.s_2.b(fifthValue as i1.s_2) }
        return Unit
    }

    private suspend fun focusWhenReady(): Any? {
        // Nothing happens while the list is empty or an overlay is showing.
        if ((fourthValue as MutableState<Number>).value.toInt() == 0 ||
            (fifthValue as MutableState<OverlayState?>).value != null
        ) {
            return Unit
        }
        withFrameNanos { }
        // After one frame, focus is requested only if the flag in the first slot is still false.
        // The sixth-slot requester is used when the third-slot flag is true, and the second-slot
        // one otherwise.
        if (!(firstValue as MutableState<Boolean>).value) {
            requestFocusSafely(
                if ((thirdValue as MutableState<Boolean>).value) sixthValue as i1.s_2 else secondValue as i1.s_2,
            )
        }
        return Unit
    }

    private suspend fun focusAfterFrames(): Any? {
        val focusRequester = thirdValue as i1.s_2
        if (!(fourthValue as MutableState<Boolean>).value || (fifthValue as MutableState<Boolean>).value ||
            (secondValue as MutableState<Boolean>).value || (firstValue as MutableState<Boolean>).value
        ) {
            return Unit
        }
        // Focus is attempted after two frames and again after five frames in total. A failure in
        // either attempt is ignored.
        withFrameNanos { }
        withFrameNanos { }
        runCatching { i1.s_2.b(focusRequester) }
        withFrameNanos { }
        withFrameNanos { }
        withFrameNanos { }
        runCatching { i1.s_2.b(focusRequester) }
        return Unit
    }

    private suspend fun openEntry(): Any? {
        val query = fourthValue as MutableState<String>
        val entry = sixthValue as SearchEntry
        // Entries that are not navigable change nothing.
        if (entry.isNavigable) {
            val targetId = entry.targetId
            (fifthValue as r0.e1_2).value = targetId
            if (targetId != null) {
                (thirdValue as (String) -> Any?)(targetId)
            }
            recordSelection(entry.category, secondValue as List<*>, query.value, StateLambdas(query, 3))
            // After the selection is recorded, focus goes back to the requester in the first slot
            // with a retry count of 24.
            requestFocusWithRetry(24, firstValue as i1.s_2)
        }
        return Unit
    }

    private suspend fun combineFlags(): Any? {
        // snapshotFlow re-runs the producer whenever a state it reads changes, and each result
        // goes to the third-slot state through c2.s3_2. The flow never completes by itself, so
        // collection ends only through cancellation.
        snapshotFlow(
            FlagsProducer(
                fourthValue as MutableState<Any?>,
                fifthValue as MutableState<Any?>,
                sixthValue as MutableState<Any?>,
                secondValue as MutableState<Any?>,
                firstValue as MutableState<Any?>,
            ),
        ).collect(c2.s3_2(10, thirdValue as MutableState<Any?>))
        return Unit
    }

    private suspend fun buildChannelList(): Any? {
        val current = thirdValue as ChannelItem
        val playlists = fourthValue as LinkedHashMap<String, PlaylistInfo?>
        val viewModel = firstValue as LiveTvViewModel
        val hidden = HashSet<String>()
        // Hidden channels are keyed as playlistId:channelKey, for example p1:42. Only overrides
        // that pass ChannelLambdas(5) go into the set.
        for (entry in (viewModel.overrideStore.getAll() as Iterable<ChannelOverride>).asSequence().filter(ChannelLambdas(5))) {
            hidden.add(entry.playlistId + ":" + entry.channelKey)
        }
        // If loading categories fails, the map is empty and every category name becomes null.
        val categories = runCatching { viewModel.channelRepository.loadCategories() as List<Category> }
            .getOrDefault(emptyList())
        val categoryNames = categories.associate { it.id to it.name }
        // The channels are loaded on the IO dispatcher for the playlists that are keys of the
        // fourth-slot map.
        val channels = withContext(
            Dispatchers.IO,
            ScopedTask(playlists.keys, current, viewModel.channelRepository, null, 12),
        ) as Iterable<ChannelItem>
        val visible = channels.filter { !hidden.contains(it.playlistId + ":" + it.channelKey) }
        val entries = visible.map { channel ->
            ChannelEntry(
                channel,
                playlists[channel.playlistId]?.name ?: "Playlist",
                categoryNames[channel.categoryId],
                channel.playlistId == current.playlistId,
            )
        }
        // Sorting applies ChannelLambdas(6) first, then the playlist order taken from the
        // fifth-slot map, then ChannelLambdas(7).
        return entries.sortedWith(
            compareBy(ChannelLambdas(6), PlaylistOrder(fifthValue as LinkedHashMap<*, *>, 1), ChannelLambdas(7)),
        )
    }

    private suspend fun verifyPin(): Any? {
        val viewModel = fourthValue as LiveTvViewModel
        // Any exception during verification counts as a wrong PIN.
        val verified = runCatching {
            viewModel.profileRepository.verifyPin(sixthValue as String, secondValue as String) as Boolean
        }.getOrDefault(false)
        if (verified) {
            val profile = fifthValue as ProfileRef
            // A correct PIN adds the profile id to the unlocked set and clears the prompt. The
            // callback below runs with the outcome in both cases.
            viewModel.unlockedProfiles.update { (it as Set<Any?>) + profile.id }
            viewModel.pinPrompt.j(null)
        }
        (thirdValue as (Boolean) -> Any?)(verified)
        return Unit
    }

    private suspend fun discoverRecorders(): Any? {
        // The string passed to getSystemService is Context.NSD_SERVICE, and the protocol value 1
        // is NsdManager.PROTOCOL_DNS_SD.
        val manager = (fifthValue as Context).getSystemService("servicediscovery") as NsdManager
        val events = Channel<Any?>(32)
        val found = LinkedHashMap<Any?, Any?>()
        val listener = DiscoveryListener(events, found)
        try {
            manager.discoverServices("_ralvavo-rec._tcp.", 1, listener)
            // Discovery runs for up to 10 s. A timeout is not an error, and whatever has been
            // found by then is returned, possibly an empty list.
            withTimeoutOrNull(10000L, ScopedTask(events, found, manager, null, 27))
            // The copy is taken under the monitor of found, the same map the listener was given.
            return synchronized(found) {
                found.values.toList()
            }
        } finally {
            // Discovery is stopped even after failure or cancellation. A failure to stop is
            // ignored, and the event channel is then closed.
            runCatching { manager.stopServiceDiscovery(listener) }
            events.close()
        }
    }

    private suspend fun sendRequest(value: String): Any? {
        // The value from invoke goes in as the second argument, between the first string and the
        // rest, and the request runs on the IO dispatcher.
        return withContext(
            Dispatchers.IO,
            RecorderRequestTask(
                sixthValue as String,
                value,
                secondValue as String,
                thirdValue as String,
                fourthValue as JSONObject,
                fifthValue as RequestListener,
                null,
            ),
        )
    }

    private suspend fun setProfilePin(token: String): Any? {
        val pin = secondValue as String
        val profileId = sixthValue as String
        val repository = fourthValue as ProfileRepository
        // The request carries the PIN together with the input encoded for this profile.
        val request = SetProfilePinRequest(pin, ProfileRepository.encodePin(repository, profileId, fifthValue as String))
        // A failing call throws before anything is saved locally.
        val response: ProfileResponse = repository.api.setProfilePin(token, profileId, request)
        val profile: CloudProfile = response.profile
        val store = repository.store
        // Only the profile with the returned id is replaced. If none matches, the saved list is
        // unchanged.
        val updated = (store.profiles.first() as Iterable<CloudProfile>).map {
            if (it.id == profile.id) profile else it
        }
        store.save(updated)
        val cacheKey = ProfileRepository.pinCacheKey(pin, profileId)
        // The cache key built from the PIN and profile id is written to the store's data store
        // through PinKeyTask. The server's profile is then returned.
        pc.m_2.y(store.dataStore, PinKeyTask(store, profileId, cacheKey, null, 0))
        return profile
    }
}
