/*
 * Routes many unrelated flow-collection jobs through one FlowCollector. The integer label fixed at
 * construction selects a branch in emit, and the untyped first and second slots are cast to
 * whatever that branch expects. Usually one slot is a downstream collector and the other is a
 * store, view model, scope or shared Ref cell. Most branches turn a Preferences snapshot or a list
 * into model objects, such as server entries, settings maps or filtered channels, and emit them
 * downstream. Others track UI interactions into derived state or act as flow operators through Ref
 * cells shared with the builder. A slot type that does not match the label fails with a
 * ClassCastException on the first emission.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sources

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.room.CoroutinesRoom
import app.category.CategoryManagementViewModel
import categories.ChannelQuery
import channels.ChannelListViewModel
import cloud.CloudPreferenceKeys
import cloud.CloudProfileStore
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.download.DownloadManager
import database.ChannelRowEntity
import database.EpgQueryCallable
import database.PlaylistEntity
import epg.EpgRepository
import jellyfin.JellyfinAccountStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import app.ui2.LiveTvViewModel
import livetv.PageState
import model.CategorySettings
import app.epg.data.Channel
import model.PlaylistEpgInfo
import model.ServerConnection
import model.ServerEntry
import model.ServerType
import androidx.compose.material3.ThumbNode
import plex.PlexAccountStore
import search.SearchField
import app.settings.SortMode
import app.settings.PreferenceKeys
import settings.ProfileSetting
import app.settings.ProfileSettingsStore
import app.sync.FeatureSyncState
import app.sync.SessionPreferenceKeys
import sync.SessionStore
import sync.SyncFeature
import app.sync.SyncSettings
import sync.SyncSettingsStore

/**
 * Flow collector shared by several flows; [label] selects the body that handles each emitted value.
 */
class SourceSyncJob(
    val first: Any?,
    val label: Int,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Decodes the stored Plex payload and emits one ServerEntry per connection. Only the entry
     * whose id equals the payload's activeServerId is marked active, and the user id slot of every
     * ServerConnection is the empty string.
     */
    private suspend fun emitPlexServers(value: Any?) {
        val collector = first as FlowCollector<Any?>
        val prefs = value as Preferences
        val store = second as PlexAccountStore
        val payload = store.parseServers(prefs[store.serversKey])

        val servers =
                payload.servers.map { connection ->
                    val serverConnection = ServerConnection(
                        connection.url,
                        connection.token,
                        "",
                        ServerType.PLEX,
                        connection.clientId,
                        connection.id,
                    )
                    // The trailing false and true are fixed for every Plex entry, whereas the
                    // Jellyfin branch passes only four arguments.
                    ServerEntry(
                        connection.id,
                        connection.name,
                        serverConnection,
                        connection.id == payload.activeServerId,
                        false,
                        true,
                    )
                }

        collector.emit(servers)
    }

    /** Sends [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun onSubscriptionCount(count: Int) {
        // The shared BooleanRef makes START one-shot, so later counts emit nothing, even after a
        // drop to zero. Example: counts 0, 1, 0, 2 emit START only for the 1.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Labels outside 0 to 25 all fall into the cloud profile branch at the end.
        when (label) {
            0 -> {
                val event = value as Interaction; val holder = second as InteractionStateHolder; val interactions = first as MutableObjectList<Interaction>
                // Enter, Focus and Press are remembered. Each Exit, Unfocus, Release or Cancel
                // removes the originating interaction it carries, so an end event whose start was
                // never seen leaves the list unchanged.
                when (event) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(event)
                    is HoverInteraction.Exit -> interactions.remove(event.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(event.focus)
                    is PressInteraction.Release -> interactions.remove(event.press)
                    is PressInteraction.Cancel -> interactions.remove(event.press)
                    else -> {
                    }
                }

                // The mask is rebuilt from what is still held on every event: focus sets 1, hover
                // 2 and press 4, so a hovered and pressed item yields 6. Rebuilding rather than
                // toggling keeps the press bit set while two presses overlap and only one has been
                // released.
                var mask = 0
                interactions.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> mask = mask or 2
                        is FocusInteraction.Focus -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                        else -> {
                        }
                    }
                }
                holder.flags.update(mask)
            }
            1 -> {
                val source = value as Preferences; val store = second as ProfileSettingsStore
                val map = store.decodeSettings(source[PreferenceKeys.profileKey])

                // Every ProfileSetting appears in the result. Ids missing from the decoded map
                // take the setting's default, and decoded ids matching no entry are dropped.
                val result =
                    ProfileSetting.entries.associate { setting -> setting.id to (map[setting.id] ?: setting.defaultValue) }

                (first as FlowCollector<Any?>).emit(result)
            }
            2 -> {
                val target = value as Offset
                val holder = first as Animatable<Offset, AnimationVector2D>

                // Only a change in vertical position is animated, and only when both offsets are
                // specified. Horizontal-only moves and any unspecified value snap instead. The
                // animation is launched in the given scope so emit does not wait for it, while
                // snapTo is awaited inline.
                if (holder.value.isSpecified && target.isSpecified && holder.value.y != target.y) {
                    (second as CoroutineScope).launch { holder.animateTo(target) }
                } else {
                    holder.snapTo(target)
                }
            }
            3 -> {
                val collector = first as FlowCollector<Any?>; val overrides = value as Map<*, *>
                val viewModel = second as ChannelListViewModel

                // Each new override map re-runs the row query through the view model's runQuery
                // wrapper. The emitted list therefore combines the latest rows with the latest
                // overrides.
                val rows = viewModel.runQuery { viewModel.loadRows() } as Iterable<ChannelRowEntity>
                val models = rows.map { it.toModel() }

                collector.emit(viewModel.applyOverrides(models, overrides))
            }
            4 -> {
                val collector = first as FlowCollector<Any?>; val prefs = value as Preferences

                val encoded =
                        prefs[SessionPreferenceKeys.encryptedSession]

                // A missing key emits null. Any decrypt or decode failure also emits null, because
                // runCatching turns the exception into null, so downstream sees a corrupt session
                // the same as no session.
                val session =
                        if (encoded != null) {
                            val store = second as SessionStore
                            runCatching {
                                store.json.decode(store.cipher.decrypt(encoded), RalvaVoSession.serializer())
                            }.getOrNull()
                        } else {
                            null
                        }

                collector.emit(session)
            }
            5 -> {
                val info = second as SyncSettingsStore; val prefs = value as Preferences

                // Sync counts as enabled when the key was never written.
                val enabled =
                        prefs[info.syncEnabledKey] ?: true

                // Every SyncFeature gets a state built from its own send_ and receive_ keys, both
                // defaulting to true. A feature with nothing stored therefore syncs in both
                // directions.
                val featureStates = SyncFeature.entries.associateWith { feature ->
                    val send =
                            prefs[
                            booleanPreferencesKey("send_" + feature.key),
                        ] ?: true

                    val receive =
                            prefs[
                            booleanPreferencesKey("receive_" + feature.key),
                        ] ?: true

                    FeatureSyncState(send, receive)
                }

                (first as FlowCollector<Any?>).emit(
                    SyncSettings(featureStates, enabled),
                )
            }
            6 -> {
                val event = value as Interaction
                // A press reuses the object cached in rippleContainer, creating and caching it on first use. It
                // then obtains a fresh value from it, hands that value the press and holder
                // fields, and stores it in rippleHostView.
                val holder = first as androidx.compose.material.ripple.AndroidRippleIndicationInstance; if (event is PressInteraction.Press) {
                    var container = holder.rippleContainer
                    if (container == null) {
                        container = androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded(holder.view)
                        holder.rippleContainer = container
                    }

                    val playback = container.getRippleHostView(holder)

                    playback.addRipple(
                        event,
                        holder.bounded,
                        holder.rippleSize,
                        holder.rippleRadius,
                        (holder.color.value as androidx.compose.ui.graphics.Color).value,
                        (holder.rippleAlpha.value as androidx.compose.material.ripple.RippleAlpha).pressedAlpha,
                        holder.onInvalidateRipple,
                    )

                    holder.rippleHostView = playback
                } else if (event is PressInteraction.Release) {
                    (holder.rippleHostView as androidx.compose.material.ripple.RippleHostView?)?.removeRipple()
                } else if (event is PressInteraction.Cancel) {
                    (holder.rippleHostView as androidx.compose.material.ripple.RippleHostView?)?.removeRipple()
                } else {
                    holder.stateLayer.handleInteraction(event, second as CoroutineScope)
                }
            }
            7 -> {
                val event = value as Interaction; val dispatcher = first as androidx.compose.material.ripple.RippleNode; if (event is PressInteraction) {
                    // Press interactions take one of two routes depending on hasValidSize.
                    if (dispatcher.hasValidSize) {
                        dispatcher.handlePressInteraction(event)
                    } else {
                        dispatcher.pendingInteractions.add(event)
                    }
                } else {
                    // stateLayer is built once and cached, so every later non-press interaction goes to the
                    // same instance.
                    var proc = dispatcher.stateLayer
                    if (proc == null) {
                        proc = androidx.compose.material.ripple.StateLayer(dispatcher.bounded, dispatcher.rippleAlpha)
                        dispatcher.invalidateDraw()
                        dispatcher.stateLayer = proc
                    }

                    proc.handleInteraction(event, second as CoroutineScope)
                }
            }
            8 -> {
                // A counter rather than a flag keeps overlapping presses active until each one is
                // released or cancelled. Example: Press, Press, Release gives counts 1, 2, 1, so
                // the state stays active.
                val event = value as Interaction; val counter = first as Ref.IntRef; when (event) {
                    is PressInteraction.Press -> counter.element += 1
                    is PressInteraction.Release -> counter.element -= 1
                    is PressInteraction.Cancel -> counter.element -= 1
                    else -> {
                    }
                }
                val active = counter.element > 0
                // The listener is written, and invalidateMeasurement called, only when the active state flips,
                // not on every event.
                val listener = second as ThumbNode; if (listener.isPressed != active) {
                    listener.isPressed = active
                    listener.invalidateMeasurement()
                }
            }
            9 -> {
                // Only a false-to-true edge bumps the refresh trigger, and the latest value is
                // always stored. Example: false, true, true, false, true increments twice.
                val enabled = value as Boolean; val state = first as Ref.BooleanRef; if (!state.element && enabled) {
                    with(second as CategoryManagementViewModel) {
                        refreshTrigger.value = refreshTrigger.value + 1
                    }
                }
                state.element = enabled
            }
            10 -> {
                // Channels whose category is not in the query's ids are dropped, keeping source
                // order.
                val items = value as List<*>; val criteria = second as ChannelQuery; val filtered = items.filter { criteria.categoryIds.contains((it as Channel).categoryId) }

                val spec: CategorySettings? = criteria.settings

                var result: List<Any?> = filtered
                // Without CUSTOM sort mode, or with a null or empty custom order, the filtered
                // list is emitted in source order.
                if (spec != null && spec.sortMode ==
                        SortMode.CUSTOM
                ) {
                    val order = spec.customOrder
                    if (!order.isNullOrEmpty()) {
                        // Position of each id in the custom order.
                        val positions = order.withIndex().associate { it.value to it.index }
                        // Ids absent from the custom order map to null, which compareBy ranks
                        // before every ranked id, and ties are broken by name. Example: order c, a
                        // applied to channels a, b, c gives b, c, a.
                        result = (filtered as List<Channel>).sortedWith(
                            compareBy<Channel> { positions[it.id] }.then(compareBy { it.name }),
                        )
                    }
                }

                (first as FlowCollector<Any?>).emit(result)
            }
            11 -> {
                val scope = first as FlowCollector<Any?>; val downloads = second as DownloadManager
                // Loading runs on the IO dispatcher, but the emit happens back in the collector's
                // own context, as the flow contract requires.
                val result = withContext(Dispatchers.IO) {
                    downloads.loadDownloads()
                }

                scope.emit(result)
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                // A failure thrown by the downstream collector is stored in the shared ObjectRef
                // before being rethrown. The builder's reference therefore holds that exception
                // after collection ends.
                try {
                    collector.emit(value)
                } catch (t: Throwable) {
                    (second as Ref.ObjectRef<Throwable?>).element = t
                    throw t
                }
            }
            13 -> {
                // Values are dropped until the counter reaches 1 and forwarded from then on. With
                // the IntRef starting at 0, exactly the first value is skipped.
                val state = first as Ref.IntRef; if (state.element
                    >= 1
                ) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    state.element = state.element + 1
                }
            }
            14 -> {
                // Values are forwarded while the predicate holds. The first failing value is not
                // emitted and ends collection with an AbortFlowException owned by this collector.
                val predicate = first as suspend (Any?) -> Boolean; if (predicate(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            15 -> {
                // The first value that satisfies the block is stored in the shared ObjectRef, and
                // collection stops. Failing values are ignored, so the ref stays as it was if
                // nothing matches.
                val block = first as suspend (Any?) -> Boolean; if (block(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            16 -> {
                val next = first as FlowCollector<Any?>; val action = second as suspend (Any?) -> Unit

                // The action runs before forwarding, so downstream sees each value only after the
                // side effect finishes, and an exception from the action prevents the emit.
                action(value)

                next.emit(value)
            }
            17 -> {
                onSubscriptionCount((value as Number).toInt())
            }
            18 -> {
                // Playlists without their own EPG source id query by their playlist id.
                val items = value as List<PlaylistEntity>; val repository = second as EpgRepository

                // Latest programme end visible for each playlist's EPG source.
                val result = items.map { playlist ->
                    val sourceId = playlist.epgSourceId ?: playlist.playlistId
                    // The info starts with a null maximum and is copied with the query result. A
                    // playlist with no visible programmes keeps null, because MAX over no rows is
                    // NULL.
                    val info = PlaylistEpgInfo(playlist.playlistId, playlist.lastUpdated, playlist.channelCount, null)
                    val dao = repository.epgDao
                    // The SQL has two placeholders: index 1 is bound to the source id, and the
                    // second is compared against visibleFromGen. Rows count when their
                    // visibleFromGen is null or at or below that value.
                    val query = androidx.room.RoomSQLiteQuery.acquire(
                        "SELECT MAX(stopMillis) FROM epg_programs WHERE playlistId = ? AND (visibleFromGen IS NULL OR visibleFromGen <= ?)",
                        2,
                    )
                    query.bindString(1, sourceId)
                    val signal = format.HashCombiner.bindLongAndSignal(query, 2, playlist.visibleGeneration)
                    // One query runs per playlist, one after another, so the emit waits for all of
                    // them.
                    val maxStop = CoroutinesRoom.execute(dao.database, false, signal, EpgQueryCallable(dao, query, 0)) as Long?
                    info.copy(maxStopMillis = maxStop)
                }

                (first as FlowCollector<Any?>).emit(result)
            }
            19 -> {
                val repo = second as JellyfinAccountStore; val loadPayload = value as Preferences; val payload = repo.parseServers(
                    loadPayload[
                        repo.accountsKey
                    ], loadPayload[repo.activeAccountKey]
                )

                // Without a stored active id the first account is treated as active. With no
                // accounts an empty list is emitted.
                val activeId = payload.activeAccountId ?: payload.accounts.firstOrNull()?.id

                val channels =
                        payload.accounts.map { account ->
                        val name = account.name?.takeUnless { it.isBlank() }
                            ?: account.url.substringAfter("://", account.url).substringBefore("/").ifBlank { "Jellyfin" }
                        ServerEntry(
                            account.id,
                            name,
                            ServerConnection(
                                account.url,
                                account.token,
                                account.userId,
                                ServerType.JELLYFIN,
                                account.clientId,
                                account.serverId,
                            ),
                            account.id == activeId,
                        )
                    }

                (first as FlowCollector<Any?>).emit(channels)
            }
            20 -> {
                (first as androidx.work.impl.constraints.OnConstraintsStateChangedListener).onConstraintsStateChanged(second as androidx.work.impl.model.WorkSpec, value as androidx.work.impl.constraints.ConstraintsState)
            }
            21 -> {
                val enabled = value as Boolean; val viewModel = second as LiveTvViewModel; val state = first as Ref.BooleanRef; if (!state.element && enabled) {
                    with(viewModel) {
                        lastRefreshMillis.value = System.currentTimeMillis()
                        refreshEpoch.value = refreshEpoch.value + 1
                    }
                }
                state.element = enabled
            }
            22 -> {
                // A null category filter passes the list through unchanged. Otherwise only
                // channels of that category remain, in order.
                var items: List<*> = value as List<*>
                val pageState = second as PageState
                val categoryId = pageState.categoryFilter
                if (categoryId != null) {
                    items = items.filter { (it as Channel).categoryId == categoryId }
                }
                (
                    first as FlowCollector<Any?>
                    ).emit(items)
            }
            23 -> {
                // Only focus events count. The state stays true while any Focus still lacks its
                // Unfocus, so overlapping focus changes do not clear it early.
                val event = value as Interaction; val list = first as ArrayList<Interaction>; when (event) {
                    is FocusInteraction.Focus -> list.add(event)
                    is FocusInteraction.Unfocus -> list.remove(event.focus)
                    else -> {
                    }
                }
                (second as MutableState<Boolean>).value = list.isNotEmpty()
            }
            // Emits the value stored under the field's key, or null when it was never written.
            24 -> {
                (first as FlowCollector<Any?>).emit((value as Preferences)[(second as SearchField).key])
            }
            25 -> {
                emitPlexServers(value)
            }
            else -> {
                val prefs = value as Preferences
                val store = second as CloudProfileStore

                val rawProfiles = prefs[CloudPreferenceKeys.profiles]
                // A missing or blank value and any decode failure all emit an empty list, so
                // corrupt storage looks the same as having no profiles.
                val profiles =
                    if (rawProfiles.isNullOrBlank()) {
                        emptyList()
                    } else {
                        runCatching {
                            store.codec.decode(rawProfiles, ListSerializer(CloudProfile.serializer()))
                        }.getOrDefault(emptyList())
                    }
                (first as FlowCollector<Any?>).emit(profiles)
            }
        }
    }

    /**
     * Fixes label 16 so that the collector and action land in the slots that branch 16 reads.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(collector, 16, action)
}
