/*
 * Cases 18 to 20 of SuspendTask2, kept aside until their classes build: they name a server-settings view
 * model, server options and a media-source home view model that no file holds. They go back into
 * SuspendTask2.invoke's when once those compile.
 */
package app.sports.ui

internal suspend fun SuspendTask2.pendingCases(caseIndex: Int, capturedArg: Any?, capturedReceiver: Any?): Any? {
        return when (caseIndex) {
            18 -> {
                val serverRepository = (capturedReceiver as ServerSettingsViewModel).serverRepository
                // Case 18: looks up the server by the option's id and makes it current. An unknown
                // id leaves the current server unchanged.
                val server = serverRepository.findServer((capturedArg as ServerOption).id)
                if (server != null) {
                    serverRepository.currentServer.value = server
                }
                Unit
            }
            19 -> {
                val viewModel = capturedArg as HomeViewModel
                // Case 19: a failed source sync is ignored, and content loads either way.
                runCatching { viewModel.sourceManager.sync() }
                viewModel.loadContent()
                Unit
            }
            20 -> {
                val source = capturedArg as MediaSource
                val viewModel = capturedReceiver as HomeViewModel
                // Case 20: prefers the server marked selected, otherwise the first one. With an
                // empty list, both the active URL and the selected id become null.
                val servers = viewModel.loadServers()
                val server = servers.firstOrNull { it.isSelected } ?: servers.firstOrNull()
                viewModel.activeServerUrl = server?.url
                // Search, selections and the in-progress id sets are reset before the source
                // change is announced and items reload, so the reload starts from a cleared state.
                viewModel.uiState.update {
                    it.copy(
                        source = source,
                        searchQuery = "",
                        servers = servers,
                        selectedServerId = server?.id,
                        processingIds = emptySet(),
                        selectedLibraryId = null,
                        updatingIds = emptySet(),
                        pendingIds = emptySet(),
                        selectedItem = null,
                        errorMessage = null,
                        statusMessage = null
                    )
                }
                viewModel.onSourceSelected(source)
                viewModel.reloadItems()
                Unit
            }
            else -> Unit
        }
}
