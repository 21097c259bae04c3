/*
 * SuspendTask is one suspend function object whose integer kind, fixed by the constructor, picks
 * which branch of invoke runs. Each constructor stores its arguments in six untyped slots, and
 * each branch casts those slots back, so a constructor and the branch it feeds must agree on which
 * slot holds what. A coroutine builder (LaunchedEffect or launch) calls invoke with its scope, which
 * these branches do not use; the Java callers pass a null continuation as the constructor's last
 * argument but one. The branches cover the sports screen's debounced league selection (0), a held
 * select key's long press (11) and focus timing (17, 18).
 * Not kept: kinds 1, 2, 10, 13 and 15 (WorkManager, Compose recomposer, Room table observer,
 * MutatorMutex and gesture detection lambdas R8 merged in; the libraries supply them) and kinds
 * 3-9, 12, 14, 16, 19 and 21-25 (another version's Jellyfin connect, library rows, metadata,
 * progress, EPG scope, channel list, search entry, profile PIN and recorder discovery bodies):
 * nothing here constructs them and their classes exist nowhere (the Jellyfin connect step stands
 * in SignInTask kind 3). Kind 20 (PlayerComposables.rememberPlayerState, which nothing calls:
 * snapshotFlow of a FlagsProducer collected into the state callback) is not kept either: its
 * producer exists nowhere and what it yields is unknown, so that kind does nothing.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sports.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.ui.handleLongPress
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The kind passed to the private constructor is the only selector for invoke, so every public
 * constructor hard-codes or forwards it.
 */
class SuspendTask private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * The six slots have no fixed meaning and are read only by the branch for the current kind. A
     * constructor leaves a slot null when its kind never reads it.
     */
    var firstValue: Any? = null
    var secondValue: Any? = null
    var thirdValue: Any? = null
    var fourthValue: Any? = null
    var fifthValue: Any? = null
    var sixthValue: Any? = null

    /**
     * Kind 0 stores the selection state first, the optional pending id second, the callback third,
     * the pending state fourth and the confirmed flag fifth.
     */
    constructor(
        selection: SportsUiState,
        pendingId: String?,
        onSelect: (String) -> Unit,
        pending: MutableState<String?>,
        confirmed: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0) {
        firstValue = selection
        secondValue = pendingId
        thirdValue = onSelect
        fourthValue = pending
        fifthValue = confirmed
    }

    /**
     * For kind 17, the primary requester goes in the sixth slot and the fallback in the second.
     * focusWhenReady picks between them using the state in the third slot.
     */
    constructor(
        primaryFocus: FocusRequester,
        fallbackFocus: FocusRequester,
        itemCount: MutableState<Number>,
        overlay: MutableState<*>,
        focused: MutableState<Boolean>,
        usePrimary: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(17) {
        sixthValue = primaryFocus
        secondValue = fallbackFocus
        fourthValue = itemCount
        fifthValue = overlay
        firstValue = focused
        thirdValue = usePrimary
    }

    /**
     * This generic constructor swaps its first two arguments: first goes to secondValue and second
     * to firstValue. The remaining arguments keep their positions, and the sixth slot stays null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        secondValue = first
        firstValue = second
        thirdValue = third
        fourthValue = fourth
        fifthValue = fifth
    }

    /**
     * The first argument goes to firstValue and the next three go to the third, fourth and fifth
     * slots. secondValue and sixthValue stay null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind) {
        firstValue = first
        thirdValue = second
        fourthValue = third
        fifthValue = fourth
    }

    /**
     * The three arguments fill the third, fourth and fifth slots in order, which leaves the first,
     * second and sixth slots null.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        thirdValue = first
        fourthValue = second
        fifthValue = third
    }

    /**
     * This fits kinds that read only the fourth and fifth slots, such as connectServer (view
     * model, then URL) and refreshEpgScopes (repository, then locks).
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind) {
        fourthValue = first
        fifthValue = second
    }

    /**
     * The states are spread across slots in the order fourth, fifth, sixth, second, first, third.
     * openPanelAfterDelay reads them with that same layout, so the fourth
     * argument, typed Any?, ends up in secondValue.
     */
    constructor(
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: State<Any?>,
        fourth: Any?,
        fifth: MutableState<Any?>,
        sixth: State<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind) {
        fourthValue = first
        fifthValue = second
        sixthValue = third
        secondValue = fourth
        firstValue = fifth
        thirdValue = sixth
    }

    /**
     * For kind 18, the enabled state in the fourth slot must be true, and the three states in the
     * fifth, second and first slots must be false, before focusAfterFrames requests focus.
     */
    constructor(
        enabled: MutableState<Boolean>,
        blocked: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        hidden: MutableState<Boolean>,
        focusRequester: FocusRequester,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(18) {
        fourthValue = enabled
        fifthValue = blocked
        secondValue = busy
        firstValue = hidden
        thirdValue = focusRequester
    }

    /**
     * The launching scope arrives as the parameter and is not used by these branches. A kind
     * without a branch (20) does nothing.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> commitSelection()
            11 -> openPanelAfterDelay()
            17 -> focusWhenReady()
            18 -> focusAfterFrames()
            else -> Unit
        }
    }

    /**
     * A pending id equal to the current selection needs no commit, so both that case and a null
     * pending id return at once.
     */
    private suspend fun commitSelection(): Any? {
        val pending = (fourthValue as MutableState<String?>).value
        if (pending == null || pending == (firstValue as SportsUiState).selectedLeagueId) {
            return Unit
        }
        // If the coroutine is cancelled during this 250 ms wait, for example because the caller
        // relaunches it on the next change, the callback never runs. The id committed is the one
        // read before the wait.
        delay(250L)
        // The commit happens when the confirmed flag is set or when no pending id was passed. An
        // unconfirmed task that carries an id therefore does nothing.
        if ((fifthValue as MutableState<Boolean>).value || (secondValue as String?) == null) {
            (thirdValue as (String) -> Unit)(pending)
        }
        return Unit
    }

    private suspend fun openPanelAfterDelay(): Any? {
        // The states are read after the 300 ms wait, so a release during the wait stops the long
        // press from firing.
        delay(300L)
        if ((fourthValue as MutableState<Boolean>).value && (fifthValue as MutableState<Boolean>).value &&
            !(sixthValue as MutableState<Boolean>).value
        ) {
            handleLongPress(
                secondValue as () -> Unit,
                sixthValue as MutableState<Boolean>,
                firstValue as MutableState<Any?>,
                thirdValue as MutableState<Any?>,
                fourthValue as MutableState<Boolean>,
                fifthValue as MutableState<Boolean>,
            )
        }
        return Unit
    }

    private suspend fun focusWhenReady(): Any? {
        // Nothing happens while the list is empty or an overlay is showing.
        if ((fourthValue as MutableState<Number>).value.toInt() == 0 ||
            (fifthValue as MutableState<*>).value != null
        ) {
            return Unit
        }
        withFrameNanos { }
        // After one frame, focus is requested only if the flag in the first slot is still false.
        // The sixth-slot requester is used when the third-slot flag is true, and the second-slot
        // one otherwise.
        if (!(firstValue as MutableState<Boolean>).value) {
            val requester = if ((thirdValue as MutableState<Boolean>).value) sixthValue as FocusRequester else secondValue as FocusRequester
            runCatching { requester.requestFocus() }
        }
        return Unit
    }

    private suspend fun focusAfterFrames(): Any? {
        val focusRequester = thirdValue as FocusRequester
        if (!(fourthValue as MutableState<Boolean>).value || (fifthValue as MutableState<Boolean>).value ||
            (secondValue as MutableState<Boolean>).value || (firstValue as MutableState<Boolean>).value
        ) {
            return Unit
        }
        // Focus is attempted after two frames and again after five frames in total. A failure in
        // either attempt is ignored.
        withFrameNanos { }
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
        withFrameNanos { }
        withFrameNanos { }
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
        return Unit
    }

}
