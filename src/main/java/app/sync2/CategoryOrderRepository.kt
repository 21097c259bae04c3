/*
 * Keeps category orders per profile and per playlist in a Room table and mirrors them to a cloud
 * API. Reads combine the stored order with the provider's live category ids. moveCategory and
 * saveOrder write a new order flagged pendingPush and try to upload it at once, clearing the flag
 * on success. Rows whose upload failed keep the flag until pushPendingOrders retries them.
 * adoptLocalOrder seeds the table once per playlist from the local sort order, inserting the row
 * with pendingPush false so it is not uploaded.
 */
package app.sync2

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.CategoryOrderQuery
import app.dao.LiveCategoryDao
import app.dao.LiveCategoryEntity
import app.di.TextUtil
import app.ordering.sortByProviderOrder
import app.ordering.toOrderList
import app.store.CategoryOrderDao
import app.store.CategoryOrderEntity
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileContext
import com.ralvavo.tv.data.cloud.CategoryOrderRequest
import kotlinx.coroutines.flow.first
import org.json.JSONArray

class CategoryOrderRepository(
    private val context: Context,
    private val categoryOrderDao: CategoryOrderDao,
    private val remoteOrderSource: LiveCategoryDao,
    private val api: CloudApi,
    private val sessionRepository: SessionManager,
    val activeProfileStore: PlaylistSyncStore,
) {
    /** The saved category orders of the profile, one a playlist. */
    suspend fun loadOrders(profileId: String): List<CategoryOrderEntity> =
        categoryOrderDao.getOrders(profileId) as List<CategoryOrderEntity>

    /**
     * Builds the displayed order by handing two things to sortByProviderOrder: the provider's ids
     * for the playlist, and the order stored for the current value of activeProfileIdFlow, which
     * is null when no row exists.
     */
    suspend fun fetchOrderIds(playlistId: String): List<String> {
        val remoteIds = remoteOrderSource.fetchLiveCategories(playlistId).map { it.categoryId }
        val routePlaylistId = playlistId
        val activeProfileId = activeProfileStore.activeProfileIdFlow.first()
        return categoryOrderDao.queryCategoryOrders(activeProfileId, routePlaylistId)
            ?.toOrderList()
            .sortByProviderOrder(remoteIds)
    }

    // Adopts the local category order once per playlist, unless an order is already stored
    // or the local order matches the provider order.
    suspend fun adoptLocalOrder(playlistId: String, localCategories: List<LiveCategoryEntity>, remoteCategoryIds: ArrayList<String>) {
        // The flag is written before any other check, so an empty list or an existing row also
        // uses up the single adoption for this playlist.
        val prefs = context.getSharedPreferences(ADOPTION_PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(playlistId, false)) return
        prefs.edit().putBoolean(playlistId, true).apply()

        if (localCategories.isEmpty()) return

        // The query filters only by playlistId, so a row stored by any profile for this playlist
        // stops the adoption.
        val existsQuery = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM category_orders WHERE playlistId = ?)", 1)
        val existsSignal = TextUtil.bindStringWithSignal(existsQuery, 1, playlistId)
        val exists = CoroutinesRoom.execute(
            categoryOrderDao.database,
            false,
            existsSignal,
            CategoryOrderQuery(categoryOrderDao, existsQuery, 3),
        ) as Boolean
        if (exists) return

        // Example: local originalIds sorted by sortOrder are [B, A, C] and the provider has [A, B,
        // D]; orderedRemoteIds is [B, A] and remoteOrder is [A, B], so the orders differ and the
        // local one is stored. With local [A, B] both lists match and nothing is written. The
        // comparison uses originalId, while the stored JSON holds categoryId.
        val sortedLocal = localCategories.sortedBy { it.sortOrder }
        val remoteSet = remoteCategoryIds.toSet()
        val orderedRemoteIds = sortedLocal.map { it.originalId }.filter { it in remoteSet }
        val remoteOrder = remoteCategoryIds.filter { it in orderedRemoteIds.toSet() }
        if (orderedRemoteIds == remoteOrder) return

        val routePlaylistId2 = playlistId
        val orderJson = JSONArray(sortedLocal.map { it.categoryId }).toString()
        val activeProfileId2 = activeProfileStore.activeProfileIdFlow.first()
        // Stored with pendingPush false and time zero, so pushPendingOrders does not pick it up.
        val entity = CategoryOrderEntity(
            /* playlistId = */ routePlaylistId2,
            /* orderJson = */ orderJson,
            /* profileId = */ activeProfileId2,
            /* pendingPush = */ false,
            /* updatedMillis = */ 0L,
        )
        categoryOrderDao.insertOrder(entity)
    }

    suspend fun moveCategory(playlistId: String, categoryId: String, moveUp: Boolean) {
        val currentOrder = fetchOrderIds(playlistId).toMutableList()
        // Example: for order [a, b, c], moving c up gives index 2 and target 1; removeAt returns c
        // and leaves [a, b], then add puts c at 1, giving [a, c, b].
        val currentIndex = currentOrder.indexOf(categoryId)
        if (currentIndex < 0) return

        val targetIndex = if (moveUp) currentIndex - 1 else currentIndex + 1
        // Moving the first item up or the last item down returns without saving anything.
        if (targetIndex !in currentOrder.indices) return

        currentOrder.add(
            targetIndex,
            currentOrder.removeAt(currentIndex),
        )
        saveOrder(playlistId, currentOrder)
    }

    suspend fun saveOrder(playlistId: String, orderedCategoryIds: List<String>) {
        // An empty list writes nothing and makes no network call.
        if (orderedCategoryIds.isEmpty()) return

        val profileContext = activeProfileStore.loadActiveProfile()
        val entity = CategoryOrderEntity(
            /* playlistId = */ playlistId,
            /* orderJson = */ JSONArray(orderedCategoryIds).toString(),
            /* profileId = */ profileContext.localProfileId,
            /* pendingPush = */ true,
            /* updatedMillis = */ System.currentTimeMillis(),
        )
        // The row is written before the upload, so a failed upload leaves it flagged for
        // pushPendingOrders to retry.
        categoryOrderDao.insertOrder(entity)

        val pushed = pushOrder(profileContext, entity)
        if (pushed) {
            categoryOrderDao.markPushed(profileContext.localProfileId, playlistId)
        }
    }

    suspend fun pushPendingOrders(profileContext: ProfileContext) {
        val pendingQuery = RoomSQLiteQuery.acquire("SELECT * FROM category_orders WHERE profileId = ? AND pendingPush = 1", 1)
        val pendingSignal = TextUtil.bindStringWithSignal(pendingQuery, 1, profileContext.localProfileId)
        @Suppress("UNCHECKED_CAST")
        val dirty = CoroutinesRoom.execute(
            categoryOrderDao.database,
            false,
            pendingSignal,
            CategoryOrderQuery(categoryOrderDao, pendingQuery, 2),
        ) as Iterable<CategoryOrderEntity>
        // Uploads run one after another; each success clears only its own row's flag, and failed
        // rows stay pending.
        dirty.forEach { entity ->
            val pushed = pushOrder(profileContext, entity)
            if (pushed) {
                categoryOrderDao.markPushed(profileContext.localProfileId, entity.playlistId)
            }
        }
    }

    // Returns false when there is no usable session or the upload fails.
    private suspend fun pushOrder(profileContext: ProfileContext, entity: CategoryOrderEntity): Boolean {
        val storedSession = sessionRepository.loadStoredSession()
        if (storedSession == null || storedSession.deviceId == null) return false
        // Any exception from the call counts as a failure; the call's return value is not
        // inspected.
        return runCatching {
            val updatedSession = storedSession
            val authorization = "Bearer ${updatedSession.accessToken}"
            val body = CategoryOrderRequest(
                /* playlistId = */ entity.playlistId,
                /* order = */ entity.orderJson,
            )
            api.updateCategoryOrders(
                /* authorization = */ authorization,
                /* categoryOrderRequest = */ body,
                /* profileId = */ profileContext.cloudProfileId,
                /* clientDeviceId = */ updatedSession.clientDeviceId,
            )
        }.isSuccess
    }

    private companion object {
        /**
         * Name of the preferences file that holds one adoption flag per playlistId.
         */
        const val ADOPTION_PREFS = "category_order_adoption"
    }
}
