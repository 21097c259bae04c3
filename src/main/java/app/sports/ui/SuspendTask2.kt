/*
 * Implements a suspend function object whose single invoke switches on caseIndex to one of many
 * unrelated suspend blocks. These cover preference reads and writes, text input and cursor
 * blinking, popup positioning, image request resolution, building a WebRTC offer, recording and
 * broadcast work, and view-model loading. Each constructor sets caseIndex and capturedArg, and
 * some cases also use capturedReceiver or offset. invoke casts these fields and p1 to the types
 * its case expects, so a task built with the wrong values fails with a cast exception only when it
 * runs. Some cases create another SuspendTask2, as case 11 does when it runs case 7 on the main
 * dispatcher.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sports.ui

import android.content.BroadcastReceiver
import android.view.View
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.R
import com.ralvavo.tv.RalvaVoApplication
import com.ralvavo.tv.data.recording.RecordingAlarmReceiver
import com.ralvavo.tv.data.recording.RecordingService
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription
import ui.HomeViewModel
import ui.MediaSource
import ui.PlexLibraryState
import ui.PlexLibraryViewModel
import app.playback.PlexSignInViewModel
import ui.PreferenceEditTasks
import ui.ServerOption
import ui.ServerSettingsViewModel
import ui.StatePredicates

/**
 * Suspend blocks used by several screens, services and receivers; [caseIndex] selects the block.
 */
class SuspendTask2 : suspend (Any?) -> Any? {

    /**
     * Selects the branch that invoke runs and never changes after construction. The third
     * constructor always sets 23, and any value outside 0 to 28 falls through to the else branch.
     */
    private val caseIndex: Int
    /**
     * The main captured value, which each case casts to its own expected type.
     */
    private val capturedArg: Any?
    private var capturedReceiver: Any? = null
    /**
     * Only case 23 reads this, storing it as the integer under the per-key preference. It stays 0
     * for the other two constructors.
     */
    private var offset = 0

    /**
     * capturedReceiver stays null here, so a case that casts it to a non-nullable type throws if
     * built through this constructor.
     */
    constructor(caseIndex: Int, capturedArg: Any?, completion: Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
    }

    /**
     * The argument order differs from the first constructor: receiver and argument come first, and
     * caseIndex comes last.
     */
    constructor(capturedReceiver: Any?, capturedArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedReceiver = capturedReceiver
        this.capturedArg = capturedArg
    }

    /**
     * Always builds case 23, keeping key as capturedArg and offset for the preference write.
     */
    constructor(key: String, offset: Int, completion: Continuation<Any?>?) {
        this.caseIndex = 23
        this.capturedArg = key
        this.offset = offset
    }

    /**
     * Only cases 3, 6, 11, 21 and 23 read p1, expecting an input session owner, a CoroutineScope,
     * an image request, a CoroutineScope and mutable preferences respectively. Most cases return
     * Unit, case 10 returns the local SDP string, and case 11 returns a painter state.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0: runCatching swallows a failed refresh, so the holder still receives the
                // league filter the store holds.
                loadLeagueFilter(capturedArg as ChannelFilterViewModel)
                Unit
            }
            1 -> {
                // Case 1: writes an edit task built from the captured string into the data store
                // owned by the editor.
                val store = (capturedReceiver as PreferencesEditor).store
                storage.DataStoreEdits.edit(store.dataStore, PreferenceEditTasks(capturedArg as String, 6, null))
                Unit
            }
            2 -> {
                util.Interactions.emit(
                    capturedReceiver as interaction.InteractionSource,
                    capturedArg as interaction.Interaction
                )
                Unit
            }
            3 -> {
                // Case 3: starts platform input and records a new session as the service's current
                // one, then suspends for good. Cancellation is the only exit, and it runs the
                // callback registered with the owner and host.
                val owner = p1 as platform.InputSessionOwner
                val host = capturedArg as platform.TextInputHost
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = host.textInputService
                    val platformService = service.platformService
                    platformService.startInput()
                    service.currentSession.set(textinput.TextInputSession(service, platformService))
                    continuation.invokeOnCancellation(tasks.CancellationCallbacks(owner, 16, host))
                }
            }
            4 -> {
                val recomposer = capturedReceiver as runtime.Recomposer
                val view = capturedArg as View
                try {
                    // Case 4: suspends until the recomposer's state flow emits a value matching
                    // the predicate. The finally block runs on both normal completion and
                    // cancellation.
                    recomposer.stateFlow.first(StatePredicates(2, 6, null))
                } finally {
                    // Only clear the tag if the view still points at this recomposer.
                    if (platform.WindowRecomposers.findCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            5 -> {
                // Case 5: collects the shared flow into a collector bound to the window focus
                // state for as long as the calling coroutine lives.
                val flow = capturedReceiver as SharedFlow<Any?>
                flow.collect(platform.FlowCollectors(0, capturedArg as platform.WindowFocusState))
            }
            6 -> {
                val scope = p1 as CoroutineScope
                val popupLayout = capturedArg as popups.PopupLayout
                // Re-positions the popup whenever its anchor view moves on screen.
                while (scope.isActive) {
                    if (coroutineContext[platform.InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame before each check, so the anchor is polled once per
                    // frame instead of in a busy loop.
                    runtime.FrameClocks.monotonicFrameClock(coroutineContext)
                        .withFrameNanos(popups.PopupFrameCallbacks.onFrame)
                    // locationOnScreen doubles as the output array, so the old coordinates are
                    // copied out first, because getLocationOnScreen overwrites the array in place.
                    // For example, a move from (100, 40) to (100, 52) changes y, so the popup is
                    // repositioned.
                    val location = popupLayout.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popupLayout.composeView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popupLayout.updatePosition()
                    }
                }
                Unit
            }
            7 -> {
                // Case 7: runs the request through the loader's main execution path. Case 11 calls
                // this on Dispatchers.Main.immediate.
                val loader = capturedReceiver as imageloader.RealImageLoader
                loader.executeMain(capturedArg as imagerequest.ImageRequest, 1)
            }
            8 -> {
                val client = capturedReceiver as network.ApiClient
                // Case 8: sends a DELETE for the peer session whose id is the captured string.
                client.request("peer/sessions/${capturedArg as String}", "DELETE", null)
            }
            9 -> {
                val session = capturedArg as streaming.SignalingSession
                // Case 9: closes the connection first, then gives the follow-up block at most 5000
                // ms. A timeout or any other failure is swallowed, so this case always returns
                // Unit.
                session.connection.close()
                runCatching {
                    withTimeout(5000L, tasks.TimeoutBlocks(3, session, null))
                }
                Unit
            }
            10 -> {
                val session = capturedArg as streaming.RemotePlaybackSession
                // Case 10: the steps run in a strict order: create the offer, set it as the local
                // description, then wait for ICE gathering to finish. Each callback-based step is
                // bridged to suspension through its own CompletableDeferred.
                val connection = session.peerConnection ?: throw IOException("Connection closed.")
                val offerCreated = CompletableDeferred<SessionDescription>()
                connection.createOffer(session.sdpObserver(offerCreated), MediaConstraints())
                val description = offerCreated.await()
                val localDescriptionSet = CompletableDeferred<Unit>()
                connection.setLocalDescription(session.sdpObserver(onSet = localDescriptionSet), description)
                localDescriptionSet.await()
                session.iceGatheringComplete.await()
                // Reads the description back from the connection after gathering rather than using
                // the created offer. A null description raises an IOException.
                connection.localDescription?.description
                    ?: throw IOException("Remote playback offer is missing.")
            }
            11 -> {
                val painter = capturedArg as imagepainter.AsyncImagePainter
                val request = p1 as imagerequest.ImageRequest
                // Case 11: copies the request with this painter as its target and clears the
                // resolved lifecycle, size resolver and scale on the builder.
                val imageLoader = painter.imageLoaderState.value as imageloader.RealImageLoader
                val builder = imagerequest.ImageRequest.newBuilder(request)
                builder.target = imagepainter.PainterTarget(painter)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                val defined = request.defined
                // The painter sizes the image only when the original request defined no size
                // resolver, and the resolved fields are cleared again after that change.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = imagepainter.PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                // When no scale is defined, Fit and Inside content scales map to FIT and every
                // other content scale maps to FILL.
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    builder.scale =
                        if (contentScale != scaling.ContentScale.Fit && contentScale != scaling.ContentScale.Inside) {
                            imagesize.Scale.FILL
                        } else {
                            imagesize.Scale.FIT
                        }
                }
                // Any precision other than EXACT becomes INEXACT, including a missing one.
                if (defined.precision != imagesize.Precision.EXACT) {
                    builder.precision = imagesize.Precision.INEXACT
                }
                val updatedRequest = builder.build()
                // Runs case 7 on the immediate main dispatcher. A success becomes a state holding
                // a painter made from the drawable. An error becomes a state whose painter is null
                // when the error carries no drawable.
                val result = withContext(
                    Dispatchers.Main.immediate,
                    SuspendTask2(imageLoader, updatedRequest, null, 7)
                ) as imagerequest.ImageResult
                when (result) {
                    is imagerequest.SuccessResult ->
                        imagepainter.SuccessState(painter.toPainter(result.drawable), result)
                    is imagerequest.ErrorResult ->
                        imagepainter.ErrorState(result.drawable?.let { painter.toPainter(it) }, result)
                }
            }
            12 -> {
                // Case 12: gives the captured block at most 8000 ms, ignores whether it finished,
                // then finishes the pending broadcast result.
                withTimeoutOrNull(8000L, tasks.TimeoutBlocks(5, capturedArg, null))
                (capturedReceiver as BroadcastReceiver.PendingResult).finish()
                Unit
            }
            13 -> {
                val receiver = capturedArg as RecordingAlarmReceiver
                // Case 13: runs any due recordings and swallows any failure.
                runCatching { receiver.scheduler.runDueRecordings() }
                Unit
            }
            14 -> {
                val service = capturedReceiver as RecordingService
                // Case 14: the finally block decrements the active-task counter even if
                // startRecording throws, and only the task that brings it to 0 stops the service.
                // For example, with two tasks running, the first leaves 1 and the second stops the
                // service.
                val activeTasks = service.activeTasks
                try {
                    service.startRecording(capturedArg as String)
                } finally {
                    if (activeTasks.decrementAndGet() == 0) {
                        service.stopSelf()
                    }
                }
                Unit
            }
            15 -> {
                val viewModel = capturedArg as PlexSignInViewModel
                // Case 15: turns loading on and clears the old error before fetching a PIN on
                // Dispatchers.IO. On success it shows the code and then awaits authorization. If
                // fetching the PIN fails, loading ends and a described error message is shown.
                viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }
                runCatching {
                    withContext(Dispatchers.IO, workers.BackgroundTasks(12, viewModel.authClient, null)) as plex.PlexPin
                }.onSuccess { pin ->
                    viewModel.uiState.update { it.copy(isLoading = false, code = pin.code) }
                    viewModel.awaitAuthorization(pin)
                }.onFailure { error ->
                    viewModel.uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = messages.ErrorMessages.describe("Couldn't start Plex sign in", error)
                        )
                    }
                }
                Unit
            }
            16 -> {
                val viewModel = capturedReceiver as PlexLibraryViewModel
                val mediaRepository = viewModel.mediaRepository
                val uiState = viewModel.uiState
                // Case 16: publishes a state before looking up the server. If no server is
                // selected, it publishes an error state and returns without loading anything.
                uiState.value = PlexLibraryState(6, null, null)
                val server = viewModel.serverSelection.selectedServer(null)
                if (server == null) {
                    uiState.value = PlexLibraryState(3, "No Plex server is selected", null)
                    return Unit
                }
                // MUSIC loads music and every other library type loads videos. The repository's
                // Result becomes either an items state or an error state.
                val result = if (capturedArg as plex.PlexLibraryType == plex.PlexLibraryType.MUSIC) {
                    mediaRepository.loadMusic(server)
                } else {
                    mediaRepository.loadVideos(server)
                }
                result.onSuccess { items ->
                    uiState.value = PlexLibraryState(5, null, items)
                }
                result.onFailure { error ->
                    uiState.value = PlexLibraryState(
                        3,
                        messages.ErrorMessages.describe("Couldn't load Plex media", error),
                        null
                    )
                }
                Unit
            }
            17 -> {
                // Case 17: after 1200 ms, writes the captured value, which may be null, into the
                // mutable state.
                delay(1200L)
                (capturedArg as app.compose.runtime.MutableState<Int?>).value = capturedReceiver as Int?
                Unit
            }
            18 -> {
                val serverRepository = (capturedReceiver as ServerSettingsViewModel).serverRepository
                // Case 18: looks up the server by the option's id and makes it current. An unknown
                // id leaves the current server unchanged.
                val server = serverRepository.findServer((capturedArg as ServerOption).id)
                if (server != null) {
                    serverRepository.currentServer.value = server
                }
                Unit
            }
            19 -> {
                val viewModel = capturedArg as HomeViewModel
                // Case 19: a failed source sync is ignored, and content loads either way.
                runCatching { viewModel.sourceManager.sync() }
                viewModel.loadContent()
                Unit
            }
            20 -> {
                val source = capturedArg as MediaSource
                val viewModel = capturedReceiver as HomeViewModel
                // Case 20: prefers the server marked selected, otherwise the first one. With an
                // empty list, both the active URL and the selected id become null.
                val servers = viewModel.loadServers()
                val server = servers.firstOrNull { it.isSelected } ?: servers.firstOrNull()
                viewModel.activeServerUrl = server?.url
                // Search, selections and the in-progress id sets are reset before the source
                // change is announced and items reload, so the reload starts from a cleared state.
                viewModel.uiState.update {
                    it.copy(
                        source = source,
                        searchQuery = "",
                        servers = servers,
                        selectedServerId = server?.id,
                        processingIds = emptySet(),
                        selectedLibraryId = null,
                        updatingIds = emptySet(),
                        pendingIds = emptySet(),
                        selectedItem = null,
                        errorMessage = null,
                        statusMessage = null
                    )
                }
                viewModel.onSourceSelected(source)
                viewModel.reloadItems()
                Unit
            }
            21 -> {
                val scope = p1 as CoroutineScope
                // Refreshes every 20 seconds while the scope is active; failures are ignored.
                while (scope.isActive) {
                    // The worker is read from capturedArg again on every pass. Cancellation during
                    // the delay ends the loop by throwing.
                    val worker = capturedArg as sync.RefreshWorker
                    runCatching { worker.refresh() }
                    delay(20000L)
                }
                Unit
            }
            22 -> {
                // Case 22: runs tap-gesture detection in a child coroutine scope using the
                // clickable node's tap handler, and returns only when that scope completes.
                coroutineScope(
                    TapGestureTasks(
                        capturedReceiver as input.PointerInputScope,
                        gestures.TapGestureDefaults.noPressGesture,
                        null,
                        null,
                        pointer.TapHandlers(capturedArg as modifier.ClickableNode, 1),
                        null
                    )
                )
                Unit
            }
            23 -> {
                val preferences = p1 as prefstore.MutablePreferences
                // Case 23: the key includes the captured string, so each one gets its own integer
                // slot. For example, key "a" with offset 30 stores 30 under
                // playlist_catchup_offset_a.
                val key = prefstore.PreferenceKeys.intKey("playlist_catchup_offset_${capturedArg as String}")
                preferences.set(key, offset)
                Unit
            }
            24 -> {
                // Case 24: waits one frame before reading drag events. With no drag flow it
                // returns at once; otherwise it collects into a collector bound to the selection
                // handle.
                runtime.FrameClocks.monotonicFrameClock(coroutineContext)
                    .withFrameNanos(frames.FrameCallbacks(3, textfield.TextFieldCallbacks.onFirstFrame))
                val flow = (capturedReceiver as textfield.SelectionController).dragEvents() ?: return Unit
                flow.collect(platform.FlowCollectors(2, capturedArg as textfield.SelectionHandle))
            }
            25 -> {
                val cursor = capturedArg as textfield.CursorBlinkState
                // Case 25: the previous blink job is cancelled and joined first, so it has
                // finished before this loop starts writing the alpha.
                val previous = capturedReceiver as Job?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    cursor.cursorAlpha.floatValue = 1f
                    // A cursor that isn't blinking stays fully visible until cancelled. A blinking
                    // one toggles every 500 ms, one full cycle per second. Either way, the finally
                    // block hides the cursor on cancellation.
                    if (!cursor.isBlinking) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        cursor.cursorAlpha.floatValue = 0f
                        delay(500L)
                        cursor.cursorAlpha.floatValue = 1f
                    }
                } finally {
                    cursor.cursorAlpha.floatValue = 0f
                }
            }
            26 -> {
                // Case 26: starts a text input session for the node using the captured request.
                platform.InputSessions.establishTextInputSession(
                    capturedReceiver as textfield.TextInputModifierNode,
                    capturedArg as TextInputRequest
                )
            }
            27 -> {
                val activity = capturedReceiver as MainActivity
                // Case 27: forwards each view-model event to a collector bound to the navigator
                // for as long as the activity's coroutine runs.
                activity.viewModel.events.collect(platform.FlowCollectors(3, capturedArg as navigation.Navigator))
            }
            // Case 28 hands off to restoreRecordings.
            28 -> restoreRecordings()
            else -> {
                // Any other index reads the launch-on-startup setting. When it is true and the
                // package has a launch intent, it starts that activity with an added flag.
                // Failures are swallowed, so the pending broadcast result is always finished
                // afterwards.
                val result = capturedArg as BroadcastReceiver.PendingResult
                val application = capturedReceiver as RalvaVoApplication
                runCatching {
                    if (application.settingsRepository.get().launchOnStartup.first()) {
                        val launchIntent = application.packageManager
                            .getLaunchIntentForPackage(application.packageName)
                        if (launchIntent != null) {
                            launchIntent.addFlags(268435456)
                            application.startActivity(launchIntent)
                        }
                    }
                }
                result.finish()
                Unit
            }
        }
    }

    /**
     * Restores schedules and then resumes recordings, each in its own runCatching, so a failure in
     * the first does not stop the second.
     */
    private suspend fun restoreRecordings(): Any? {
        val coordinator = (capturedArg as app.di.MainViewModel).recordingCoordinator
        runCatching { coordinator.restoreSchedules() }
        runCatching { coordinator.resumeRecordings() }
        return Unit
    }
}
