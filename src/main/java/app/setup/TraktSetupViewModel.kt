package app.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.TraktSyncClient
import app.nav.TraktSetupPoller
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Links Trakt by device code: shows the code and polls until it is approved or expires. */
class TraktSetupViewModel(
    val client: TraktSyncClient,
) : ViewModel() {
    val uiState = MutableStateFlow(TraktSetupUiState())

    private val poller = TraktSetupPoller(this)
    private var linkJob: Job? = null

    /** Starts a new link; an earlier one still polling is cancelled. */
    fun startLink() {
        linkJob?.cancel()
        linkJob = viewModelScope.launch { poller.pollDeviceCode() }
    }
}
