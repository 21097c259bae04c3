/*
 * Three suspend helpers: one searches the programme guide, and two run a device-code linking
 * session for different screens. The search builds a prefix full-text query and fetches up to 320
 * rows from programDao. It keeps those whose normalized text contains the whole query or every
 * query token, then orders them by score and caps the list at 80. Both linking functions start a
 * session, publish the user code into a state flow and poll until approval, denial, expiry or the
 * deadline. The main-screen version writes MainViewModel.uiState, while the onboarding version
 * writes OnboardingViewModel.state and schedules a cloud sync when approved.
 */
package app.epg

import app.link.LinkingUiState
import app.ui.DeviceLinkUiState
import app.playlist2.MainViewModel
import app.epg.data.Program
import app.player.callbacks.OnboardingViewModel
import app.sync2.ApprovedState
import app.sync.AuthDenied
import app.sync2.ErrorMessagesKt
import app.sync.AuthExpired
import app.sync.AuthPending
import app.sync.AuthRetryAfter
import com.ralvavo.tv.data.cloud.CloudSyncScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/**
 * Searches the programs airing between [fromMillis] and [toMillis] and returns at most 80 of
 * them, ranked by relevance when the query is long enough.
 */
internal suspend fun EpgRepository.searchPrograms(query: String, fromMillis: Long, toMillis: Long): List<Program> {
    // For a query tokenized as news and 9, ftsQuery becomes "news* 9*".
    val trimmedQuery = query.trim()
    // Every alphanumeric token of the query becomes a prefix term of the full-text query.
    val ftsQuery = SearchText.tokens(trimmedQuery)
        .map { token -> token.filter { it.isLetterOrDigit() } }
        .filter { it.isNotEmpty() }
        .joinToString(" ") { "$it*" }
    // A one-character query returns nothing, and so does one whose tokens hold no letters or
    // digits, such as "!!", because ftsQuery stays empty.
    if (trimmedQuery.length < 2 || ftsQuery.isEmpty()) {
        return emptyList()
    }
    // Fetching four times the final cap of 80 leaves a wider pool for the stricter filter and the
    // re-ranking below.
    var results = programDao.search(ftsQuery, fromMillis, toMillis, 320)
        .map { it.toProgram() }
        .filter { program ->
            val haystack = SearchText.normalize(program.title, program.description)
            // A program with no usable title or description text is dropped before any matching.
            if (haystack.isBlank()) {
                return@filter false
            }
            val normalizedQuery = SearchText.normalize(trimmedQuery)
            // A whole-query substring match is accepted first; the token check below runs only
            // when that fails.
            if (normalizedQuery.length >= 2 && haystack.contains(normalizedQuery)) {
                return@filter true
            }
            // Otherwise every query token has to match on its own.
            val tokens = SearchText.tokens(trimmedQuery)
            tokens.isNotEmpty() && tokens.all { SearchText.matchesToken(haystack, it) }
        }
    val rankQuery = trimmedQuery.trim()
    // Ordering is by descending score, then shorter normalized title, then title. Two programs
    // that both score 5 with normalized titles of length 4 and 10 come out shorter title first.
    if (rankQuery.length >= 2) {
        results = results
            .map { program ->
                ScoredEntry(
                    program,
                    SearchText.score(program.title, program.description, rankQuery),
                    SearchText.normalize(program.title).length,
                )
            }
            .sortedWith(compareBy({ -it.score }, { it.rank }, { it.candidate.title }))
            .map { it.candidate }
    }
    return results.take(80)
}

/**
 * Main-screen device linking: starts a device-code session and polls until it is approved,
 * denied or expired, writing progress into the Main UI state.
 */
internal suspend fun CoroutineScope.linkThisDevice(viewModel: MainViewModel) {
    val gateway = viewModel.deviceAuth
    val uiState = viewModel.uiState
    // Any failure of start() clears isStartingDeviceLink, stores a described error and ends the
    // flow without polling.
    val start = runCatching { gateway.start() }.getOrElse { error ->
        if (error is CancellationException) throw error
        uiState.update {
            it.copy(
                isStartingDeviceLink = false,
                deviceLinkError = ErrorMessagesKt.describeError("Couldn't start linking", error),
            )
        }
        return
    }
    uiState.update {
        it.copy(
            deviceLink = DeviceLinkUiState(start.userCode, start.verificationUri, start.verificationUriComplete),
            isStartingDeviceLink = false,
        )
    }
    // expiresIn is in seconds, so 600 puts the deadline 600000 ms ahead.
    val deadline = System.currentTimeMillis() + start.expiresIn * 1000
    // Clamping to at least one second keeps a zero or negative interval from polling in a tight
    // loop.
    var intervalSeconds = start.interval.coerceAtLeast(1L)
    while (isActive && System.currentTimeMillis() < deadline) {
        // The wait comes before each poll, so the first poll happens one interval after the code
        // is shown.
        delay(1000 * intervalSeconds)
        val result = try {
            gateway.poll(start.deviceCode)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed poll is retried on the next tick.
            continue
        }
        when (result) {
            is ApprovedState -> {
                // onDeviceLinked handles approval here, so this function leaves deviceLink
                // unchanged.
                viewModel.onDeviceLinked()
                return
            }
            is AuthRetryAfter -> intervalSeconds = result.intervalSeconds.coerceAtLeast(1L)
            AuthPending -> Unit
            AuthDenied -> {
                uiState.update {
                    it.copy(
                        deviceLink = null,
                        deviceLinkError = "Linking was denied on the other device. If the account is at its device limit, remove a device at account.example and try again.",
                    )
                }
                return
            }
            AuthExpired -> {
                uiState.update { it.copy(deviceLink = null, deviceLinkError = "The code expired. Please try again.") }
                return
            }
        }
    }
    // The deadline passed without a terminal result.
    if (isActive) {
        uiState.update { it.copy(deviceLink = null, deviceLinkError = "The code expired. Please try again.") }
    }
}

/**
 * Onboarding device linking: starts a device-code session and polls until it is approved,
 * denied or expired; an approved link schedules a cloud sync.
 */
internal suspend fun CoroutineScope.linkOnboarding(viewModel: OnboardingViewModel) {
    val state = viewModel.state
    // Unlike the main-screen flow, this one sets its own starting flag and clears any earlier
    // error.
    state.update { it.copy(isStartingDeviceLink = true, errorMessage = null) }
    val gateway = viewModel.deviceAuth
    val start = runCatching { gateway.start() }.getOrElse { error ->
        if (error is CancellationException) throw error
        state.update {
            it.copy(
                isStartingDeviceLink = false,
                errorMessage = ErrorMessagesKt.serverErrorMessage(error)
                    ?: ErrorMessagesKt.describeError("Couldn't start linking", error),
            )
        }
        return
    }
    state.update {
        it.copy(
            deviceLink = LinkingUiState(
                userCode = start.userCode,
                verificationUri = start.verificationUri,
                verificationUriComplete = start.verificationUriComplete,
            ),
            isStartingDeviceLink = false,
        )
    }
    val deadline = System.currentTimeMillis() + start.expiresIn * 1000
    var intervalSeconds = start.interval.coerceAtLeast(1L)
    while (isActive && System.currentTimeMillis() < deadline) {
        delay(1000 * intervalSeconds)
        val result = try {
            viewModel.deviceAuth.poll(start.deviceCode)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed poll is retried on the next tick.
            continue
        }
        when (result) {
            is ApprovedState -> {
                // The sync is scheduled before the link state is cleared, and deviceLink and
                // errorMessage both end up null.
                CloudSyncScheduler.schedule(viewModel.appContext)
                state.update { it.copy(deviceLink = null, errorMessage = null) }
                return
            }
            is AuthRetryAfter -> intervalSeconds = result.intervalSeconds.coerceAtLeast(1L)
            AuthPending -> Unit
            AuthDenied -> {
                state.update { it.copy(deviceLink = null, errorMessage = "Linking was denied on the other device.") }
                return
            }
            AuthExpired -> {
                state.update { it.copy(deviceLink = null, errorMessage = "The code expired. Please try again.") }
                return
            }
        }
    }
    // The deadline passed without a terminal result.
    if (isActive) {
        // As in the main-screen flow, the deadline message is written only if the coroutine was
        // not cancelled.
        state.update { it.copy(deviceLink = null, errorMessage = "The code expired. Please try again.") }
    }
}
