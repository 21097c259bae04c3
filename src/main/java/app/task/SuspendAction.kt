/*
 * Packs several unrelated suspend blocks into one function object. The tag given at construction
 * picks a branch of invoke, and captured is cast to the type that branch expects. The index field
 * is set only through the (captured, index, tag) constructor and is read only by tag 6. Tags 8
 * and 22 return their last call's result, and the rest return Unit. (Tags 0 to 4, 9 to 21, 23 and
 * 24 were library lambdas - lazy-list scrolling, pointer and indication nodes, work constraint
 * tracking, flow plumbing - merged into this class; the libraries supply them.)
 */
package app.task

import androidx.lifecycle.viewModelScope
import app.media.DetailLoadCoroutine
import app.playback.PersonUiState
import app.playback.PersonViewModel
import app.playlist.HomeViewModel
import app.playlist2.SettingsLocalState
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playlists.PlaylistRepository

// Suspend blocks chosen by tag; tag 6 also carries an index, tag 22 an email and a password.
class SuspendAction(
    private val tag: Int,
    private val captured: Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Stays 0 unless the (captured, index, tag) constructor sets it.
     */
    private var index = 0
    private var email: String? = null
    private var password: String? = null

    /**
     * Argument order differs from the primary constructor: captured comes first, then index, then
     * tag.
     */
    constructor(captured: Any?, index: Int, tag: Int) : this(tag, captured) {
        this.index = index
    }

    /** The form Java launches with; the completion belongs to the coroutine and is not kept. */
    constructor(tag: Int, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(tag, captured)

    /** Tag 22: the settings screen's account sign-in with the entered email and password. */
    constructor(viewModel: HomeViewModel, email: String, password: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Int) : this(tag, viewModel) {
        this.email = email
        this.password = password
    }

    /**
     * Any tag without its own branch falls to else, which casts captured to PlaylistRepository. A
     * captured value of the wrong type fails with ClassCastException at that branch's cast.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (tag) {
            5 -> {
                val job = captured as Job
                // Suspends until the captured job completes; the job's outcome is not returned.
                job.join()
                Unit
            }
            6 -> {
                val viewModel = captured as PersonViewModel
                val s = index
                val current = viewModel.selectedId
                // Skips all work when the same index is selected again; a null current index
                // always counts as a change.
                if (current == null || current != s) {
                    viewModel.selectedId = s
                    // The state is reset and the previous load is cancelled before the new launch,
                    // so loadJob only ever holds the newest load.
                    viewModel.stateFlow.value = PersonUiState(2)
                    viewModel.loadJob?.cancel(null)
                    viewModel.loadJob = viewModel.viewModelScope.launch(block = DetailLoadCoroutine(viewModel, s, null, 1))
                }
                Unit
            }
            7 -> {
                // Waits 250 ms before calling the captured callback; if the coroutine is cancelled
                // during the wait, the callback never runs.
                delay(250L)
                @Suppress("UNCHECKED_CAST")
                (captured as () -> Unit).invoke()
                Unit
            }
            8 -> {
                val deferred = captured as Deferred<*>
                // Returns the deferred's value, or rethrows its failure.
                deferred.await()
            }
            22 -> signIn(captured as HomeViewModel, email as String, password as String)
            else -> {
                val repository = captured as PlaylistRepository
                // The loaded list is used twice. First each SavedPlaylist id is collected in
                // order, then the whole list is passed to sync together with those ids.
                val list = repository.loadPlaylists()
                // Presized to the list length. An empty list gives empty ids, which still go to
                // both select and sync.
                val ids = ArrayList<String>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    ids.add(iterator.next().id)
                }
                // The in-flight count is raised before the sync, and both receive the same ids list.
                repository.adjustInFlight(1, ids)
                repository.syncWithLock(list, "__all_playlists__", true, false, ids)
                Unit
            }
        }
    }

    /** Marks the sign-in as running, signs in, then clears the mark with the error of a failure. */
    private suspend fun signIn(viewModel: HomeViewModel, email: String, password: String) {
        // Bits 2048 (isSigningIn) and 32768 (accountError) of the mask take the arguments.
        viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, true, false, false, false, null, null, null, null, null, null, 2062335) }
        try {
            viewModel.ralvaVoSessionRepository.login(email, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorMessagesKt.describeError("Sign-in failed", e)
            viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, message, null, null, null, null, null, 2062335) }
            return
        }
        viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2095103) }
    }
}
