/*
 * Applies one step, chosen by kind, to each emitted value and usually forwards the result to a
 * downstream collector. Some steps decode preferences into a colour map, sorted progress lists or
 * a favorites set, and one turns a rename map into renamed channel ids. Others filter repeats,
 * skip leading values, fold, switch context or write a Compose state. The four constructors differ
 * in argument order and types, and two of them fix the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.catalog.ChannelQueryBlock
import app.catalog.LiveChannelRepository
import app.common.SortComparator
import app.favorites.FavoritesSync
import app.repository.WatchProgressRepository
import app.store.LiveChannelEntity
import app.ui.ComparisonInput
import com.ralvavo.tv.data.favorites.VodFavoritesState
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class SuspendBlock : FlowCollector<Any?> {
    /**
     * kind selects the branch in emit. In every kind except 7 and 8, next is the downstream
     * collector; in kind 7 it is the emit context, and in kind 8 it is a MutableState that
     * receives the result instead of an emission.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val next: Any?

    constructor(first: Any?, second: Serializable?, next: FlowCollector<Any?>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.next = next
    }

    /**
     * Fills the same fields as the constructor above, with next as the first argument and no type
     * restriction on any of them.
     */
    constructor(next: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.next = next
        this.first = first
        this.second = second
    }

    /**
     * Builds the kind 5 skipping step; matched must start false for any leading value to be
     * skipped.
     */
    constructor(matched: Ref.BooleanRef?, next: FlowCollector<Any?>?, predicate: (suspend (Any?) -> Boolean)?) {
        kind = 5
        this.first = matched
        this.next = next
        this.second = predicate
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 7
        next = emitContext
        // The thread context snapshot is taken once here rather than on every emit, and kind 7
        // reuses it.
        first = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        second = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each profile id in first gets its own stored colour, falling back to the global
                // colour key and then to a built-in constant. Duplicate ids collapse into one map
                // entry.
                val preferences = value as Preferences
                (next as FlowCollector<Any?>).emit(
                    (first as ArrayList<String>).associateWith { profileId ->
                        preferences[longPreferencesKey(SettingsStore.keyFor(profileId, "primary_color"))]
                            ?: preferences[PrefKeys.primaryColor]
                            ?: 4283159458L
                    },
                )
            }

            1 -> {
                // Parses the stored string under the key held in second. Kind 2 differs only in
                // deriving that key from an id through entriesKey, and in the comparator code.
                val preferences = value as Preferences
                (next as FlowCollector<Any?>).emit(
                    WatchProgressRepository.parseProgressList(
                        first as WatchProgressRepository,
                        preferences[second as Preferences.Key<String>],
                    ).sortedWith(SortComparator(6)),
                )
            }

            2 -> {
                val preferences = value as Preferences
                (next as FlowCollector<Any?>).emit(
                    WatchProgressRepository.parseProgressList(
                        first as WatchProgressRepository,
                        preferences[WatchProgressRepository.entriesKey(second as String)],
                    ).sortedWith(SortComparator(8)),
                )
            }

            3 -> {
                val downstream = next as FlowCollector<Any?>
                val renames = value as Map<String, String>
                val repository = first as LiveChannelRepository
                // The channel query runs again for every new rename map, and the renames are
                // applied to the stream ids of the returned channels in their order.
                val channels = LiveChannelRepository.getVisibleCategoryIds(
                    repository,
                    ChannelQueryBlock(repository, second as String, null),
                ) as Iterable<LiveChannelEntity>
                downstream.emit(
                    LiveChannelRepository.applyRenames(channels.map { it.streamId }, renames),
                )
            }

            4 -> {
                // Passes a value on only when its key differs from the previous one.
                val previousKey = second as Ref.ObjectRef<Any?>
                // previousKey starts at the NULL sentinel, so the first value always passes. With
                // keys a, a, b, only the first and third values go on. Keys are compared with
                // equals, so equal but distinct objects count as repeats.
                val key = (first as DistinctFlowImpl<Any?>).keySelector(value)
                val previous = previousKey.element
                if (previous === NULL || previous != key) {
                    previousKey.element = key
                    (next as FlowCollector<Any?>).emit(value)
                }
            }

            // With the predicate "value < 3" and values 1, 2, 5, 1, only 5 and 1 are emitted.
            // After the first rejection the predicate is never called again.
            5 -> {
                // Skips values until the predicate first fails, then passes everything on.
                if ((first as Ref.BooleanRef).element) {
                    (next as FlowCollector<Any?>).emit(value)
                } else if (!(second as suspend (Any?) -> Boolean).invoke(value)) {
                    (first as Ref.BooleanRef).element = true
                    (next as FlowCollector<Any?>).emit(value)
                }
            }

            6 -> {
                // Folds each value into the accumulator and emits the running result.
                val accumulator = first as Ref.ObjectRef<Any?>
                // The new result is stored before emitting, so the next value folds onto it. The
                // initial accumulator value comes from whoever built this collector.
                accumulator.element = (second as ContentFilter).apply(accumulator.element, value)
                (next as FlowCollector<Any?>).emit((first as Ref.ObjectRef<Any?>).element)
            }

            // The value goes to the emit lambda built in the constructor, run inside the stored
            // context with its thread context elements in place and without a new dispatch.
            7 -> {
                // Emits in the given context without dispatching.
                withContextUndispatched(
                    next as CoroutineContext,
                    value,
                    first as Any,
                    second as suspend (Any?) -> Unit,
                )
            }

            8 -> {
                // Nothing is emitted downstream; the result is written into the MutableState. When
                // active, the function currently held by the State in second is read again for
                // each value and applied to the input key and its current state value.
                val isActive = value as Boolean
                val input = first as ComparisonInput
                (next as MutableState<Boolean>).value =
                    if (isActive) {
                        ((second as State<*>).value as (Any?, Any?) -> Any?)(input.key(), input.state.value) as Boolean
                    } else {
                        // An inactive value sets false without calling the comparison function.
                        false
                    }
            }

            else -> {
                // The set is confirmed ids plus pending adds minus pending removes, with removes
                // applied last: confirmed {A, B}, adds {C} and removes {B, C} give {A}.
                val preferences = value as Preferences
                val state: VodFavoritesState =
                    (first as FavoritesSync).decodeState(preferences[FavoritesSync.stateKey(second as String)])
                (next as FlowCollector<Any?>).emit(
                    (state.confirmed + state.pendingAdds.keys) - state.pendingRemoves,
                )
            }
        }
    }
}
