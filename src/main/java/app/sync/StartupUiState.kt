package app.sync

/** What the playback lease flow reports while it claims and holds a playlist's lease. */
sealed interface StartupUiState {
    data object Loading : StartupUiState
    data object Ready : StartupUiState
    /** No session or device id, or a call failed: the lease can't be had. */
    data object LeaseUnavailable : StartupUiState
    /** Another device holds the lease; [ownerDeviceName] is that device's name. */
    data class LeaseErrorState(val ownerDeviceName: String?) : StartupUiState
}
