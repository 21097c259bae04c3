package app.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.TraktSyncClient
import app.entitlement.Feature
import app.nav.TraktSetupPoller
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Trakt settings page (SettingsComposables.settingsColumn): links Trakt by device code, showing
 * the code and polling until it is approved or expires, and unlinks it. Trakt is a plan feature.
 */
class TraktSetupViewModel(
    val client: TraktSyncClient,
) : ViewModel() {
    val uiState = MutableStateFlow(TraktSetupUiState())

    private val poller = TraktSetupPoller(this)
    private var linkJob: Job? = null

    /** Starts a new link; an earlier one still polling is cancelled. Without the plan, the plan prompt. */
    fun startLink() {
        if (!client.entitlementManager.requireFeature(Feature.TRAKT, "Trakt")) return
        linkJob?.cancel()
        linkJob = viewModelScope.launch { poller.pollDeviceCode() }
    }

    /** Stops polling and hides the code. */
    fun cancelLink() {
        linkJob?.cancel()
        uiState.update { it.copy(deviceLink = null, isLoading = false) }
    }

    fun disconnect() {
        viewModelScope.launch { client.disconnect() }
    }
}
