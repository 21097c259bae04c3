/*
 * Runs one of many suspend jobs for home, profile, account, sports, source-editor, scrolling and
 * WorkManager code, picked by the integer case id given at construction. Each constructor stores
 * its inputs in the same four untyped slots, and each case method casts those slots back to the
 * types it expects. invokeSuspend is the single entry point: it switches on the case id and hands
 * the call argument to the four cases that read it, as a scope or a token. The cases share no
 * state beyond these slots, and each one reads them only when it runs.
 */
package app.player2

import app.playback.AccountViewModel
import account.ReloadAccountTask
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.impl.awaitWithin
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.ralvavo.tv.data.cloud.DeleteProfileRequest
import com.ralvavo.tv.data.cloud.SessionEvents
import com.ralvavo.tv.data.cloud.SetProfilePlaylistsRequest
import core.DataStoreSettingsRepository
import core.IoTask
import core.LayoutMode
import core.PreferenceEdit
import core.PreferenceWrite
import app.settings.SettingsStore
import app.settings.SortMode
import dao.CategoryPrefsDaoQuery
import dao.ChannelOrderDaoQuery
import dao.FavoriteDaoQuery
import dao.RecentChannelDaoQuery
import dao.WatchHistoryDaoQuery
import app.sync2.ErrorMessages
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.profile.screens.ProfilesViewModel
import playlist.Credentials
import playlist.Playlist
import playlist.PlaylistSource
import playlist.SourceType
import plex.PlexHomeUser
import prefs.PrefsUpdate
import profiles.ProfileRepository
import sources.JellyfinFormState
import sources.JellyfinViewModel
import sources.PlexViewModel
import sources.SaveMode
import sources.SourceEditorViewModel
import sources.SourceErrors
import sources.SourceFilter
import sources.SourcesViewModel
import sports.SportsViewModel
import sportsdata.DefaultSportsRepository

/**
 * Coroutine bodies started from several view models and workers; [caseId] selects which one runs.
 */
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in invokeSuspend; ids 0 to 23 map to one method each, and any other
     * value, such as 24 or a negative id, falls to refreshCatalog.
     */
    val caseId: Int
    /**
     * Untyped slot whose meaning depends on the case; it stays null when a constructor does not
     * set it, and a case that then casts it to a non-null type fails with a ClassCastException or
     * NullPointerException.
     */
    var receiver: Any? = null
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * Set by every constructor, unlike the three var slots, so it can be a val.
     */
    val thirdArg: Any?

    constructor(caseId: Int, receiver: Any?, thirdArg: Any?, firstArg: String) {
        this.caseId = caseId
        this.receiver = receiver
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves receiver and secondArg null; loadAccountDetails and saveDeviceName read only firstArg
     * and thirdArg, which this fills.
     */
    constructor(caseId: Int, firstArg: String, viewModel: AccountViewModel) {
        this.caseId = caseId
        this.thirdArg = viewModel
        this.firstArg = firstArg
    }

    /**
     * Fills all four slots with the view model as receiver, which is the layout read by
     * updateSettingsKey, updateSortMode, updateLayoutMode and refreshCatalog.
     */
    constructor(viewModel: ViewModel, firstArg: String, secondArg: String, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.receiver = viewModel
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * General form with every slot passed in; used for cases whose slot types vary too much for a
     * typed constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, receiver: Any?, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.receiver = receiver
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg null; runBackgroundTasks and loadUserListFor read only secondArg, receiver
     * and thirdArg.
     */
    constructor(secondArg: Any?, receiver: Any?, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.receiver = receiver
        this.thirdArg = thirdArg
    }

    /**
     * Leaves receiver null; signInAndLoad and notifyIfNotBlank read only thirdArg, firstArg and
     * secondArg.
     */
    constructor(thirdArg: Any?, firstArg: String, secondArg: String, caseId: Int) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(viewModel: HomeViewModel, categoryId: String, order: List<String>) {
        this.caseId = 0
        this.receiver = viewModel
        this.secondArg = categoryId
        this.thirdArg = order
    }

    constructor(viewModel: HomeViewModel, playlist: Playlist, playlistId: String) {
        this.caseId = 1
        this.receiver = viewModel
        this.thirdArg = playlist
        this.firstArg = playlistId
    }

    /**
     * The action goes in receiver and the view model in secondArg, matching the casts in
     * pushPlaybackFlag.
     */
    constructor(viewModel: ProfilesViewModel, action: suspend () -> Result<Any?>, onSuccess: () -> Unit) {
        this.caseId = 5
        this.secondArg = viewModel
        this.receiver = action
        this.thirdArg = onSuccess
    }

    constructor(viewModel: AccountViewModel, playlistId: String, task: suspend () -> Unit) {
        this.caseId = 10
        this.receiver = viewModel
        this.firstArg = playlistId
        this.thirdArg = task
    }

    constructor(viewModel: SportsViewModel) {
        this.caseId = 12
        this.thirdArg = viewModel
    }

    constructor(viewModel: JellyfinViewModel, form: JellyfinFormState) {
        this.caseId = 18
        this.receiver = viewModel
        this.thirdArg = form
    }

    /**
     * Slot order matches fetchStreams for case 23: view model in secondArg, source in receiver,
     * mode in thirdArg and token in firstArg.
     */
    constructor(viewModel: SourceEditorViewModel, source: PlaylistSource, mode: SaveMode, token: String) {
        this.caseId = 23
        this.secondArg = viewModel
        this.receiver = source
        this.thirdArg = mode
        this.firstArg = token
    }

    /**
     * Saves a custom channel order for a category, then switches that category's sort mode to
     * CUSTOM so the saved order is the one applied.
     */
    private suspend fun loadChannelsForCategory(): Any? {
        val categoryId = secondArg as String
        val viewModel = receiver as HomeViewModel
        // Takes the playlist id from the first channel currently listed, or an empty string when
        // the list is empty.
        var playlistId = viewModel.channelListState.first().channels.firstOrNull()?.playlistId ?: ""
        // Favourite categories carry their playlist id after the prefix.
        if (categoryId.startsWith("__favorites__:")) {
            // For example, "__favorites__:abc" yields playlist id "abc" and ignores the listed
            // channels.
            playlistId = categoryId.removePrefix("__favorites__:")
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.channelOrder.saveOrder(thirdArg as List<String>)
        // Uses the same update tag 2 with a SortMode that updateSortMode uses.
        viewModel.categoryPrefs.updateCategoryPrefs(playlistId, categoryId, PrefsUpdate(2, SortMode.CUSTOM))
        return Unit
    }

    /**
     * Refreshes a playlist's categories and then its channels, while tracking progress and the
     * last error per playlist id in homeState.
     */
    private suspend fun refreshPlaylistChannels(): Any? {
        val playlist = thirdArg as Playlist
        val id = playlist.id
        val source = playlist.source
        val playlistId = firstArg as String
        val viewModel = receiver as HomeViewModel
        // Marks the playlist as refreshing and drops any stale error before the network calls, so
        // the UI does not show an old failure during the retry. Each update lambda applies to the
        // latest state, so entries for other playlists are kept.
        viewModel.homeState.update {
            it.copy(
                refreshingPlaylists = it.refreshingPlaylists + playlistId,
                refreshErrors = it.refreshErrors - playlistId,
            )
        }
        var error: String? = null
        // The syncer is keyed by the playlist's own id, while the refresh state is keyed by the
        // separate playlistId argument.
        viewModel.playlistSyncer.refreshCategories(source, id).exceptionOrNull()?.let {
            error = ErrorMessages.userMessage("Couldn't refresh playlist", it)
        }
        // Channels are refreshed only when the categories succeeded, so at most one error message
        // is recorded.
        if (error == null) {
            viewModel.playlistSyncer.refreshChannels(source, id).exceptionOrNull()?.let {
                error = ErrorMessages.userMessage("Loaded categories, but channels failed", it)
            }
        }
        // Copies the var into a val so the update lambda captures a fixed value.
        val message = error
        viewModel.homeState.update {
            it.copy(
                refreshingPlaylists = it.refreshingPlaylists - playlistId,
                refreshErrors = if (message == null) {
                    it.refreshErrors - playlistId
                } else {
                    it.refreshErrors + (playlistId to message)
                },
            )
        }
        return Unit
    }

    private suspend fun updateSettingsKey(): Any? {
        (receiver as HomeViewModel).categoryPrefs.setPreference(
            firstArg as String,
            secondArg as String,
            thirdArg as String
        )
        return Unit
    }

    private suspend fun updateSortMode(): Any? {
        (receiver as HomeViewModel).categoryPrefs.updateCategoryPrefs(
            firstArg as String,
            secondArg as String,
            PrefsUpdate(2, thirdArg as SortMode)
        )
        return Unit
    }

    private suspend fun updateLayoutMode(): Any? {
        (receiver as HomeViewModel).categoryPrefs.updateCategoryPrefs(
            firstArg as String,
            secondArg as String,
            PrefsUpdate(1, thirdArg as LayoutMode)
        )
        return Unit
    }

    /**
     * Runs the stored action with the busy flag raised, then either calls onSuccess or turns the
     * failure into a paywall or an error message.
     */
    private suspend fun pushPlaybackFlag(): Any? {
        val viewModel = secondArg as ProfilesViewModel
        val planErrors = viewModel.planErrors
        val error = viewModel.error
        val busy = viewModel.busy
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        val action = receiver as suspend () -> Result<Any?>
        // Exceptions thrown by the action become a failed Result, and getOrElse merges them with a
        // Result.failure that the action returns itself, so both paths reach the same handling.
        val result = runCatching { action() }.getOrElse { Result.failure(it) }
        // Cleared before the result is inspected, so busy is false both when onSuccess runs and
        // when an error is shown.
        busy.value = false
        @Suppress("UNCHECKED_CAST")
        val onSuccess = thirdArg as () -> Unit
        if (result.isSuccess) {
            error.value = null
            onSuccess()
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // A 403 carrying a plan code opens the paywall instead of showing an error.
            if (failure is retrofit2.HttpException && failure.code() == 403) {
                // Reading or parsing the body can fail; each step is wrapped, so a bad body leaves
                // code null and falls through to the generic message.
                val body = runCatching { failure.response()?.errorBody()?.string() }.getOrNull()
                if (body != null) {
                    val code = runCatching {
                        planErrors.json.decodeFromString(JsonObject.serializer(), body)["code"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    if (code == "PLAN_LIMIT" || code == "PLAN_FEATURE") {
                        // The second argument is true for any plan whose id is not "guest".
                        planErrors.paywall.open("Profiles", planErrors.currentPlan().id != "guest")
                    } else {
                        error.value = ErrorMessages.userMessage("Something went wrong. Try again.", failure)
                    }
                } else {
                    error.value = ErrorMessages.userMessage("Something went wrong. Try again.", failure)
                }
            } else {
                error.value = ErrorMessages.userMessage("Something went wrong. Try again.", failure)
            }
        }
        return Unit
    }

    /**
     * Either moves focus after a 50 ms pause while active is true, or, once it is false, performs
     * one pending focus request with the second requester and clears it.
     */
    private suspend fun pollFocusState(): Any? {
        @Suppress("UNCHECKED_CAST")
        val pending = thirdArg as androidx.compose.runtime.MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val active = receiver as androidx.compose.runtime.MutableState<Boolean>
        if (!active.value) {
            if (pending.value) {
                // Cleared before the call, so a later run with active still false does nothing.
                pending.value = false
                app.jellyfin.repository.anyMatchSuspending(24, secondArg as androidx.compose.ui.focus.FocusRequester)
            }
            return Unit
        }
        // Set before the delay, so a run that sees active as false after this one can still
        // perform the second request.
        pending.value = true
        delay(50L)
        app.jellyfin.repository.anyMatchSuspending(24, firstArg as androidx.compose.ui.focus.FocusRequester)
        return Unit
    }

    /**
     * Runs a bring-into-view scroll on the content node and settles the queued bring-into-view
     * requests however the scroll ends.
     */
    private suspend fun runBackgroundTasks(scope: CoroutineScope): Any? {
        val node = secondArg as androidx.compose.foundation.gestures.ContentInViewNode
        val tracker = node.bringIntoViewRequests
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isAnimationRunning = true
            // The scroll runs at Default mutate priority, and the scope's job is passed into the
            // scroll block.
            node.scrollingLogic.scroll(androidx.compose.foundation.MutatePriority.Default, e4.b_2(receiver as androidx.compose.foundation.gestures.UpdatableAnimationState, node, thirdArg as androidx.compose.foundation.gestures.BringIntoViewSpec, job, null, 14))
            // Reached only when the scroll finishes normally, so waiting requests resume only on
            // success.
            tracker.resumeAndRemoveAll()
        } catch (e: CancellationException) {
            // Keeps the cause so the finally block cancels the pending requests with it, then
            // rethrows so cancellation still spreads.
            cancellation = e
            throw e
        } finally {
            // Runs on success, cancellation and any other exception, so the animation and
            // focus-tracking flags never stay set.
            node.isAnimationRunning = false
            tracker.cancelAndRemoveAll(cancellation)
            node.trackingFocusedChild = false
        }
        return Unit
    }

    /**
     * Signs in with email and password, with the signingIn flag raised while the call runs.
     */
    private suspend fun signInAndLoad(): Any? {
        val viewModel = thirdArg as AccountViewModel
        viewModel.state.update { it.copy(signingIn = true, errorMessage = null) }
        val email = firstArg as String
        val password = secondArg as String
        runCatching { viewModel.auth.signIn(email, password) }
            .onSuccess { _ ->
                SessionEvents.emitChanged(viewModel.sessionEvents)
                viewModel.state.update { it.copy(signingIn = false, errorMessage = null) }
            }
            .onFailure { e ->
                viewModel.state.update {
                    // A message from the server is preferred; the generic text is used only when
                    // serverMessage returns null.
                    val message = ErrorMessages.serverMessage(e)
                        ?: ErrorMessages.userMessage("Couldn't sign in to Example TV", e)
                    it.copy(signingIn = false, errorMessage = message)
                }
            }
        return Unit
    }

    /**
     * Shows cached account details at once, then, for Xtream playlists only, fetches fresh details
     * and records whether the account has expired.
     */
    private suspend fun loadAccountDetails(): Any? {
        val playlistId = firstArg as String
        val viewModel = thirdArg as AccountViewModel
        val cached = viewModel.accountDetails.cachedDetails(playlistId)
        if (cached != null) {
            // Cached details are published even when the playlist is later found missing or not
            // Xtream, in which case the method returns without fetching.
            viewModel.state.update { it.copy(accountDetails = it.accountDetails + (playlistId to cached)) }
        }
        val playlist = viewModel.playlistRepository.playlists.first().firstOrNull { it.id == playlistId }
        if (playlist == null || playlist.source.type != SourceType.XTREAM) {
            return Unit
        }
        if (cached == null) {
            // The loading marker is set only when nothing cached is shown, so a background refresh
            // does not hide cached data behind a spinner.
            viewModel.state.update { it.copy(loadingAccountId = playlistId) }
        }
        // 300000L is passed to fetchDetails as given.
        runCatching { viewModel.accountDetails.fetchDetails(playlist, 300000L) }
            .onSuccess { result ->
                viewModel.state.update {
                    it.copy(
                        accountDetails = it.accountDetails + (playlistId to result.details),
                        loadingAccountId = null,
                        expiredAccountIds = if (result.isExpired) {
                            it.expiredAccountIds + playlistId
                        } else {
                            it.expiredAccountIds - playlistId
                        },
                    )
                }
            }
            .onFailure { e ->
                viewModel.state.update {
                    // A failure leaves any cached details in place and sets only the loading
                    // marker and the error text.
                    it.copy(
                        loadingAccountId = null,
                        accountDetailsError = ErrorMessages.userMessage("Couldn't load account details", e),
                    )
                }
            }
        return Unit
    }

    /**
     * Runs a task for one playlist with runningTask set to its id, records a failure as taskError,
     * and then starts an account reload.
     */
    private suspend fun runPlaylistTask(): Any? {
        val playlistId = firstArg as String
        val viewModel = receiver as AccountViewModel
        val taskError = viewModel.taskError
        val runningTask = viewModel.runningTask
        // Set first, and taskError is cleared, so the UI shows the new run with no error from an
        // earlier one.
        runningTask.value = playlistId
        taskError.value = null
        try {
            @Suppress("UNCHECKED_CAST")
            val task = thirdArg as suspend () -> Unit
            val failure = runCatching { task() }.exceptionOrNull()
            if (failure != null) {
                if (failure is CancellationException) {
                    // Cancellation is rethrown rather than shown as an error; the throw also skips
                    // the reload launch below.
                    throw failure
                }
                taskError.value = AccountViewModel.describeTaskError(viewModel, playlistId, failure)
            }
        } finally {
            // Cleared on success, on failure and on cancellation.
            runningTask.value = null
        }
        // Launched in viewModelScope rather than the current coroutine, so the reload runs as its
        // own job in that scope.
        viewModel.viewModelScope.launch(block = ReloadAccountTask(viewModel, null))
        return Unit
    }

    /**
     * Saves the device name and, on success, sends a session-changed event and reloads the session
     * before clearing the saving flag.
     */
    private suspend fun saveDeviceName(): Any? {
        val viewModel = thirdArg as AccountViewModel
        viewModel.state.update { it.copy(savingDeviceName = true, errorMessage = null) }
        val deviceName = firstArg as String
        runCatching { viewModel.auth.updateDeviceName(deviceName) }
            .onSuccess { _ ->
                SessionEvents.emitChanged(viewModel.sessionEvents)
                AccountViewModel.reloadSession(viewModel)
                viewModel.state.update { it.copy(savingDeviceName = false, errorMessage = null) }
            }
            .onFailure { e ->
                viewModel.state.update {
                    // As in signInAndLoad, the server's message is preferred over the generic
                    // text.
                    val message = ErrorMessages.serverMessage(e)
                        ?: ErrorMessages.userMessage("Couldn't save device name", e)
                    it.copy(savingDeviceName = false, errorMessage = message)
                }
            }
        return Unit
    }

    /**
     * Polls live scores on every pass and refetches the full event list when enough time has
     * passed, until the scope is cancelled.
     */
    private suspend fun syncSportsLoop(scope: CoroutineScope): Any? {
        val viewModel = thirdArg as SportsViewModel
        while (scope.isActive) {
            SportsViewModel.pollLive(viewModel)
            // The full event list is fetched again at most every six minutes.
            if (System.currentTimeMillis() - viewModel.lastFetchedAt >= 360000L) {
                // lastFetchedAt is set only after fetch and apply both succeed, so a failed fetch
                // is retried on the next pass; the failure is dropped.
                runCatching {
                    val response = (viewModel.repository as DefaultSportsRepository).api.fetchEvents()
                    SportsViewModel.applyEvents(viewModel, response, false)
                    viewModel.lastFetchedAt = System.currentTimeMillis()
                }
            }
            // With a 300000 ms wait, a fetch at time 0 is skipped at 300000 (less than 360000) and
            // repeated at 600000, so in steady state a full fetch happens every second pass. When
            // the scope is cancelled, delay throws and ends the loop.
            delay(300000L)
        }
        return Unit
    }

    /**
     * Requires the worker to provide foreground info, then passes the updater, worker id, info and
     * context on and returns the outcome of the resulting future.
     */
    private suspend fun runImportantWork(): Any? {
        val spec = secondArg as androidx.work.impl.model.WorkSpec
        val worker = firstArg as androidx.work.ListenableWorker
        // A null result means the worker is marked important without foreground info, which is
        // reported as an IllegalStateException that names the worker class.
        val info = worker.getForegroundInfoAsync().awaitWithin(worker)
            ?: throw IllegalStateException(
                StringBuilder("Worker was marked important (").append(spec.workerClassName).append(") but did not provide ForegroundInfo").toString()
            )
        androidx.work.Logger.get()
        val updater = receiver as androidx.work.impl.utils.WorkForegroundUpdater
        val context = thirdArg as Context
        val id = worker.id
        val executor = updater.a.a
        val future = m7.d0_2.z(e5.n_2(executor, 5, ma.r_2(updater, id, info, context, 16)))
        return kb.c0_2.l(future)
    }

    /**
     * Deletes a profile on the server with a PIN proof, then clears its local rows, store entry
     * and cached session, and reloads the profile list with the same token.
     */
    private suspend fun deleteProfile(token: String): Any? {
        val profileId = firstArg as String
        val repository = thirdArg as ProfileRepository
        // The server call comes first, so if it throws, no local data is removed.
        repository.api.deleteProfile(
            token,
            profileId,
            DeleteProfileRequest(ProfileRepository.pinProof(repository, profileId, secondArg as String))
        )
        val favoritesDao = repository.favoritesDao
        // Each DAO delete runs through CoroutinesRoom.execute with inTransaction set to true, one
        // transaction per table, for favourites, history, recents, category prefs and channel
        // order.
        androidx.room.CoroutinesRoom.execute(favoritesDao.__db, true, FavoriteDaoQuery(favoritesDao, profileId, 1))
        val historyDao = repository.historyDao
        androidx.room.CoroutinesRoom.execute(historyDao.__db, true, WatchHistoryDaoQuery(historyDao, profileId, 2))
        val recentsDao = repository.recentsDao
        androidx.room.CoroutinesRoom.execute(recentsDao.__db, true, RecentChannelDaoQuery(recentsDao, profileId, 1))
        val categoryPrefsDao = repository.categoryPrefsDao
        androidx.room.CoroutinesRoom.execute(
            categoryPrefsDao.__db, true,
            CategoryPrefsDaoQuery(categoryPrefsDao, profileId, 1)
        )
        val channelOrderDao = repository.channelOrderDao
        androidx.room.CoroutinesRoom.execute(
            channelOrderDao.__db, true,
            ChannelOrderDaoQuery(channelOrderDao, profileId, 0)
        )
        repository.profileStore.removeProfile(profileId)
        repository.sessionCache.entries.remove(profileId)
        // The active-profile preference is edited only when the deleted profile is the active one.
        if (repository.profileStore.activeProfileId.first() == profileId) {
            repository.profileStore.dataStore.edit(PreferenceEdit(2, null, 12))
        }
        repository.refreshProfiles(token)
        return Unit
    }

    /**
     * Sends the profile's new playlist list to the server and stores the returned profile in place
     * of the old one.
     */
    private suspend fun updateProfilePlaylists(token: String): Any? {
        val repository = receiver as ProfileRepository
        @Suppress("UNCHECKED_CAST")
        val playlists = thirdArg as List<String>
        val profile = repository.api.setProfilePlaylists(
            token,
            firstArg as String,
            SetProfilePlaylistsRequest(playlists)
        ).profile
        // Replaces by id and keeps the list order; if no stored profile has that id, the list is
        // saved unchanged.
        val updated = repository.profileStore.profiles.first().map { if (it.id == profile.id) profile else it }
        repository.profileStore.saveProfiles(updated)
        return profile
    }

    /**
     * Stores the count returned when the constraints are no longer met, then cancels the given
     * future with mayInterruptIfRunning set to true.
     */
    private suspend fun updateWorkerInterval(): Any? {
        val count = ((firstArg as androidx.work.impl.constraints.WorkConstraintsTracker).awaitConstraintsNotMet(secondArg as androidx.work.impl.model.WorkSpec) as Number).toInt()
        (receiver as AtomicInteger).set(count)
        (thirdArg as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
        return Unit
    }

    private suspend fun runWorkerChain(): Any? =
        ConstraintTrackingWorker.runWorker(
            firstArg as ConstraintTrackingWorker,
            secondArg as androidx.work.ListenableWorker,
            receiver as androidx.work.impl.constraints.WorkConstraintsTracker,
            thirdArg as androidx.work.impl.model.WorkSpec
        )

    /**
     * Adds a source from the form, signs in to it, and reports either success through savedCount
     * or one error message for either step.
     */
    private suspend fun signIn(): Any? {
        val form = thirdArg as JellyfinFormState
        val viewModel = receiver as JellyfinViewModel
        viewModel.state.update { it.copy(signingIn = true, error = null) }
        viewModel.sources.addSource(
            PlaylistSource(
                name = form.name,
                baseUrl = form.serverUrl.trim(),
                account = form.username,
                type = SourceType.JELLYFIN
            )
        ).mapCatching { source ->
            viewModel.jellyfin.signIn(source, form.password)
            viewModel.jellyfin.loginError.value = null
            viewModel.state.update { it.copy(signingIn = false, savedCount = it.savedCount + 1) }
        }.onFailure { e ->
            viewModel.state.update {
                it.copy(
                    signingIn = false,
                    error = SourceErrors.describe("Couldn't sign in — check your username and password", form.name, e)
                )
            }
        }
        return Unit
    }

    /**
     * Switches to another home user by getting a token on the IO dispatcher and passing it to
     * useToken.
     */
    private suspend fun switchHomeUser(): Any? {
        val viewModel = receiver as PlexViewModel
        viewModel.state.update { it.copy(busy = true, error = null) }
        val pin = firstArg as String
        val user = thirdArg as PlexHomeUser
        runCatching {
            val client = viewModel.plexClient
            val userId = user.id
            // Read when the call runs, so the current client identifier is used.
            val clientIdentifier = viewModel.state.value.clientIdentifier
            withContext(Dispatchers.IO, IoTask(client, userId, clientIdentifier, pin, null, 15)) as String
        }.onSuccess { token ->
            viewModel.useToken(token)
        }.onFailure { e ->
            viewModel.state.update {
                // Only the failure path clears busy here.
                it.copy(busy = false, error = ErrorMessages.userMessage("Couldn't switch Plex Home user", e))
            }
        }
        return Unit
    }

    /**
     * Loads the items for the given filter and writes them into the compose state.
     */
    private suspend fun loadUserListFor(): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = thirdArg as androidx.compose.runtime.MutableState<Any?>
        val items = (secondArg as SourcesViewModel).loadItems(receiver as SourceFilter)
        target.value = items
        return Unit
    }

    /**
     * Writes one key–value pair to the settings data store when the key is not blank, and drops
     * any exception.
     */
    private suspend fun notifyIfNotBlank(): Any? {
        val viewModel = thirdArg as SourcesViewModel
        val key = firstArg as String
        val value = secondArg as String
        runCatching {
            val settings = viewModel.settings as DataStoreSettingsRepository
            // A blank key, such as "" or spaces only, skips the write.
            if (!key.isBlank()) {
                SettingsStore.dataStore(settings.context).edit(PreferenceWrite(key, value, null, 0))
            }
        }
        return Unit
    }

    /**
     * Saves the source with stored credentials and returns the result of saveWithCredentials.
     */
    private suspend fun fetchChannels(): Any? {
        val viewModel = firstArg as SourceEditorViewModel
        val credentials = thirdArg as Credentials
        // The username is also passed as the last argument.
        return viewModel.saveWithCredentials(
            secondArg as PlaylistSource,
            receiver as SaveMode,
            credentials.username,
            credentials.password,
            credentials.username
        )
    }

    /**
     * Saves the source with the token from firstArg and returns the result of saveWithToken.
     */
    private suspend fun fetchStreams(): Any? =
        (secondArg as SourceEditorViewModel).saveWithToken(
            receiver as PlaylistSource,
            thirdArg as SaveMode,
            firstArg as String,
            ""
        )

    /**
     * Links an account with three string values, then refreshes the source list; if link throws,
     * the refresh does not run.
     */
    private suspend fun refreshCatalog(): Any? {
        val viewModel = receiver as SourceEditorViewModel
        viewModel.accountLinker.link(firstArg as String, secondArg as String, thirdArg as String, true)
        SourceEditorViewModel.refreshSources(viewModel)
        return Unit
    }

    /**
     * Lets the object be started as a suspend lambda that takes one argument.
     */
    override suspend fun invoke(arg: Any?): Any? = invokeSuspend(arg)

    /**
     * Only cases 7 and 12 (scope) and 14 and 15 (token) read arg, and the others ignore it; slots
     * that do not match a case's casts throw ClassCastException when that case runs.
     */
    suspend fun invokeSuspend(arg: Any?): Any? = when (caseId) {
        0 -> loadChannelsForCategory()
        1 -> refreshPlaylistChannels()
        2 -> updateSettingsKey()
        3 -> updateSortMode()
        4 -> updateLayoutMode()
        5 -> pushPlaybackFlag()
        6 -> pollFocusState()
        7 -> runBackgroundTasks(arg as CoroutineScope)
        8 -> signInAndLoad()
        9 -> loadAccountDetails()
        10 -> runPlaylistTask()
        11 -> saveDeviceName()
        12 -> syncSportsLoop(arg as CoroutineScope)
        13 -> runImportantWork()
        14 -> deleteProfile(arg as String)
        15 -> updateProfilePlaylists(arg as String)
        16 -> updateWorkerInterval()
        17 -> runWorkerChain()
        18 -> signIn()
        19 -> switchHomeUser()
        20 -> loadUserListFor()
        21 -> notifyIfNotBlank()
        22 -> fetchChannels()
        23 -> fetchStreams()
        else -> refreshCatalog()
    }
}
