/*
 * The storage clean-up actions of the live screen's settings (the Storage section's four buttons),
 * remembered by UiSupport.rememberStorageActions against the home view model. Each runs
 * HomeViewModel.startImport with its label and ContentRefreshJob, which shows that button busy
 * and reports a failure under the action's label.
 */
package app.ui2

data class StorageActions(
    val onClearGuideData: () -> Unit,
    val onClearImageCache: () -> Unit,
    val onClearEpisodeListCache: () -> Unit,
    val onCompactDatabase: () -> Unit,
)
