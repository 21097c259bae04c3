/*
 * Fifteen suspend bodies share this one class. A constructor fills the five slot fields and sets
 * the kind. invoke then calls create, which copies those slots into a new task and binds the
 * receiver for some kinds, and invokeSuspend dispatches on the kind to one private body. The
 * bodies cover Compose focus and press handling, a settings-change flow, server library and
 * Jellyfin category loading, image decoding and memory caching through Coil's EngineInterceptor, a
 * locked metadata lookup, a snapshot-driven flow, database-backed playlist sync and favorite rows,
 * and a home network search. Each body reads its inputs back with unchecked casts, so the slots
 * used by its constructor, by create and by the body must always agree.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sports.ui

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.CancellationSignal
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import auth.jellyfinToken
import auth.jellyfinUserId
import coil.ComponentRegistry
import coil.EventListener
import coil.RealImageLoader
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.intercept.RealInterceptorChain
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import coil.util.toImmutableMap
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import dao.ChannelQueryCallable
import dao.FavoriteEntity
import dao.VodDaoImpl
import dao.VodQueryCallable
import app.playback.LibraryViewModel
import app.playback.PlaylistMatch
import flows.PlaylistFlow
import helpers.libraryCategoryId
import helpers.setOpen
import helpers.toCategory
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import metadata.MetadataRepository
import model.Category
import model.Playlist
import model.ServerSource
import model.SourceType
import model.StreamItem
import support.JellyfinClient
import support.awaitFocus
import sync.SyncManager
import ui.BrowseState
import ui.FavoriteRow
import ui.FocusState
import ui.MainViewModel
import ui.RowComparator

/**
 * A group of suspend blocks sharing one class; [kind] selects the block that runs,
 * and the values each block captures are kept in the slots below.
 */
class CoroutineTask(private val kind: Int, private val captured: Any?) {

    /**
     * Some kinds get this value from create, and others get it from their constructor: the
     * context, the mapped image data, the entry list or the browse state. A body casts it back to
     * the type it expects.
     */
    private var receiver: Any? = null
    /**
     * The slots have no fixed meaning. For example, fifth holds the pending focus id for kind 0
     * but the menu-open flag for kind 11. Each constructor, the matching branch of create and the
     * body must use the same slot for a value.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    /**
     * The three-argument constructor fills only this slot, so kinds 2 and 12 read their view model
     * from it.
     */
    private var fifth: Any? = null

    /**
     * Kind 0 puts the list state in captured and the focus values in first through fifth, in the
     * order restoreFocus reads them.
     */
    constructor(
        screenState: HomeScreenState,
        rowFocus: FocusRequester,
        fallbackFocus: FocusRequester,
        extraFocus: FocusRequester?,
        pendingFocusId: MutableState<String?>,
        listState: LazyListState,
    ) : this(0, listState) {
        first = screenState
        second = rowFocus
        third = fallbackFocus
        fourth = extraFocus
        fifth = pendingFocusId
    }

    /**
     * This is kind 14. Both when expressions send every kind not in 0 to 13 to the home network
     * search. The query state goes into captured and is emptied when a search starts.
     */
    constructor(
        context: Context,
        isSearching: MutableState<Boolean>,
        error: MutableState<String?>,
        results: MutableState<List<Any?>>,
        selection: MutableState<Any?>,
        query: MutableState<String>,
    ) : this(14, query) {
        receiver = context
        first = isSearching
        second = error
        third = results
        fourth = selection
    }

    /**
     * Kind 3 keeps the fetch result, the component registry and the options as Ref.ObjectRef
     * holders. create copies the holders, and decodeSource reads each element only when it runs,
     * so an element assigned after construction is still seen.
     */
    constructor(
        interceptor: EngineInterceptor,
        fetchResult: Ref.ObjectRef<SourceResult>,
        components: Ref.ObjectRef<ComponentRegistry>,
        request: ImageRequest,
        mappedData: Any,
        options: Ref.ObjectRef<Options>,
        eventListener: EventListener,
    ) : this(3, eventListener) {
        first = interceptor
        second = fetchResult
        third = components
        fourth = request
        // The mapped data takes the receiver slot. create copies it from this task for kinds 3 and
        // 4, so the argument given to invoke plays no part for these kinds.
        receiver = mappedData
        fifth = options
    }

    /**
     * Kind 4 keeps the nullable chain in captured. A null chain makes the placeholder flag of the
     * result false.
     */
    constructor(
        interceptor: EngineInterceptor,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCache.Key?,
        chain: RealInterceptorChain?,
    ) : this(4, chain) {
        first = interceptor
        second = request
        receiver = mappedData
        third = options
        fourth = eventListener
        fifth = cacheKey
    }

    /**
     * Kinds 1 and 7 use this constructor. Their values are typed only when the body reads them.
     * first is left unset, subject through extra go into second through fifth, and payload goes
     * into captured.
     */
    constructor(subject: Any?, source: Any?, detail: Any?, extra: Any?, payload: Any?, kind: Int) : this(kind, payload) {
        second = subject
        third = source
        fourth = detail
        fifth = extra
    }

    /**
     * Kinds 2 and 12 use this constructor, with the view model in fifth and the other value in
     * captured.
     */
    constructor(owner: Any?, payload: Any?, kind: Int) : this(kind, payload) {
        fifth = owner
    }

    /**
     * Kind 9 keeps the entry list in receiver and the open flag in captured, which is the state
     * setOpen changes.
     */
    constructor(
        entries: List<*>,
        isPressed: MutableState<Boolean>,
        releaseTime: MutableState<Long>,
        pressTime: MutableState<Long>,
        handled: MutableState<Boolean>,
        index: MutableState<Int>,
        open: MutableState<Boolean>,
    ) : this(9, open) {
        receiver = entries
        fifth = isPressed
        first = releaseTime
        second = pressTime
        third = handled
        fourth = index
    }

    /**
     * Here loadedCategory goes to fifth and focusIndex goes to fourth, the reverse of their
     * parameter order. create and loadCategoryItems use the same crossed slots.
     */
    constructor(
        browseState: BrowseState,
        categoryId: String,
        itemId: String?,
        selectedItem: MutableState<StreamItem?>,
        loadedCategory: MutableState<String>,
        focusIndex: MutableState<Int>,
        items: MutableState<List<Any?>>,
    ) : this(8, items) {
        receiver = browseState
        first = categoryId
        second = itemId
        third = selectedItem
        fifth = loadedCategory
        fourth = focusIndex
    }

    /**
     * Kind 11 puts the menu flag in fifth and the dialog flag in fourth. restorePendingFocus
     * checks both before it moves focus.
     */
    constructor(
        focusState: FocusState,
        menuOpen: MutableState<Boolean>,
        dialogOpen: MutableState<Boolean>,
        primaryFocus: FocusRequester,
        secondaryFocus: FocusRequester,
        usePrimary: MutableState<Boolean>,
    ) : this(11, usePrimary) {
        first = focusState
        fifth = menuOpen
        fourth = dialogOpen
        second = primaryFocus
        third = secondaryFocus
    }

    /**
     * Kind 10 puts the multi-view flag in captured, the selection list in fifth, the selected
     * index in fourth and the focus target in second.
     */
    constructor(
        item: StreamItem?,
        onAdded: () -> Unit,
        selection: MutableState<List<StreamItem>>,
        selectedIndex: MutableState<Int>,
        multiView: MutableState<Boolean>,
        focus: FocusRequester,
    ) : this(10, multiView) {
        first = item
        third = onAdded
        fifth = selection
        fourth = selectedIndex
        second = focus
    }

    /**
     * Kind 5 keeps the lookup key in captured, the mutex in fourth and the repository in fifth.
     */
    constructor(mutex: Mutex, repository: MetadataRepository, key: String) : this(5, key) {
        fourth = mutex
        fifth = repository
    }

    /**
     * Builds a new task of the same kind from the same slot values, so a run never changes this
     * task. Kinds 0, 1, 5, 6, 7, 10, 11, 12 and 13 also bind the given receiver. Kinds 2, 3, 4, 8,
     * 9 and the search kind keep their own receiver slot, or none, and do not bind the argument.
     */
    fun create(receiver: Any?): CoroutineTask = when (kind) {
        0 -> CoroutineTask(
            first as HomeScreenState,
            second as FocusRequester,
            third as FocusRequester,
            fourth as FocusRequester?,
            fifth as MutableState<String?>,
            captured as LazyListState,
        ).also { it.receiver = receiver }
        // The generic constructor puts second through fifth back in the same slots, so kinds 1 and
        // 7 keep their layout unchanged.
        1 -> CoroutineTask(second, third, fourth, fifth, captured, 1).also { it.receiver = receiver }
        // Kind 2 copies only the view model and the playlist list. The receiver passed in is not
        // bound.
        2 -> CoroutineTask(fifth, captured, 2)
        3 -> CoroutineTask(
            first as EngineInterceptor,
            second as Ref.ObjectRef<SourceResult>,
            third as Ref.ObjectRef<ComponentRegistry>,
            fourth as ImageRequest,
            this.receiver as Any,
            fifth as Ref.ObjectRef<Options>,
            captured as EventListener,
        )
        4 -> CoroutineTask(
            first as EngineInterceptor,
            second as ImageRequest,
            this.receiver as Any,
            third as Options,
            fourth as EventListener,
            fifth as MemoryCache.Key?,
            captured as RealInterceptorChain?,
        )
        5 -> CoroutineTask(fourth as Mutex, fifth as MetadataRepository, captured as String).also { it.receiver = receiver }
        // Kinds 6 and 13 carry only captured. Their bodies take the flow collector or the
        // favorites pair from the receiver bound here.
        6 -> CoroutineTask(6, captured).also { it.receiver = receiver }
        7 -> CoroutineTask(second, third, fourth, fifth, captured, 7).also { it.receiver = receiver }
        8 -> CoroutineTask(
            this.receiver as BrowseState,
            first as String,
            second as String?,
            third as MutableState<StreamItem?>,
            fifth as MutableState<String>,
            fourth as MutableState<Int>,
            captured as MutableState<List<Any?>>,
        )
        9 -> CoroutineTask(
            this.receiver as List<*>,
            fifth as MutableState<Boolean>,
            first as MutableState<Long>,
            second as MutableState<Long>,
            third as MutableState<Boolean>,
            fourth as MutableState<Int>,
            captured as MutableState<Boolean>,
        )
        10 -> CoroutineTask(
            first as StreamItem?,
            third as () -> Unit,
            fifth as MutableState<List<StreamItem>>,
            fourth as MutableState<Int>,
            captured as MutableState<Boolean>,
            second as FocusRequester,
        ).also { it.receiver = receiver }
        11 -> CoroutineTask(
            first as FocusState,
            fifth as MutableState<Boolean>,
            fourth as MutableState<Boolean>,
            second as FocusRequester,
            third as FocusRequester,
            captured as MutableState<Boolean>,
        ).also { it.receiver = receiver }
        12 -> CoroutineTask(fifth, captured, 12).also { it.receiver = receiver }
        13 -> CoroutineTask(13, captured).also { it.receiver = receiver }
        else -> CoroutineTask(
            this.receiver as Context,
            first as MutableState<Boolean>,
            second as MutableState<String?>,
            third as MutableState<List<Any?>>,
            fourth as MutableState<Any?>,
            captured as MutableState<String>,
        )
    }

    /**
     * Every call goes through create first. The same task can therefore be invoked again with a
     * different receiver, and its slots still hold the values from its constructor.
     */
    suspend fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    /**
     * Maps the kind to its body. Any kind outside 0 to 13 runs searchHomeNetwork.
     */
    private suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> restoreFocus()
        1 -> observeAnimatorScale()
        2 -> loadServerLibraries()
        3 -> decodeSource()
        4 -> executeAndCache()
        5 -> lookupMetadata()
        6 -> emitSnapshots()
        7 -> loadJellyfinCategories()
        8 -> loadCategoryItems()
        9 -> finishPress()
        10 -> addToSelection()
        11 -> restorePendingFocus()
        12 -> syncEmptyPlaylists()
        13 -> buildFavoriteRows()
        else -> searchHomeNetwork()
    }

    /** Scrolls to the row with the pending id and moves focus there, falling back to other targets. */
    private suspend fun restoreFocus(): Any? {
        val screenState = first as HomeScreenState
        val pendingFocusId = fifth as MutableState<String?>
        // While an overlay is shown or the screen is locked, the body returns without clearing the
        // pending id, so a later run can still apply it.
        if (screenState.overlay != null || screenState.isLocked) return Unit
        val id = pendingFocusId.value ?: return Unit
        // A null pending id means there is nothing to restore. Otherwise the id is looked up among
        // the current rows, and -1 means it is no longer present.
        val index = screenState.rows().indexOfFirst { it.id == id }
        if (index >= 0) {
            // A failed scroll is swallowed so that focus is still tried. If awaitFocus reports
            // true for the row requester, the id is cleared and no fallback runs.
            runCatching { (captured as LazyListState).scrollToItem(index) }
            if (awaitFocus(24, second as FocusRequester)) {
                pendingFocusId.value = null
                return Unit
            }
        }
        // The id is cleared before the fallbacks. A missing row or a failed row focus therefore
        // ends the restore instead of retrying on the next run.
        pendingFocusId.value = null
        // The extra requester is tried only when awaitFocus reports false for the fallback
        // requester and the extra one is not null.
        if (!awaitFocus(24, third as FocusRequester)) {
            val extraFocus = fourth as FocusRequester?
            if (extraFocus != null) {
                runCatching { extraFocus.requestFocus() }
            }
        }
        return Unit
    }

    /** Emits the animator duration scale each time the observed setting changes. */
    private suspend fun observeAnimatorScale(): Any? {
        val collector = receiver as FlowCollector<Float>
        val resolver = second as ContentResolver
        val observer = fourth as ContentObserver
        // The observer is registered before the loop and removed in finally, so it is unregistered
        // on normal end, on cancellation and when emit throws.
        resolver.registerContentObserver(third as Uri, false, observer)
        try {
            // Each element received from the channel triggers one fresh read of the setting,
            // whatever the element's value. The loop ends only when the channel is closed.
            for (ignored in fifth as ReceiveChannel<*>) {
                // Settings.Global.getFloat returns the given default of 1.0f when the global
                // setting is absent.
                val scale = Settings.Global.getFloat(
                    (captured as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /** Loads both library lists of every Jellyfin or Plex playlist and reports failures per source. */
    private suspend fun loadServerLibraries(): Any? {
        val viewModel = fifth as LibraryViewModel
        val repository = viewModel.repository
        val movies = ArrayList<Any?>()
        val series = ArrayList<Any?>()
        // The playlist list comes from the captured slot. Sources that are neither Jellyfin nor Plex
        // are skipped without any error.
        for (playlist in captured as ArrayList<Playlist>) {
            val source = playlist.source
            val type = source.type
            if (type != SourceType.JELLYFIN && type != SourceType.PLEX) continue
            // Movies and series are fetched separately. A failed movie fetch still lets the series
            // fetch run, and reportError can be called twice for one source.
            repository.fetchMovies(source, playlist.id)
                .onSuccess { movies.addAll(it) }
                .onFailure { viewModel.reportError(it, source) }
            repository.fetchSeries(source, playlist.id)
                .onSuccess { series.addAll(it) }
                .onFailure { viewModel.reportError(it, source) }
        }
        // Both states are assigned once, after the loop, so observers never see a half-filled
        // list. With no matching playlists, both become empty lists.
        viewModel.movies.value = movies
        viewModel.series.value = series
        return Unit
    }

    /**
     * Passes the current elements of the three holders to the interceptor's decode, together with
     * the request, the mapped data and the listener, and returns what decode returns.
     */
    private suspend fun decodeSource(): Any? {
        val interceptor = first as EngineInterceptor
        return interceptor.decode(
            (second as Ref.ObjectRef<SourceResult>).element,
            (third as Ref.ObjectRef<ComponentRegistry>).element,
            fourth as ImageRequest,
            receiver as Any,
            (fifth as Ref.ObjectRef<Options>).element,
            captured as EventListener,
        )
    }

    /** Runs the request, stores the bitmap in the memory cache when allowed and wraps the result. */
    private suspend fun executeAndCache(): Any? {
        val interceptor = first as EngineInterceptor
        val request = second as ImageRequest
        // The request is executed first. The cache write and the wrapping below both work from
        // this result.
        val result = interceptor.execute(request, receiver as Any, third as Options, fourth as EventListener)

        val callbacks = interceptor.systemCallbacks
        // This step runs under the callbacks' lock. While the loader is still reachable, its
        // context is registered for component callbacks only the first time, when application is
        // still null. Once the loader is gone, the callbacks are shut down instead.
        synchronized(callbacks) {
            val imageLoader = callbacks.imageLoader.get()
            if (imageLoader != null) {
                if (callbacks.application == null) {
                    val context = imageLoader.context
                    callbacks.application = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val memoryCacheService = interceptor.memoryCacheService
        val cacheKey = fifth as MemoryCache.Key?
        var isCached = false
        // A cache write needs four things: the request's policy allows writes, the loader has a
        // RealMemoryCache, a key exists, and the drawable is a BitmapDrawable. Any other case
        // leaves isCached false.
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = (memoryCacheService.imageLoader as RealImageLoader).memoryCache as RealMemoryCache?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // The extras always record whether the image was sampled. The disk cache key
                    // is added only when the result has one.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.strongMemoryCache.set(
                        MemoryCache.Key(cacheKey.key, cacheKey.extras.toImmutableMap()),
                        bitmap,
                        extras.toImmutableMap(),
                    )
                    // Only a successful write puts the memory cache key into the returned
                    // SuccessResult. Otherwise its key is null.
                    isCached = true
                }
            }
        }

        // The placeholder-cached flag is taken from the chain and is false when no chain was
        // captured.
        val chain = captured as RealInterceptorChain?
        return SuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /** Looks the key up while holding the lock and returns the outcome as a [Result]. */
    private suspend fun lookupMetadata(): Any? {
        val repository = fifth as MetadataRepository
        val key = captured as String
        // Lookups that share this mutex run one at a time. runCatching turns a thrown lookup into
        // a failed Result, so the caller receives a Result in both cases.
        return (fourth as Mutex).withLock {
            runCatching { repository.api.lookup(key) }
        }
    }

    /** Emits the block's value, and again whenever an applied snapshot changes a state it read. */
    private suspend fun emitSnapshots(): Nothing {
        val collector = receiver as FlowCollector<Any?>
        val block = captured as () -> Any?
        val readSet = MutableScatterSet<Any>()
        // Records every state object the block reads inside the read-only snapshot. This set
        // decides which applied changes cause a re-run.
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is unlimited, so trySend from the apply observer never fails for lack of
        // capacity.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The observer is registered before the first evaluation, so changes applied while the
        // block first runs are queued and not lost.
        val handle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            // The block runs inside a read-only snapshot that is disposed in finally, even when
            // the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // receive waits for one set of changes, then tryReceive drains every queued set.
                // For example, with three sets queued and a read state in the first, found becomes
                // true, the other two are drained without checks, and the block runs once.
                var found = false
                var changed = appliedChanges.receive()
                while (true) {
                    if (!found) {
                        val current = changed
                        found = readSet.any { it in current }
                    }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // The read set is cleared before the re-run, so states the block no longer
                    // reads stop causing re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // An equal value is not emitted again. Only a changed result reaches the
                    // collector.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop never returns normally. This runs when it ends through cancellation or an
            // exception from emit or the block.
            handle.dispose()
        }
    }

    /** Builds the category list of a Jellyfin server from its user views, or one catch-all category. */
    private suspend fun loadJellyfinCategories(): Any? {
        val scope = receiver as CoroutineScope
        val client = second as JellyfinClient
        val source = third as ServerSource
        val userKey = fifth as String
        val collectionType = captured as String
        // Trailing slashes are trimmed first, so a source URL ending in '/' still gives exactly
        // one slash before Users.
        val url = source.url.trimEnd('/') + "/Users/" + jellyfinUserId(source) + "/Views"
        val views = client.api.fetchItems(url, jellyfinToken(source))
        // A view is kept when its trimmed, lower-cased type equals the lower-cased captured type,
        // or when the type is missing, blank or mixed. With captured Movies, a view typed " movies
        // " is kept and tvshows is dropped.
        val libraries = views.items.filter { dto ->
            val type = dto.collectionType?.trim()?.lowercase(Locale.ROOT)
            type == collectionType.lowercase(Locale.ROOT) || type == null || type.isBlank() || type == "mixed"
        }
        val categories = ArrayList<Category>()
        var index = 0
        if (libraries.isNotEmpty()) {
            // Every library is fetched concurrently in the given scope. awaitAll fails as a whole
            // if any fetch fails.
            val loaded = libraries.map { dto ->
                scope.async(block = LibraryFetch(dto, client, source, userKey, null, 18))
            }.awaitAll()
            for ((library, items) in loaded) {
                // Positions run across all libraries. With two libraries holding 2 and 1 items,
                // the first library is 0, its items are 1 and 2, the second library is 3 and its
                // item is 4.
                val position = index++
                val id = libraryCategoryId(library.id)
                // A missing or blank library name becomes Library.
                val name = library.name?.takeUnless { it.isBlank() } ?: "Library"
                categories.add(Category(position, id, name))
                for (dto in items) {
                    categories.add(toCategory(dto, library.id, index++))
                }
            }
            return categories
        }
        // When no view matches, one catch-all category at position 0 is named All followed by the
        // fourth slot. The loaded items follow from position 1.
        categories.add(Category(index++, "jellyfin:all", "All " + (fourth as String), ""))
        val items = client.loadItems(source, null, userKey)
        for (dto in items) {
            categories.add(toCategory(dto, null, index++))
        }
        return categories
    }

    /** Loads a category and shows it only if the same item is still selected. */
    private suspend fun loadCategoryItems(): Any? {
        val categoryId = first as String
        // The load suspends, so the selection is checked only after it finishes. A category whose
        // item is no longer selected is dropped without changing any state.
        val items = (receiver as BrowseState).loadItems(categoryId)
        val selected = (third as MutableState<StreamItem?>).value
        // A null selection matches a null item id, so that case also publishes the items.
        if (selected?.id == second as String?) {
            (fifth as MutableState<String>).value = categoryId
            (fourth as MutableState<Int>).value = 0
            (captured as MutableState<List<Any?>>).value = items
        }
        return Unit
    }

    /** Ends a press after a short delay; a quick unhandled press opens the list at its start. */
    private suspend fun finishPress(): Any? {
        // The wait is 0 or 350 ms, chosen by the two flags read here. It runs before any press
        // state is touched.
        delay(if (pc.u.a_3 && !pc.u.b) 0L else 350L)
        val isPressed = fifth as MutableState<Boolean>
        isPressed.value = false
        val pressTime = second as MutableState<Long>
        // elapsed is the release time minus the press time. A release at 1200 after a press at
        // 1000 gives 200, which is under 300 and counts as a quick press. The press time is then
        // reset to 0.
        val elapsed = (first as MutableState<Long>).value - pressTime.value
        pressTime.value = 0L
        val handled = third as MutableState<Boolean>
        // An empty entry list never opens. Opening also moves the index to the first entry.
        if (!handled.value && elapsed < 300L && (receiver as List<*>).isNotEmpty()) {
            (fourth as MutableState<Int>).value = 0
            setOpen(captured as MutableState<Boolean>, true)
        }
        // The handled flag is reset after every press, whether the press opened the list or not.
        handled.value = false
        return Unit
    }

    /** Adds the item to the selection once, then restores focus after two frames. */
    private suspend fun addToSelection(): Any? {
        // A null item ends the body at once. The callback does not run and focus does not move.
        val item = first as StreamItem? ?: return Unit
        val selection = fifth as MutableState<List<StreamItem>>
        // Duplicates are detected by id, and a duplicate leaves the list and the index unchanged.
        // Adding B to [A] sets the index to 1 and, with two items, turns multi view on.
        if (!selection.value.map { it.id }.toSet().contains(item.id)) {
            selection.value = selection.value + item
            (fourth as MutableState<Int>).value = selection.value.lastIndex
        }
        // Multi view is only switched on here, never off.
        if (selection.value.size >= 2) {
            (captured as MutableState<Boolean>).value = true
        }
        (third as () -> Unit)()
        // Two frames pass after the state changes and onAdded before focus is requested. A failed
        // request is swallowed.
        withFrameNanos { }
        withFrameNanos { }
        runCatching { (second as FocusRequester).requestFocus() }
        return Unit
    }

    /** Requests the pending focus after a frame unless a menu or dialog is open. */
    private suspend fun restorePendingFocus(): Any? {
        val pendingFocus = (first as FocusState).pendingFocus
        // When nothing is pending, the body returns at once and no frame is awaited.
        if (!pendingFocus.value) return Unit
        // While the menu or the dialog is open, the pending flag stays set, so a later run can
        // still move focus.
        if ((fifth as MutableState<Boolean>).value || (fourth as MutableState<Boolean>).value) return Unit
        withFrameNanos { }
        val primaryFocus = second as FocusRequester
        val secondaryFocus = third as FocusRequester
        val usePrimary = captured as MutableState<Boolean>
        // usePrimary picks which requester receives focus. A failed request is swallowed.
        runCatching {
            if (usePrimary.value) {
                primaryFocus.requestFocus()
            } else {
                secondaryFocus.requestFocus()
            }
        }
        // The pending flag is cleared after one attempt, even when the request failed.
        pendingFocus.value = false
        return Unit
    }

    /** When no live channels are stored yet, syncs every playlist that has none. */
    private suspend fun syncEmptyPlaylists(): Any? {
        val viewModel = fifth as MainViewModel
        val repository = viewModel.channelRepository
        // Only the first playlist list emitted by the flow is used.
        val playlists = PlaylistFlow(viewModel.playlistState, 29).first()
        val dao = repository.channelDao
        // Counts all stored live channels. Any stored channel at all stops the whole sync.
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_channels", 0)
        val count = CoroutinesRoom.execute(
            dao.database as RalvaVoDatabase_Impl,
            false,
            CancellationSignal(),
            ChannelQueryCallable(dao, countQuery, 17),
        )
        if ((count as Number).toInt() != 0) return Unit
        val syncManager = captured as SyncManager
        for (playlist in playlists) {
            // Suspends until the sync manager's states flow emits a value that PlaylistMatch
            // accepts for this playlist, before that playlist's count is checked.
            syncManager.states.first(PlaylistMatch(playlist.id, 11, null))
            // Only playlists with no channels of their own are synced.
            if (repository.channelDao.countForPlaylist(playlist.id) <= 0) {
                // Channels are synced before the guide. A failure in either is swallowed and the
                // loop moves on, and the guide is skipped when the channel sync throws.
                runCatching {
                    val source = viewModel.resolveSource(playlist)
                    repository.syncChannels(source, playlist.id)
                    repository.syncGuide(source, playlist.id)
                }
            }
        }
        return Unit
    }

    /** Turns favorite entries into rows, naming each from the stored channel, movie or series. */
    private suspend fun buildFavoriteRows(): Any? {
        // The favorites and the playlists arrive together as a pair in the receiver.
        val (favorites, playlists) = receiver as Pair<List<FavoriteEntity>, List<Playlist>>
        val viewModel = captured as MainViewModel
        // Only entries marked favorite or pinned become rows.
        val rows = favorites.filter { it.favorite || it.pinned }.map { favorite ->
            val playlistId = favorite.playlistId
            // A non-numeric item id becomes -1, which is still bound into the queries below.
            val streamId = favorite.itemId.toIntOrNull() ?: -1
            val storedName: String? = when (favorite.type) {
                "channel" -> runCatching {
                    val dao = viewModel.liveChannelDao
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT name FROM live_channels WHERE playlistId = ? AND streamId = ? LIMIT 1",
                        2,
                    )
                    query.bindString(1, playlistId)
                    query.bindLong(2, streamId.toLong())
                    CoroutinesRoom.execute(
                        dao.database as RalvaVoDatabase_Impl,
                        false,
                        CancellationSignal(),
                        ChannelQueryCallable(dao, query, 0),
                    ) as String?
                }.getOrNull()
                "movie" -> runCatching {
                    val dao = viewModel.vodDao as VodDaoImpl
                    // The range selects ids that start with the playlist id and a colon. For
                    // playlist p1, the id must be at least p1: and below p1;, so p1:42 matches,
                    // because ';' follows ':' in ASCII.
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT name FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND streamId = ? LIMIT 1",
                        3,
                    )
                    query.bindString(1, playlistId)
                    query.bindString(2, playlistId)
                    query.bindLong(3, streamId.toLong())
                    CoroutinesRoom.execute(
                        dao.database as RalvaVoDatabase_Impl,
                        false,
                        CancellationSignal(),
                        VodQueryCallable(dao, query, 16),
                    ) as String?
                }.getOrNull()
                "series" -> runCatching {
                    val dao = viewModel.vodDao as VodDaoImpl
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT name FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND seriesId = ? LIMIT 1",
                        3,
                    )
                    query.bindString(1, playlistId)
                    query.bindString(2, playlistId)
                    query.bindLong(3, streamId.toLong())
                    CoroutinesRoom.execute(
                        dao.database as RalvaVoDatabase_Impl,
                        false,
                        CancellationSignal(),
                        VodQueryCallable(dao, query, 17),
                    ) as String?
                }.getOrNull()
                else -> null
            }
            // A favorite whose playlist is not in the list is shown under Playlist.
            val playlistName = playlists.firstOrNull { it.id == favorite.playlistId }?.name ?: "Playlist"
            val type = favorite.type
            // Without a stored name, the type with its first letter capitalised is joined to the
            // item id, so type movie with id 42 gives Movie 42.
            val name = storedName ?: (type.replaceFirstChar { it.uppercase() } + " " + favorite.itemId)
            FavoriteRow(favorite.playlistId, playlistName, type, favorite.itemId, name, favorite.pinned)
        }
        // The rows are returned in the order RowComparator(11) gives, not in the order of the
        // favorites.
        return rows.sortedWith(RowComparator(11))
    }

    /** Searches the home network, publishing the results or an error message. */
    private suspend fun searchHomeNetwork(): Any? {
        val isSearching = first as MutableState<Boolean>
        val error = second as MutableState<String?>
        val results = third as MutableState<List<Any?>>
        // All previous output is reset before scanning: the selection is cleared and the query is
        // emptied.
        isSearching.value = true
        error.value = null
        results.value = emptyList()
        (fourth as MutableState<Any?>).value = null
        (captured as MutableState<String>).value = ""
        try {
            // The scan runs inside coroutineScope, so its child coroutines finish or fail together
            // before results is assigned.
            results.value = coroutineScope(HomeNetworkScan(receiver as Context, null))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled search is never shown as an error message.
            throw e
        } catch (e: Exception) {
            // An exception without a message gets a fixed text. Results stay empty from the reset
            // above.
            error.value = e.message ?: "Could not search the home network."
        } finally {
            // The searching flag is cleared on success, on error and on cancellation.
            isSearching.value = false
        }
        return Unit
    }
}
