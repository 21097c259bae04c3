/*
 * The coroutines OnboardingViewModel launches on its scope: the startup check, the account sync
 * after sign-in and the TV linking by code. Each writes its progress into the onboarding state.
 */
package app.player.callbacks

import app.sync.AuthDenied
import app.sync.AuthExpired
import app.sync.AuthPending
import app.sync.AuthRetryAfter
import app.sync2.ApprovedState
import app.sync2.CloudSyncStatus
import app.sync2.ErrorMessagesKt
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.multiview.filterByServer
import app.multiview.selectStreamUrl
import app.ui.DeviceLinkUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import playlists.syncMovies
import playlists.syncSeries

private fun OnboardingViewModel.updateState(
    step: OnboardingStep? = null,
    deviceLink: DeviceLinkUiState? = null,
    clearLink: Boolean = false,
    isStartingLink: Boolean? = null,
    error: String? = null,
    clearError: Boolean = false,
) {
    mutableState.update { s ->
        OnboardingState(
            step ?: s.step, s.autoFinish, if (clearLink) null else deviceLink ?: s.deviceLink, isStartingLink ?: s.isStartingLink,
            s.manualLoginMode, s.loginEmail, s.loginPassword, s.isSigningIn, s.serverUrl, s.provider, s.username, s.password,
            s.epgUrl, s.backupUrls, s.name, s.liveEnabled, s.vodEnabled, s.isTesting, if (clearError) null else error ?: s.error,
            s.importSummary,
        )
    }
}

/** A device already signed in to the account goes on with the account sync. */
suspend fun resumeOnboarding(vm: OnboardingViewModel) {
    if (vm.sessionRepository.hasStoredSession()) vm.startAccountSync()
}

/**
 * Pulls the account's state; then DONE when a playlist is there (saved here or on the account),
 * SOURCE_REQUIRED when none is, SYNC_FAILED when the pass failed.
 */
suspend fun syncAccount(vm: OnboardingViewModel) {
    try {
        val result = vm.cloudSyncRepository.runSync(false)
        if (result.status == CloudSyncStatus.FAILED) {
            vm.updateState(step = OnboardingStep.SYNC_FAILED, error = "Couldn't sync your account. Check your connection and try again.")
            return
        }
        val hasSource = vm.accountRepository.playlists.first().isNotEmpty() || vm.cloudSyncRepository.cloudPlaylists.isNotEmpty()
        vm.updateState(step = if (hasSource) OnboardingStep.DONE else OnboardingStep.SOURCE_REQUIRED, clearError = true)
    } finally {
        vm.playlistUpdateCoordinator.onboardingSyncActive = false
    }
}

/**
 * Shows a code to approve on another device and polls until it is approved (then the account
 * sync starts), denied or expired.
 */
suspend fun linkAccount(vm: OnboardingViewModel) {
    val start = try {
        vm.sessionRepository.startDeviceAuth()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.updateState(isStartingLink = false, error = ErrorMessagesKt.serverErrorMessage(e) ?: ErrorMessagesKt.describeError("Couldn't start linking", e))
        return
    }
    vm.updateState(deviceLink = DeviceLinkUiState(start.userCode, start.verificationUri, start.verificationUriComplete), isStartingLink = false)
    val deadline = System.currentTimeMillis() + start.expiresIn * 1000
    var intervalSeconds = start.interval.coerceAtLeast(1L)
    while (System.currentTimeMillis() < deadline) {
        delay(1000 * intervalSeconds)
        val result = try {
            vm.sessionRepository.pollDeviceAuth(start.deviceCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed poll is retried on the next tick.
            continue
        }
        when (result) {
            is ApprovedState -> {
                vm.updateState(clearLink = true, clearError = true)
                vm.startAccountSync()
                return
            }
            is AuthRetryAfter -> intervalSeconds = result.intervalSeconds.coerceAtLeast(1L)
            AuthPending -> Unit
            AuthDenied -> {
                vm.updateState(clearLink = true, error = "Linking was denied on the other device.")
                return
            }
            AuthExpired -> {
                vm.updateState(clearLink = true, error = "The code expired. Please try again.")
                return
            }
        }
    }
    vm.updateState(clearLink = true, error = "The code expired. Please try again.")
}

private fun OnboardingViewModel.updateForm(
    isSigningIn: Boolean? = null,
    isTesting: Boolean? = null,
    step: OnboardingStep? = null,
    importSummary: ProviderImportSummary? = null,
    error: String? = null,
    clearError: Boolean = false,
) {
    mutableState.update { s ->
        OnboardingState(
            step ?: s.step, s.autoFinish, s.deviceLink, s.isStartingLink, s.manualLoginMode, s.loginEmail, s.loginPassword,
            isSigningIn ?: s.isSigningIn, s.serverUrl, s.provider, s.username, s.password, s.epgUrl, s.backupUrls, s.name,
            s.liveEnabled, s.vodEnabled, isTesting ?: s.isTesting, if (clearError) null else error ?: s.error,
            importSummary ?: s.importSummary,
        )
    }
}

/** Signs in with the form's email and password; a good sign-in goes on with the account sync. */
suspend fun signIn(vm: OnboardingViewModel) {
    val form = vm.mutableState.value
    val email = form.loginEmail.trim()
    val password = form.loginPassword
    if (email.isBlank() || password.isBlank()) {
        vm.updateForm(error = "Email and password are required")
        return
    }
    vm.updateForm(isSigningIn = true, clearError = true)
    try {
        vm.sessionRepository.login(email, password)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.updateForm(isSigningIn = false, error = ErrorMessagesKt.serverErrorMessage(e) ?: ErrorMessagesKt.describeError("Sign-in failed", e))
        return
    }
    vm.updateForm(isSigningIn = false)
    vm.startAccountSync()
}

private fun isWebUrl(url: String) = url.startsWith("http://") || url.startsWith("https://")

/**
 * Checks the provider form (a section on, an http(s) server, Xtream credentials, http(s) backup
 * links), loads the playlist once and saves it; DONE then shows what was found.
 */
suspend fun testAndAddProvider(vm: OnboardingViewModel) {
    val form = vm.mutableState.value
    if (!form.liveEnabled && !form.vodEnabled) {
        vm.updateForm(error = "Enable Live TV, VOD, or both.")
        return
    }
    val serverUrl = form.serverUrl.trim().trimEnd('/')
    if (!isWebUrl(serverUrl)) {
        vm.updateForm(error = ErrorMessagesKt.describeError("Invalid server URL", IllegalArgumentException("Server URL must start with http:// or https://")))
        return
    }
    if (form.provider == PlaylistType.XTREAM && (form.username.isBlank() || form.password.isBlank())) {
        vm.updateForm(error = "Username and password are required")
        return
    }
    val backups = form.backupUrls.map { it.toString().trim().trimEnd('/') }.filter { it.isNotEmpty() }
    if (backups.any { !isWebUrl(it) }) {
        vm.updateForm(error = "Backup link must start with http:// or https://")
        return
    }
    vm.updateForm(isTesting = true, clearError = true)
    val account = StoredAccount(
        serverUrl, form.username.trim(), form.password, form.provider, null, null, form.epgUrl.trim().ifBlank { null }, null,
        filterByServer(serverUrl, backups), null,
    )
    // With backup links, the first source that answers (the server, then each link) is the one loaded.
    var sourceIndex = 0
    var source = account
    val catalog = try {
        sourceIndex = vm.sourceResolver.probeServers(null, account)
        source = selectStreamUrl(account, sourceIndex)
        if (account.provider == PlaylistType.M3U) {
            vm.playlistProviderRepository.login(source)
        } else {
            // An Xtream account is asked for its user info; an expired, banned or rejected one stops here with the status's text.
            vm.contentRepository.fetchAccountDetails(source).statusMessage?.let { error(it) }
            null
        }
    } catch (e: CancellationException) {
        vm.updateForm(isTesting = false)
        throw e
    } catch (e: Exception) {
        vm.updateForm(isTesting = false, error = ErrorMessagesKt.serverErrorMessage(e) ?: ErrorMessagesKt.describeError("Couldn't load this playlist", e))
        return
    }
    // No guide typed in the form: an M3U's own guide (url-tvg) is the playlist's, as a playlist update takes it.
    val guide = catalog?.epgUrl?.trim()?.takeIf { account.epgUrl == null && isWebUrl(it) }
    val saved = vm.accountRepository.addPlaylist(form.name.trim(), if (guide == null) account else StoredAccount.`copy$default`(account, null, null, null, null, null, null, guide, null, null, 959), form.liveEnabled, form.vodEnabled, form.vodEnabled)
    runCatching { vm.activeSourceStore.saveActiveIndex(saved.id, account, sourceIndex) }
    val summary = try {
        // The first import: live categories and channels into the database, then the VOD titles.
        val liveChannels = if (form.liveEnabled) {
            vm.contentRepository.authenticateReversed(source, saved.id).getOrThrow()
            vm.contentRepository.authenticate(source, saved.id).getOrThrow()
        } else {
            0
        }
        val vodItems = if (!form.vodEnabled) 0 else {
            // Stored as the playlist sync stores them, so search and the VOD screens find them.
            val movies = catalog?.movies ?: vm.contentStore.fetchLibraries(source).getOrThrow()
            val series = catalog?.series ?: vm.contentStore.fetchLists(source).getOrThrow()
            vm.playlistUpdateCoordinator.dao.syncMovies(saved.id, movies)
            vm.playlistUpdateCoordinator.dao.syncSeries(saved.id, series)
            movies.size + series.size
        }
        ProviderImportSummary(liveChannels, vodItems)
    } catch (e: CancellationException) {
        vm.updateForm(isTesting = false)
        throw e
    } catch (e: Exception) {
        // The playlist this call saved is taken back out.
        runCatching { vm.contentRepository.removePlaylist(saved.id) }
        runCatching { vm.accountRepository.moveToTrash(saved.id) }
        runCatching { vm.accountRepository.deletePermanently(saved.id) }
        vm.updateForm(isTesting = false, error = ErrorMessagesKt.describeError("Couldn't load this playlist's content", e))
        return
    }
    // Saved while signed in, the playlist is created in the account's cloud with its catalog snapshot.
    if (!saved.localOnly) vm.cloudSyncRepository.uploadPlaylist(saved)
    vm.updateForm(isTesting = false, step = OnboardingStep.DONE, importSummary = summary)
}
