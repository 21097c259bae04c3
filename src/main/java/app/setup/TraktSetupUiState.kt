package app.setup

import app.ui.DeviceLinkUiState

/** The Trakt link page: the code to enter while linking, a pending request, the last error. */
data class TraktSetupUiState(
    val deviceLink: DeviceLinkUiState? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
