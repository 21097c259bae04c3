/*
 * Holds suspend helpers that screens and view models launch as coroutines to push one result into
 * shared state. Most helpers write the outcome of a suspend call into a flow or Compose state, or
 * save a setting. The apply helpers persist each chosen enum by its name, either through saveEnum
 * or by editing the settings DataStore directly (those the settings handlers launch are in
 * TaskContinuationSettings.kt). The long-running helpers only return when their
 * source completes or the coroutine is cancelled.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit
import app.sync.AccountViewModel
import app.stream.LogoSyncer
import app.playlist2.MainViewModel
import app.model.Profile
import app.catalog2.PlaylistRepository
import app.catalog2.SyncStepStatus
import app.playlist.SyncUiState
import app.recording.RecordingSelection
import app.recorder.RecordingViewModel
import app.settings.DataStoreSettingsRepository
import app.settings.LiveTvFlag
import app.settings.SettingKey
import app.settings.SettingsKeys
import app.settings.Theme
import app.settings.settingsDataStore
import com.ralvavo.tv.data.cloud.RalvaVoSession
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Takes the first map value in iteration order as the selected channel; an empty map leaves the
 * selection unchanged. The finally block clears isLoading even when the await throws or is
 * cancelled.
 */
internal suspend fun guideResolve(vm: LiveTvViewModel, request: Deferred<Map<*, String>>) {
    try {
        val name = request.await().values.firstOrNull()
        if (name != null) vm.guideUiState.update { state -> state.copy(selectedChannel = name) }
    } finally {
        vm.guideUiState.update { state -> state.copy(isLoading = false) }
    }
}

/**
 * Clears the hidden flag and then the locked flag for the same row in sequence; if setHidden
 * throws, the locked flag is left as it was.
 */
internal suspend fun hiddenLockedUpdate(vm: LiveTvViewModel, row: HiddenLockedRow) {
    vm.contentOverrideRepository.setHidden(row.playlistId, row.kind, row.itemId, hidden = false)
    vm.contentOverrideRepository.setLocked(row.playlistId, row.kind, row.itemId, locked = false)
}

internal suspend fun collectInteractions(source: MutableInteractionSource, state: MutableState<Boolean>) {
    // A fresh list is made for each collection, so every call keeps its own set of active
    // interactions; it is handed to the collector together with the state.
    val active = ArrayList<Interaction>()
    source.interactions.collect(f0.z0_2(active, 23, state))
}

internal suspend fun ProducerScope<*>.trackConstraint(controller: androidx.work.impl.constraints.controllers.BaseConstraintController<*>) {
    val listener = object : androidx.work.impl.constraints.ConstraintListener<Any?> { override fun onConstraintChanged(newValue: Any?) { channel.trySend(if (controller.isConstrained(newValue)) androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(controller.reason) else androidx.work.impl.constraints.ConstraintsState.ConstraintsMet) } }
    val tracker = controller.tracker
    // Adding the listener and checking the set size happen under one lock, so two concurrent
    // callers cannot both be treated as the first. A listener that is already present is neither
    // added again nor given a value.
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            // The first listener reads the current state and starts tracking.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readSystemState()
                androidx.work.Logger.get()
                tracker.startTracking()
            }
            listener.onConstraintChanged(tracker.currentState)
        }
    }
    // Suspends the producer until its channel is closed, then runs the close handler built from
    // the controller and this listener.
    awaitClose { controller.tracker.removeListener(listener) }
}

internal suspend fun loadLatestProfile(vm: AccountViewModel, onResult: (Profile?) -> Unit) {
    // Reads only the first emission of the observed query, so later changes are not reported; an
    // empty result passes null to onResult.
    val entries = vm.profileDao.observe(1).first()
    onResult(entries.firstOrNull()?.profile)
}

internal suspend fun profileLaunch(vm: AccountViewModel) {
    // isSyncing stays true for the whole call and is reset in finally, even when loading the
    // session throws or the coroutine is cancelled. Without a stored session nothing is synced.
    vm.isSyncing.value = true
    try {
        val session: RalvaVoSession? = vm.sessionStore.loadSession()
        if (session != null) {
            // Failures of the profile sync are ignored.
            runCatching { vm.profileRepository.syncActiveProfile("Bearer ${session.accessToken}") }
        }
    } finally {
        vm.isSyncing.value = false
    }
}

internal suspend fun sourceSyncWait(vm: RecordingViewModel, selection: State<RecordingSelection?>) {
    // Loops until cancelled; the first check runs only after the first 15-second wait. The refresh
    // is launched as a separate task, so a slow refresh does not delay the next check.
    while (true) {
        delay(15000L)
        if (vm.recorderSelection() == "library" && vm.pinChallenge.value == null && !vm.isBusy()) {
            if (selection.value == null) vm.launchTask { vm.refreshLibrary() }
        }
    }
}

internal suspend fun <T> mirrorFlow(source: Flow<T>, target: MutableStateFlow<T>) {
    // Returns only when the source completes; because the target is a StateFlow, consecutive equal
    // values cause no new emission.
    source.collect { target.value = it }
}

internal suspend fun settingsRefresh(vm: PlaylistRepository, id: String): String {
    // Stores the current epoch time in milliseconds as the refresh time; after the 300 ms pause
    // the same text is always returned.
    val now = System.currentTimeMillis()
    vm.settings.setPlaylistChannelsRefreshed(id, now)
    delay(300L)
    return "Up to date"
}

internal suspend fun ensureLogoSync(vm: PlaylistRepository, index: Int, label: String) {
    // Marks the step at this index as running with the given label; it does nothing else.
    vm.updateItemStatus(index, SyncStepStatus.RUNNING, label)
}

internal suspend fun updateSyncState(scope: ProduceStateScope<Any?>, syncer: LogoSyncer) {
    // load runs on the IO dispatcher, and its result is assigned to the state after the call
    // returns to the caller's context.
    scope.value = withContext(Dispatchers.IO) { syncer.load() }
}

internal suspend fun MainViewModel.applyFlag(value: LiveTvFlag) {
    // Passes the enum name together with its valueOf parser to saveEnum.
    settingsRepository.saveEnum(SettingKey.LIVE_TV_FLAG, LiveTvFlag::valueOf, value.name)
}

internal suspend fun MainViewModel.applyTheme(value: Theme) {
    (settingsRepository as DataStoreSettingsRepository).context.settingsDataStore.edit { prefs -> prefs[SettingsKeys.THEME] = value.name }
}

internal suspend fun completeWhenSettled(state: State<SyncUiState>, onDone: () -> Unit) {
    // Finished without failures: short pause; nothing running and no steps: longer pause.
    if (state.value.isComplete() && !state.value.hasFailures()) {
        delay(1200L)
        onDone()
    } else if (!state.value.isSyncing && state.value.steps.isEmpty()) {
        delay(2500L)
        onDone()
    }
}
