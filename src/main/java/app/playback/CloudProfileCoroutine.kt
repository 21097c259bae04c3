/*
 * Helpers that run inside coroutines (the PIN check that locks a content item is
 * CatalogViewModel.checkAndLock). One streams Room query results and re-runs the query whenever a watched table changes. One
 * waits for frames before requesting focus. One creates a cloud profile and then resyncs the
 * profile list. They share no state; each depends only on the repositories, database or Compose
 * state passed to it.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.WriteScope
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.queryDispatcher
import androidx.room.transactionDispatcher
import app.cloud.ProfileRepository
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.CreateProfileRequest
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun <R> CoroutineScope.loadDatabaseRows(
    collector: FlowCollector<R>,
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<R>
) {
    // A conflated channel merges several invalidations that arrive while a query runs into a
    // single re-run.
    val observerChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            observerChannel.trySend(Unit)
        }
    }
    // Run the query once up front, before any table changes.
    observerChannel.trySend(Unit)
    // The dispatcher of an enclosing transaction wins, so the query runs on that transaction's
    // thread instead of a separate pool.
    val queryContext = coroutineContext[TransactionElement]?.transactionDispatcher
        ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
    // This is a rendezvous channel, so each query result waits for the collector before the next
    // signal is read.
    val resultChannel = Channel<R>()
    launch(queryContext) {
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in observerChannel) {
                resultChannel.send(callable.call())
            }
        } finally {
            // The finally block unregisters the observer even when collection is cancelled.
            db.invalidationTracker.removeObserver(observer)
        }
    }
    collector.emitAll(resultChannel)
}

internal suspend fun WriteScope<Any?>.incrementAndNotify(store: DataStoreImpl<Any?>, newVersion: Ref.IntRef, newData: Any?, updateCache: Boolean) {
    // The counter is bumped atomically, and the new value is kept in newVersion so the cache entry
    // below records the same version.
    newVersion.element = store.coordinator.incrementAndGetVersion()
    writeData(newData)
    if (updateCache) {
        store.inMemoryCache.tryUpdate(Data(newData, newData.hashCode(), newVersion.element))
    }
}

internal suspend fun awaitUiReady(
    alreadyFocused: Boolean,
    isVisible: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    hasDialog: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    if (alreadyFocused) return
    if (!isVisible.value || isLoading.value || hasDialog.value) return
    // Wait two frames before requesting focus.
    withFrameNanos { }
    withFrameNanos { }
    // Exceptions from requestFocus are swallowed, so focus that cannot be taken yet does not fail
    // the caller.
    runCatching { focusRequester.requestFocus() }
}

internal suspend fun ProfileRepository.createProfile(uid: String, name: String, avatar: String?, isKids: Boolean, tags: List<String>): CloudProfile {
    val resp = api.createProfile(uid, CreateProfileRequest(name, avatar, tags, isKids))
    val profile = resp.profile

    // The returned profile comes from the create response, not from the freshly synced list.
    syncProfiles(uid)

    return profile
}
