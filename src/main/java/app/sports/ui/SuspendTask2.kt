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
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.InternalTextApi::class)

package app.sports.ui

import android.content.BroadcastReceiver
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import app.di.MainViewModel
import app.playback.AccountViewModel
import app.playback.AccountsViewModel
import app.peer.PeerSession
import app.peer.RecordingConnection
import app.playback.PlexMediaState
import app.recorder.ProfileLoader
import app.settings.SettingsAccess
import app.sync2.ErrorMessagesKt
import app.ui.ExitBackCallback
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import com.google.accompanist.drawablepainter.DrawablePainter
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
import kotlinx.coroutines.flow.Flow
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
import plex.MediaType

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
                // Case 1: removes the captured league's conference order from the sports data
                // store the view model holds.
                val store = (capturedReceiver as SportsViewModel).sportsPrefs
                store.dataStore.edit { it.remove(stringPreferencesKey("conf_order_${capturedArg as String}")) }
                Unit
            }
            2 -> {
                (capturedReceiver as MutableInteractionSource).emit(
                    capturedArg as Interaction
                )
                Unit
            }
            3 -> {
                // Case 3: starts platform input and records a new session as the service's current
                // one (what startInput does), then suspends for good. Cancellation is the only
                // exit, and it stops the input again.
                val service = capturedArg as TextInputService
                suspendCancellableCoroutine<Nothing> { continuation ->
                    service.startInput()
                    continuation.invokeOnCancellation { service.stopInput() }
                }
            }
            4 -> {
                val recomposer = capturedReceiver as Recomposer
                val view = capturedArg as View
                try {
                    // Case 4: suspends until the recomposer's state flow emits a value matching
                    // the predicate. The finally block runs on both normal completion and
                    // cancellation.
                    recomposer.currentState.first { it <= Recomposer.State.ShuttingDown }
                } finally {
                    // Only clear the tag if the view still points at this recomposer.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            5 -> {
                // Case 5: collects the shared flow into a collector bound to the window focus
                // state for as long as the calling coroutine lives.
                val flow = capturedReceiver as SharedFlow<Any?>
                val focusState = capturedArg as MutableState<Any?>
                flow.collect { focusState.value = it }
            }
            6 -> {
                val scope = p1 as CoroutineScope
                val popupLayout = capturedArg as PopupLayout
                // Re-positions the popup whenever its anchor view moves on screen.
                while (scope.isActive) {
                    // Waits for the next frame before each check, so the anchor is polled once per
                    // frame instead of in a busy loop.
                    withInfiniteAnimationFrameNanos { }
                    // The layout compares the anchor's location on screen with the one it saw
                    // last: for example, a move from (100, 40) to (100, 52) changes y, so the
                    // popup is repositioned.
                    popupLayout.pollForLocationOnScreenChange()
                }
                Unit
            }
            7 -> {
                // Case 7: runs the request through the loader's main execution path. Case 11 calls
                // this on Dispatchers.Main.immediate.
                val loader = capturedReceiver as ImageLoader
                loader.execute(capturedArg as ImageRequest)
            }
            8 -> {
                val client = capturedReceiver as ProfileLoader
                // Case 8: sends a DELETE for the peer session whose id is the captured string.
                client("peer/sessions/${capturedArg as String}", "DELETE", null)
            }
            9 -> {
                val session = capturedArg as PeerSession
                // Case 9: closes the connection first, then gives the follow-up block at most 5000
                // ms. A timeout or any other failure is swallowed, so this case always returns
                // Unit.
                session.connection.close()
                runCatching {
                    withTimeout(5000L) {
                        session.remoteDescription("peer/sessions/${session.sessionId}", "DELETE", null)
                    }
                }
                Unit
            }
            10 -> {
                val session = capturedArg as RecordingConnection
                // Case 10: the steps run in a strict order: create the offer, set it as the local
                // description, then wait for ICE gathering to finish. Each callback-based step is
                // bridged to suspension through its own CompletableDeferred.
                val connection = session.peerConnection ?: throw IOException("Connection closed.")
                val offerCreated = CompletableDeferred<SessionDescription>()
                connection.createOffer(RecordingConnection.newCallback(session, offerCreated, null, 2), MediaConstraints())
                val description = offerCreated.await()
                val localDescriptionSet = CompletableDeferred<Unit>()
                connection.setLocalDescription(RecordingConnection.newCallback(session, null, localDescriptionSet, 1), description)
                localDescriptionSet.await()
                // pendingFile completes once ICE gathering is complete.
                session.pendingFile.await()
                // Reads the description back from the connection after gathering rather than using
                // the created offer. A null description raises an IOException.
                connection.localDescription?.description
                    ?: throw IOException("Remote playback offer is missing.")
            }
            11 -> {
                val painter = capturedArg as AsyncImagePainter
                val request = p1 as ImageRequest
                // Case 11: copies the request for this painter; the builder's setters clear its
                // resolved lifecycle, size resolver and scale. The painter keeps its own target
                // and draw size private, so the copy keeps the request's target and size.
                val imageLoader = painter.imageLoader
                val builder = request.newBuilder()
                val defined = request.defined
                // When no scale is defined, Fit and Inside content scales map to FIT and every
                // other content scale maps to FILL.
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    builder.scale(
                        if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) {
                            Scale.FILL
                        } else {
                            Scale.FIT
                        }
                    )
                }
                // Any precision other than EXACT becomes INEXACT, including a missing one.
                if (defined.precision != Precision.EXACT) {
                    builder.precision(Precision.INEXACT)
                }
                val updatedRequest = builder.build()
                // Runs case 7 on the immediate main dispatcher. A success becomes a state holding
                // a painter made from the drawable. An error becomes a state whose painter is null
                // when the error carries no drawable.
                val result = withContext(
                    Dispatchers.Main.immediate,
                    SuspendTask2(imageLoader, updatedRequest, null, 7)
                ) as ImageResult
                when (result) {
                    is SuccessResult ->
                        AsyncImagePainter.State.Success(toPainter(painter, result.drawable), result)
                    is ErrorResult ->
                        AsyncImagePainter.State.Error(result.drawable?.let { toPainter(painter, it) }, result)
                }
            }
            12 -> {
                // Case 12: gives the captured job at most 8000 ms, ignores whether it finished,
                // then finishes the pending broadcast result.
                withTimeoutOrNull(8000L) { (capturedArg as Job).join() }
                (capturedReceiver as BroadcastReceiver.PendingResult).finish()
                Unit
            }
            13 -> {
                val receiver = capturedArg as RecordingAlarmReceiver
                // Case 13: arms the alarms of the recordings still ahead and swallows any failure.
                runCatching { receiver.recordingStore.scheduleUpcoming() }
                Unit
            }
            14 -> {
                val service = capturedReceiver as RecordingService
                // Case 14: the finally block decrements the active-task counter even if
                // startRecording throws, and only the task that brings it to 0 stops the service.
                // For example, with two tasks running, the first leaves 1 and the second stops the
                // service.
                val activeTasks = service.startCount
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
                val viewModel = capturedArg as AccountViewModel
                // Case 15: turns loading on and clears the old error before fetching a PIN on
                // Dispatchers.IO. On success it shows the code and then awaits authorization. If
                // fetching the PIN fails, loading ends and a described error message is shown.
                viewModel.uiState.update { it.copy(isBusy = true, error = null) }
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.plex.createPin() }
                }.onSuccess { pin ->
                    viewModel.uiState.update { it.copy(isBusy = false, code = pin.code) }
                    viewModel.waitForServers(pin)
                }.onFailure { error ->
                    viewModel.uiState.update {
                        it.copy(
                            isBusy = false,
                            error = ErrorMessagesKt.describeError("Couldn't start Plex sign in", error)
                        )
                    }
                }
                Unit
            }
            16 -> {
                val viewModel = capturedReceiver as AccountsViewModel
                val mediaRepository = viewModel.dataSource.plex
                val uiState = viewModel.mutableState
                // Case 16: publishes a state before looking up the server. If no server is
                // selected, it publishes an error state and returns without loading anything.
                uiState.value = PlexMediaState(6, null, null)
                val server = viewModel.accounts.findConnection(null)
                if (server == null) {
                    uiState.value = PlexMediaState(3, "No Plex server is selected", null)
                    return Unit
                }
                // MUSIC loads music and every other library type loads photos. The client's
                // Result becomes either an items state or an error state.
                val result = if (capturedArg as MediaType == MediaType.MUSIC) {
                    mediaRepository.loadMusic(server)
                } else {
                    mediaRepository.loadPhotos(server)
                }
                result.onSuccess { items ->
                    uiState.value = PlexMediaState(5, null, items)
                }
                result.onFailure { error ->
                    uiState.value = PlexMediaState(
                        3,
                        ErrorMessagesKt.describeError("Couldn't load Plex media", error),
                        null
                    )
                }
                Unit
            }
            17 -> {
                // Case 17: after 1200 ms, writes the captured value, which may be null, into the
                // mutable state.
                delay(1200L)
                (capturedArg as MutableState<Int?>).value = capturedReceiver as Int?
                Unit
            }
            21 -> {
                val scope = p1 as CoroutineScope
                // Refreshes every 20 seconds while the scope is active; failures are ignored.
                while (scope.isActive) {
                    // The worker is read from capturedArg again on every pass. Cancellation during
                    // the delay ends the loop by throwing.
                    val worker = capturedArg as SportsViewModel
                    runCatching { worker.refresh(false) }
                    delay(20000L)
                }
                Unit
            }
            22 -> {
                // Case 22: runs the clickable node's tap-gesture detection in the pointer input
                // scope, and returns only when that detection completes.
                with(capturedArg as ClickableNode) {
                    (capturedReceiver as PointerInputScope).clickPointerInput()
                }
                Unit
            }
            23 -> {
                val preferences = p1 as MutablePreferences
                // Case 23: the key includes the captured string, so each one gets its own integer
                // slot. For example, key "a" with offset 30 stores 30 under
                // playlist_catchup_offset_a.
                val key = intPreferencesKey("playlist_catchup_offset_${capturedArg as String}")
                preferences.set(key, offset)
                Unit
            }
            24 -> {
                // Case 24: waits one frame before reading drag events. With no drag flow it
                // returns at once; otherwise it collects into a collector bound to the selection
                // handle.
                withFrameNanos { }
                val flow = capturedReceiver as Flow<Any?>? ?: return Unit
                val handle = capturedArg as MutableState<Any?>
                flow.collect { handle.value = it }
            }
            25 -> {
                val cursor = capturedArg as CursorAnimationState
                // Case 25: the previous blink job is cancelled and joined first, so it has
                // finished before the new one starts writing the alpha. A cursor that isn't
                // blinking stays fully visible until cancelled. A blinking one toggles every
                // 500 ms, one full cycle per second. Either way, the cursor is hidden on
                // cancellation. The animation state keeps its job and alpha to itself, so its own
                // snapToVisibleAndAnimate does all of this.
                cursor.snapToVisibleAndAnimate()
            }
            26 -> {
                // Case 26: starts a text input session for the node using the captured request.
                val request = capturedArg as PlatformTextInputMethodRequest
                (capturedReceiver as PlatformTextInputModifierNode).establishTextInputSession {
                    startInputMethod(request)
                }
            }
            27 -> {
                val activity = capturedReceiver as ComponentActivity
                // Case 27: hands each main state's "confirm exit with a second Back press" setting
                // to the activity's back callback for as long as the activity's coroutine runs.
                // The provider gives the activity's own MainViewModel (its viewModel's store and
                // default factory).
                val backCallback = capturedArg as ExitBackCallback
                ViewModelProvider(activity)[MainViewModel::class.java].uiState.collect {
                    backCallback.isEnabled = (it as app.di.MainState).confirmExitOnBack
                }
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
                    if ((application.fourthStore.get() as SettingsAccess).launchOnStartup.first()) {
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
     * The painter AsyncImagePainter makes of a result drawable: bitmaps are drawn with the
     * painter's filter quality, plain colours as a colour, anything else through its Drawable.
     */
    private fun toPainter(painter: AsyncImagePainter, drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap(), filterQuality = painter.filterQuality)
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
    }

    /**
     * Restores schedules and then resumes recordings, each in its own runCatching, so a failure in
     * the first does not stop the second.
     */
    private suspend fun restoreRecordings(): Any? {
        val coordinator = (capturedArg as MainViewModel).recordingCoordinator
        runCatching { coordinator.restoreSchedules() }
        runCatching { coordinator.resumeRecordings() }
        return Unit
    }
}
