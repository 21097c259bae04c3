package app.sync2

import android.content.Context
import android.support.v4.media.session.b_2
import app.ordering.sortByProviderOrder
import app.store.CategoryOrderDao
import app.store.CategoryOrderEntity
import app.store.LiveCategoryEntity
import app.store.PlaylistSyncQuery
import app.store.RemoteCategoryOrderSource
import app.store.RoomTask
import app.store.RunUpdateCallable
import app.sync4.ActiveProfileStore
import app.sync4.ProfileContext
import app.ui.compose.ComposeHelpers
import app.background2.x_2
import com.ralvavo.tv.data.cloud.CategoryOrderRequest
import kotlinx.coroutines.flow.first
import org.json.JSONArray

internal class CategoryOrderRepository(
    private val context: Context,
    private val categoryOrderDao: CategoryOrderDao,
    private val remoteOrderSource: RemoteCategoryOrderSource,
    private val api: RalvaVoApi,
    private val sessionRepository: SessionManager,
    private val activeProfileStore: ActiveProfileStore,
) {
    suspend fun fetchOrderIds(playlistId: String): List<String> {
        val remoteIds = remoteOrderSource.fetchLiveCategories(playlistId).map { it.id }
        val routePlaylistId = playlistId
        val activeProfileId = activeProfileStore.activeProfileIdFlow.first()
        return categoryOrderDao.queryCategoryOrders(activeProfileId, routePlaylistId)
            ?.toOrderList()
            .sortByProviderOrder(remoteIds)
    }

    // Adopts the local category order once per playlist, unless an order is already stored
    // or the local order matches the provider order.
    suspend fun adoptLocalOrder(playlistId: String, localCategories: List<LiveCategoryEntity>, remoteCategoryIds: ArrayList<String>) {
        val prefs = context.getSharedPreferences(ADOPTION_PREFS, Context.MODE_PRIVATE)
        // The flag is set before any check, so adoption runs at most once per playlist even when
        // it returns early below.
        if (prefs.getBoolean(playlistId, false)) return
        prefs.edit().putBoolean(playlistId, true).apply()

        if (localCategories.isEmpty()) return

        // This checks the playlist id alone, with no profile filter, so an order stored under any
        // profile stops adoption.
        val existsQuery = x_2.e("SELECT EXISTS(SELECT 1 FROM category_orders WHERE playlistId = ?)", 1)
        val existsSignal = ComposeHelpers.bindStringWithSignal(existsQuery, 1, playlistId)
        val exists = b_2.t(
            categoryOrderDao.database,
            false,
            existsSignal,
            RoomTask(categoryOrderDao, existsQuery, 3),
        ) as Boolean
        if (exists) return

        val sortedLocal = localCategories.sortedBy { it.sortOrder }
        val remoteSet = remoteCategoryIds.toSet()
        // Local [c, a, x] against remote [a, b, c] gives [c, a], and remote filtered to those ids
        // gives [a, c]. They differ, so the local order is stored; a local [a, c] would match and
        // return here.
        val orderedRemoteIds = sortedLocal.map { it.originalId }.filter { it in remoteSet }
        val remoteOrder = remoteCategoryIds.filter { it in orderedRemoteIds.toSet() }
        if (orderedRemoteIds == remoteOrder) return

        val routePlaylistId2 = playlistId
        // The stored order lists local ids, while the comparison above used originalId.
        val orderJson = JSONArray(sortedLocal.map { it.id }).toString()
        val activeProfileId2 = activeProfileStore.activeProfileIdFlow.first()
        // pendingPush is false, so pushPendingOrders never uploads an adopted order.
        val entity = CategoryOrderEntity(
            playlistId = routePlaylistId2,
            orderJson = orderJson,
            profileId = activeProfileId2,
            pendingPush = false,
            updatedAtMillis = 0L,
        )
        b_2.s(categoryOrderDao.database, RunUpdateCallable(categoryOrderDao, 0, entity))
    }

    suspend fun moveCategory(playlistId: String, categoryId: String, moveUp: Boolean) {
        val currentOrder = fetchOrderIds(playlistId).toMutableList()
        val currentIndex = currentOrder.indexOf(categoryId)
        if (currentIndex < 0) return

        val targetIndex = if (moveUp) currentIndex - 1 else currentIndex + 1
        // Moving the first entry up or the last entry down is a no-op.
        if (targetIndex !in currentOrder.indices) return

        // This swaps neighbours: moving b up in [a, b, c] removes it to give [a, c], then inserts
        // it at 0 to give [b, a, c].
        currentOrder.add(
            targetIndex,
            currentOrder.removeAt(currentIndex),
        )
        saveOrder(playlistId, currentOrder)
    }

    suspend fun saveOrder(playlistId: String, orderedCategoryIds: List<String>) {
        // An empty list is ignored, leaving any stored order unchanged.
        if (orderedCategoryIds.isEmpty()) return

        val profileContext = activeProfileStore.loadActiveProfile()
        val entity = CategoryOrderEntity(
            playlistId = playlistId,
            orderJson = JSONArray(orderedCategoryIds).toString(),
            profileId = profileContext.localProfileId,
            pendingPush = true,
            updatedAtMillis = System.currentTimeMillis(),
        )
        // The row is saved as pending before the upload, so a failed push stays pending for
        // pushPendingOrders to retry.
        b_2.s(categoryOrderDao.database, RunUpdateCallable(categoryOrderDao, 0, entity))

        val pushed = pushOrder(profileContext, entity)
        if (pushed) {
            // This runs only after a successful upload.
            b_2.s(
                categoryOrderDao.database,
                PlaylistSyncQuery(categoryOrderDao, profileContext.localProfileId, playlistId, 1),
            )
        }
    }

    suspend fun pushPendingOrders(profileContext: ProfileContext) {
        val pendingQuery = x_2.e("SELECT * FROM category_orders WHERE profileId = ? AND pendingPush = 1", 1)
        val pendingSignal = ComposeHelpers.bindStringWithSignal(pendingQuery, 1, profileContext.localProfileId)
        @Suppress("UNCHECKED_CAST")
        val dirty = b_2.t(
            categoryOrderDao.database,
            false,
            pendingSignal,
            RoomTask(categoryOrderDao, pendingQuery, 2),
        ) as Iterable<CategoryOrderEntity>
        // Each row is pushed on its own; a failed one stays pending and the loop moves on.
        dirty.forEach { entity ->
            val pushed = pushOrder(profileContext, entity)
            if (pushed) {
                b_2.s(
                    categoryOrderDao.database,
                    PlaylistSyncQuery(categoryOrderDao, profileContext.localProfileId, entity.playlistId, 1),
                )
            }
        }
    }

    // Returns false when there is no usable session or the upload fails.
    private suspend fun pushOrder(profileContext: ProfileContext, entity: CategoryOrderEntity): Boolean {
        val storedSession = sessionRepository.loadStoredSession()
        if (storedSession == null || storedSession.deviceId == null) return false
        // Any exception thrown by the upload becomes false.
        return runCatching {
            val updatedSession = storedSession
            val authorization = "Bearer ${updatedSession.accessToken}"
            val body = CategoryOrderRequest(
                playlistId = entity.playlistId,
                orderJson = entity.orderJson,
            )
            api.updateCategoryOrders(
                authorization = authorization,
                body = body,
                profileId = profileContext.cloudProfileId,
                deviceId = updatedSession.clientDeviceId,
            )
        }.isSuccess
    }

    private companion object {
        const val ADOPTION_PREFS = "category_order_adoption"
    }
}
