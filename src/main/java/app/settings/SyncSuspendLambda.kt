/*
 * Turns incoming flow values into results, with one class serving many unrelated collection tasks:
 * each instance picks one branch of emit by stateIndex and casts payload and delegate to whatever
 * that branch expects. Most branches map an incoming value, such as a Preferences snapshot, an
 * Interaction or a list of rows, into a result and pass it to the downstream collector held in
 * delegate. Other branches only update shared state such as Ref holders, lists, mutable state or
 * Compose nodes. Branches that remember earlier values keep that memory in objects passed in at
 * construction, so the same instance must receive every emission. If stateIndex and the captured
 * objects do not match, the first emit fails with a ClassCastException.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.catalog.CategoryEntity
import app.catalog.LiveChannelRepository
import app.catalog.LoadCategoriesQuery
import app.channels.ChannelFilter
import app.channels.ChannelListViewModel
import app.channels.OrderComparator
import app.cloud.CloudKeys
import app.cloud.CloudProfileStore
import app.download.DownloadQuery
import app.guide.GuideRepository
import app.iptv.model.EpgSource
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.jellyfin.account.JellyfinAccountStore
import app.player2.LiveTvViewModel
import app.player2.MultiviewPickerBrowseState
import app.playlists.PlaylistImportState
import app.playlists.PlaylistPrefsStore
import plex.PlexServerStore
import app.store.EpgQueryCallable
import app.store.EpgStateEntity
import app.sync.FieldComparator
import app.sync.SessionKeys
import app.sync.SessionStore
import app.sync.SyncCategory
import app.sync.SyncFlags
import app.sync2.SyncSettings
import app.sync2.SyncSettingsStore
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.download.DownloadEnqueuer
import com.ralvavo.tv.data.trakt.TraktTokenStore
import com.ralvavo.tv.data.trakt.TraktTokens
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/** Flow collector whose behaviour is selected by [stateIndex]; [delegate] and [payload] hold the captured values. */
@Suppress("UNCHECKED_CAST")
class SyncSuspendLambda : FlowCollector<Any?> {
    /**
     * Chosen once at construction and never changed; any value without its own branch, including
     * negatives, falls to the cloud-profile branch at the end of emit.
     */
    @JvmField val stateIndex: Int
    /**
     * Typed Any? because its meaning depends on stateIndex: a store, a view model, a Ref holder, a
     * predicate or a coroutine scope.
     */
    @JvmField val payload: Any?
    @JvmField val delegate: Any?

    constructor(serializable: Serializable, collector: FlowCollector<*>, stateIndex: Int) {
        // The arguments arrive in a different order than in the next constructor: the Serializable
        // becomes payload and the collector becomes delegate.
        this.stateIndex = stateIndex
        payload = serializable
        delegate = collector
    }

    /**
     * Both captured values are untyped here, so a caller must pair them with a stateIndex whose
     * branch casts them correctly.
     */
    constructor(delegate: Any?, stateIndex: Int, payload: Any?) {
        this.stateIndex = stateIndex
        this.delegate = delegate
        this.payload = payload
    }

    constructor(collector: FlowCollector<*>, action: suspend (Any?) -> Unit) {
        // Fixes the branch to 15, which runs the action on each value before passing the value on.
        stateIndex = 15
        delegate = collector
        payload = action
    }

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val prefs = value as Preferences
                // Slots missing from the stored bindings fall back to their defaultBinding, so the
                // emitted map always holds one entry per ShortcutSlot.
                val stored = ShortcutStore.decodeBindings(payload as ShortcutStore, prefs[SettingsKeys.shortcutBindings])
                val bindings = ShortcutSlot.entries.associate { slot -> slot.code to (stored[slot.code] ?: slot.defaultBinding) }
                (delegate as FlowCollector<Any?>).emit(bindings)
            }
            1 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val state = payload as androidx.compose.foundation.text.LinkStateInteractionSourceObserver
                // The list outlives single emissions and holds the currently active start
                // interactions, so each end event can remove the matching start.
                val active = delegate as androidx.collection.MutableObjectList<Any?>
                if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Enter || interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus || interaction is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    active.add(interaction)
                } else if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                    // Removes the Enter object that this Exit refers to, not the Exit itself; the
                    // same pairing applies to Unfocus and to Release or Cancel below.
                    active.remove(interaction.enter)
                } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // Reads the backing array and size directly, so only the first size slots are
                // visited. For example, an active Focus and Press give 1 or 4, which is 5.
                val items = active.content
                val size = active._size
                for (index in 0 until size) {
                    val item = items[index] as androidx.compose.foundation.interaction.Interaction
                    if (item is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is androidx.compose.foundation.interaction.PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                state.interactionState.intValue = flags
            }
            2 -> {
                val store = payload as TraktTokenStore
                // An absent key emits null. A value that fails to decode or parse also emits null,
                // through runCatching.
                val stored = (value as Preferences)[store.tokensKey]
                val tokens = if (stored != null) {
                    runCatching {
                        store.json.decodeFromString(TraktTokens.serializer(), store.codec.decode(stored)) as TraktTokens
                    }.getOrNull()
                } else {
                    null
                }
                (delegate as FlowCollector<Any?>).emit(tokens)
            }
            3 -> {
                val collector = delegate as FlowCollector<Any?>
                val overrides = value as Map<*, *>
                val repository = payload as LiveChannelRepository
                // The category query runs again on every new overrides map, so the emitted
                // categories always reflect the current database rows with the latest overrides
                // applied.
                val entities = LiveChannelRepository.runQuery(repository, LoadCategoriesQuery(repository, null)) as Iterable<CategoryEntity>
                val categories = entities.map { it.toModel() }
                collector.emit(LiveChannelRepository.applyOverrides(categories, overrides))
            }
            4 -> {
                // The new target offset, compared below with the animatable's current value.
                val target = (value as androidx.compose.ui.geometry.Offset).packedValue
                val animatable = delegate as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>
                // 0x7fc000007fc00000 marks an unspecified packed offset; the low halves hold the y values
                if (((animatable.value as androidx.compose.ui.geometry.Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.value as androidx.compose.ui.geometry.Offset).packedValue and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (payload as CoroutineScope).launch { animatable.animateTo(androidx.compose.ui.geometry.Offset(target), androidx.compose.foundation.text.selection.MagnifierSpringSpec) }
                } else {
                    // Taken when either offset is unspecified or the y halves are equal, so the
                    // value jumps to the target without a spring.
                    animatable.snapTo(androidx.compose.ui.geometry.Offset(target))
                }
            }
            5 -> {
                // As with the token branch, a missing or undecodable session emits null, never an
                // exception.
                val stored = (value as Preferences)[SessionKeys.session]
                val session = if (stored != null) {
                    val store = payload as SessionStore
                    runCatching {
                        store.json.decodeFromString(RalvaVoSession.serializer(), store.codec.decode(stored)) as RalvaVoSession
                    }.getOrNull()
                } else {
                    null
                }
                (delegate as FlowCollector<Any?>).emit(session)
            }
            6 -> {
                val store = payload as SyncSettingsStore
                val prefs = value as Preferences
                // Sync counts as enabled until the key is written, and each category's send and
                // receive flags also default to true.
                val enabled = prefs[store.enabledKey] ?: true
                val categories = SyncCategory.entries.associateWith { category ->
                    val send = prefs[booleanPreferencesKey("send_" + category.key)] ?: true
                    val receive = prefs[booleanPreferencesKey("receive_" + category.key)] ?: true
                    SyncFlags(send, receive)
                }
                (delegate as FlowCollector<Any?>).emit(SyncSettings(categories, enabled))
            }
            7 -> {
                val active = value as Boolean
                // Holds the previous value across emissions, so only a false-to-true edge counts.
                // The sequence true, true, false, true raises refreshTrigger twice.
                val wasActive = delegate as Ref.BooleanRef
                if (!wasActive.element && active) {
                    val trigger = (payload as ChannelListViewModel).refreshTrigger
                    trigger.value = (trigger.value as Number).toInt() + 1
                }
                wasActive.element = active
            }
            8 -> pruneStalePlaylists(value as Pair<*, *>)
            9 -> {
                val filter = payload as ChannelFilter
                // Channels whose categoryId is not in filter.categoryIds are dropped before any
                // sorting.
                var channels: List<Channel> = (value as List<Channel>).filter { filter.categoryIds.contains(it.categoryId) }
                val group = filter.group
                if (group != null && group.sortMode == SortMode.CUSTOM) {
                    val order = group.customOrder
                    if (order != null && !order.isEmpty()) {
                        // Maps each id in the custom order to its index; for an order of c then a,
                        // c maps to 0 and a maps to 1.
                        val positions = order.withIndex().associate { it.value to it.index }
                        // The second comparator only decides between channels that the position
                        // comparator treats as equal. An empty or missing order leaves the
                        // filtered list in its incoming order.
                        channels = channels.sortedWith(OrderComparator(positions, 0).then(FieldComparator(13)))
                    }
                }
                (delegate as FlowCollector<Any?>).emit(channels)
            }
            10 -> {
                val collector = delegate as FlowCollector<Any?>
                // The download query runs on the IO dispatcher, and its result is emitted back in
                // the collecting context.
                val result = withContext(
                    Dispatchers.IO,
                    DownloadQuery(3, payload as DownloadEnqueuer, null) as suspend CoroutineScope.() -> Any?
                )
                collector.emit(result)
            }
            11 -> {
                // Remember the failure before rethrowing it
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (payload as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            12 -> {
                // Skips the first value
                val skipped = payload as Ref.IntRef
                val count = skipped.element
                // The counter starts at 0, so the first value only raises it to 1 and is dropped.
                // Every later value is forwarded.
                if (count >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            13 -> {
                // Forwards values while the predicate holds, then aborts the flow
                val predicate = payload as suspend (Any?) -> Boolean
                // The predicate runs before forwarding, so the first failing value is never
                // emitted downstream.
                val proceed = if (predicate(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    true
                } else {
                    false
                }
                if (!proceed) {
                    // Passing this as the owner lets the surrounding operator recognise the abort
                    // as its own and end collection without an error.
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                }
            }
            14 -> {
                // Stores the first matching value and aborts the flow
                val predicate = delegate as suspend (Any?) -> Boolean
                // Values that fail the predicate are ignored and collection continues. The first
                // match ends the flow with the value left in the holder.
                if (predicate(value)) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                }
            }
            15 -> {
                val collector = delegate as FlowCollector<Any?>
                val action = payload as suspend (Any?) -> Unit
                // The action finishes before the value goes downstream, so side effects always
                // come before the downstream collector sees the value.
                action(value)
                collector.emit(value)
            }
            // The subscriber count arrives as a Number and is narrowed to Int.
            16 -> startOnce((value as Number).toInt())
            17 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val ripple = delegate as androidx.compose.material.ripple.AndroidRippleIndicationInstance
                if (interaction is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    var container = ripple.rippleContainer
                    // The container is created once and then reused from ripple.rippleContainer.
                    if (container == null) {
                        container = androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded(ripple.view)
                        ripple.rippleContainer = container
                    }
                    // A host view is taken for this ripple instance and recorded in
                    // rippleHostView, so a later Release or Cancel removes the ripple from the
                    // same view.
                    val rippleView = container.getRippleHostView(ripple)
                    rippleView.addRipple(
                        interaction,
                        ripple.bounded,
                        ripple.rippleSize,
                        ripple.rippleRadius,
                        (ripple.color.value as androidx.compose.ui.graphics.Color).value,
                        (ripple.rippleAlpha.value as androidx.compose.material.ripple.RippleAlpha).pressedAlpha,
                        ripple.onInvalidateRipple
                    )
                    ripple.rippleHostView = rippleView
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                    (ripple.rippleHostView as androidx.compose.material.ripple.RippleHostView?)?.removeRipple()
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    (ripple.rippleHostView as androidx.compose.material.ripple.RippleHostView?)?.removeRipple()
                } else {
                    // Non-press interactions such as hover and focus go to the state layer, which
                    // runs any animation in the captured scope.
                    ripple.stateLayer.handleInteraction(interaction, payload as CoroutineScope)
                }
            }
            18 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val node = delegate as androidx.compose.material.ripple.RippleNode
                if (interaction is androidx.compose.foundation.interaction.PressInteraction) {
                    if (node.hasValidSize) {
                        // Presses are handled at once only when the node has a valid size;
                        // otherwise they are queued in pendingInteractions.
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = payload as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created on first use and cached in node.stateLayer.
                    if (stateLayer == null) {
                        stateLayer = androidx.compose.material.ripple.StateLayer(node.bounded, node.rippleAlpha)
                        // Invalidates drawing when the layer is first created, so the new layer
                        // takes part in the next draw.
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            19 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                // The count lives in a shared holder, so overlapping presses are tracked across
                // emissions.
                val pressCount = delegate as Ref.IntRef
                // Every Press adds one and every Release or Cancel takes one away. The node counts as
                // pressed while the count stays above zero.
                if (interaction is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = payload as androidx.compose.material3.ThumbNode
                // isPressed is written, and invalidateMeasurement called, only when the pressed state actually changes.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    node.invalidateMeasurement()
                }
            }
            20 -> {
                val collector = delegate as FlowCollector<Any?>
                val entities = value as List<EpgStateEntity>
                val statuses = entities.map { entity ->
                    var sourceId = entity.playlistId
                    // When an entity names a source playlist, programs are read under that id
                    // while the status keeps the entity's own playlistId.
                    val alias = entity.sourcePlaylistId
                    if (alias != null) {
                        sourceId = alias
                    }
                    val status = app.iptv.model.EpgStatus(entity.playlistId, entity.updatedAt, entity.count, null)
                    val dao = (payload as GuideRepository).programDao
                    // The query declares two bind arguments: the source id and the generation that
                    // programs must be visible from.
                    val query = androidx.room.RoomSQLiteQuery.acquire(
                        "SELECT MAX(stopMillis) FROM epg_programs WHERE playlistId = ? AND (visibleFromGen IS NULL OR visibleFromGen <= ?)",
                        2
                    )
                    query.bindString(1, sourceId)
                    // Binds the entity's generation as the second argument, and the result is
                    // passed to the Room execute call below.
                    val signal = format.HashCombiner.bindLongAndSignal(query, 2, entity.generation)
                    val maxStop = androidx.room.CoroutinesRoom.execute(
                        dao.database,
                        false,
                        signal,
                        EpgQueryCallable(dao, query, 0)
                    ) as Long?
                    status.copy(lastStopMillis = maxStop)
                }
                collector.emit(statuses)
            }
            21 -> {
                val store = payload as JellyfinAccountStore
                val prefs = value as Preferences
                val servers = JellyfinAccountStore.decodeServers(store, prefs[store.accountsKey], prefs[store.selectedKey])
                val accounts = servers.accounts
                var selectedId = servers.selectedId
                // A missing selection falls back to the first account. With no accounts the id
                // stays null and no playlist is marked selected.
                if (selectedId == null) {
                    selectedId = accounts.firstOrNull()?.id
                }
                val playlists = accounts.map { account ->
                    // Falls back to the host part of the server URL when no name is set
                    val name = account.name?.takeUnless { it.isBlank() }
                        ?: account.url.substringAfter("://", account.url).substringBefore("/").ifBlank { "Jellyfin" }
                    val storedAccount = StoredAccount(
                        account.url,
                        account.username,
                        account.password,
                        PlaylistType.JELLYFIN,
                        account.token,
                        account.userId
                    )
                    SavedPlaylist(account.id, name, storedAccount, account.id == selectedId)
                }
                (delegate as FlowCollector<Any?>).emit(playlists)
            }
            // Forwards each constraint state together with the captured WorkSpec, so the listener
            // knows which work it concerns.
            22 -> (delegate as androidx.work.impl.constraints.OnConstraintsStateChangedListener).onConstraintsStateChanged(payload as androidx.work.impl.model.WorkSpec, value as androidx.work.impl.constraints.ConstraintsState)
            23 -> {
                val active = value as Boolean
                val viewModel = payload as LiveTvViewModel
                val wasActive = delegate as Ref.BooleanRef
                // Same rising-edge rule as branch 7: only a false-to-true change stamps
                // lastActivatedAt and raises activationCount.
                if (!wasActive.element && active) {
                    viewModel.lastActivatedAt.value = System.currentTimeMillis()
                    val activations = viewModel.activationCount
                    activations.value = (activations.value as Number).toInt() + 1
                }
                wasActive.element = active
            }
            24 -> emitFiltered(value)
            // Emits the stored value as is, or null when the key is absent.
            25 -> (delegate as FlowCollector<Any?>).emit((value as Preferences)[(payload as PlaylistPrefsStore).key])
            26 -> applyChange(value)
            27 -> fetchPlexServers(value)
            else -> {
                val store = payload as CloudProfileStore
                val raw = (value as Preferences)[CloudKeys.profiles]
                var profiles: Any? = emptyList<CloudProfile>()
                // An absent or blank value emits an empty list, and a parse failure also falls
                // back to that empty list.
                if (raw != null && !raw.isBlank()) {
                    profiles = runCatching {
                        store.json.decodeFromString(ListSerializer(CloudProfile.serializer()), raw) as List<*>?
                    }.getOrDefault(profiles)
                }
                (delegate as FlowCollector<Any?>).emit(profiles)
            }
        }
    }

    /** Keeps only the channels of the browsed category, if one is set. */
    private suspend fun emitFiltered(value: Any?) {
        val collector = delegate as FlowCollector<Any?>
        // When the browse state has no category, the list passes through unfiltered.
        var channels: Iterable<Channel> = value as List<Channel>
        val categoryId = (payload as MultiviewPickerBrowseState).categoryId
        if (categoryId != null) {
            channels = channels.filter { it.categoryId == categoryId }
        }
        collector.emit(channels)
    }

    /** Tracks focus interactions and publishes whether any is still active. */
    private suspend fun applyChange(change: Any?) {
        val interaction = change as androidx.compose.foundation.interaction.Interaction
        // Shared across emissions. Each Unfocus removes the Focus it refers to, so the state stays
        // true while any Focus is still unmatched.
        val focused = delegate as ArrayList<Any?>
        if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
            focused.add(interaction)
        } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
            focused.remove(interaction.focus)
        }
        (payload as androidx.compose.runtime.MutableState<Any?>).value = !focused.isEmpty()
    }

    /**
     * Turns the stored server list into saved playlists of the PLEX type, marking the one whose id
     * equals selectedId.
     */
    private suspend fun fetchPlexServers(value: Any?) {
        val collector = delegate as FlowCollector<Any?>
        val store = payload as PlexServerStore
        val servers = PlexServerStore.parseServers(store, (value as Preferences)[store.serversKey])
        val list = servers.servers.map { connection ->
            val account = StoredAccount(
                connection.url,
                connection.username,
                "",
                PlaylistType.PLEX,
                connection.token,
                connection.id
            )
            SavedPlaylist(connection.id, connection.name, account, connection.id == servers.selectedId, false, true)
        }
        collector.emit(list)
    }

    /** Emits [SharingCommand.START] once, on the first positive subscriber count. */
    suspend fun startOnce(count: Int) {
        // Counts of zero or below are ignored. For counts 0, 2, 1, 3, START is emitted once, when
        // the count reaches 2.
        if (count > 0) {
            val started = payload as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Hands enabled playlists that have no EPG source yet, and are not already being imported,
     * to the view model while holding its mutex.
     */
    suspend fun pruneStalePlaylists(playlists: Pair<*, *>) {
        val all = playlists.first as List<SavedPlaylist>
        val sources = playlists.second as List<EpgSource>
        // The three early returns skip taking the mutex when there is nothing left to hand over.
        if (all.isEmpty()) {
            return
        }
        val enabled = all.filter { it.isEnabled }
        if (enabled.isEmpty()) {
            return
        }
        // A playlist counts as missing when no source in the emitted pair has its id. With enabled
        // playlists A and B and a source only for A, just B remains.
        val missing = enabled.filter { playlist -> sources.none { it.playlistId == playlist.id } }
        if (missing.isEmpty()) {
            return
        }
        val viewModel = delegate as ChannelListViewModel
        val importState = payload as PlaylistImportState
        viewModel.mutex.withLock {
            // Sources are read again under the lock, so a source added after the pair was emitted
            // still excludes its playlist.
            val existing = viewModel.repository.getEpgSources().mapTo(LinkedHashSet()) { it.playlistId }
            val pending = missing.filter { playlist ->
                !existing.contains(playlist.id) &&
                    !(importState.importsById.value as Map<*, *>).containsKey(playlist.id)
            }
            ChannelListViewModel.processNewPlaylists(viewModel, pending)
        }
    }
}
