/*
 * Cases 9, 10 and 18 to 20 of SuspendTask2, kept aside until their classes build: 9 and 10 (closing a peer
 * session, creating the recorder relay's WebRTC offer) wait on app/peer; 18 to 20 name a server-settings view
 * model, server options and a media-source home view model that no file holds. They go back into
 * SuspendTask2.invoke's when once those compile.
 */
package app.sports.ui

import app.peer.PeerSession
import app.peer.RecordingConnection
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription

internal suspend fun SuspendTask2.pendingCases(caseIndex: Int, capturedArg: Any?, capturedReceiver: Any?): Any? {
        return when (caseIndex) {
            9 -> {
                val session = capturedArg as PeerSession
                // Case 9: closes the connection first, then gives the follow-up block at most 5000
                // ms. A timeout or any other failure is swallowed, so this case always returns
                // Unit.
                session.connection.close()
                runCatching {
                    withTimeout(5000L) {
                        session.remoteDescription("peer/sessions/${session.sessionId}", "DELETE", null)
                    }
                }
                Unit
            }
            10 -> {
                val session = capturedArg as RecordingConnection
                // Case 10: the steps run in a strict order: create the offer, set it as the local
                // description, then wait for ICE gathering to finish. Each callback-based step is
                // bridged to suspension through its own CompletableDeferred.
                val connection = session.peerConnection ?: throw IOException("Connection closed.")
                val offerCreated = CompletableDeferred<SessionDescription>()
                connection.createOffer(RecordingConnection.newCallback(session, offerCreated, null, 2), MediaConstraints())
                val description = offerCreated.await()
                val localDescriptionSet = CompletableDeferred<Unit>()
                connection.setLocalDescription(RecordingConnection.newCallback(session, null, localDescriptionSet, 1), description)
                localDescriptionSet.await()
                // pendingFile completes once ICE gathering is complete.
                session.pendingFile.await()
                // Reads the description back from the connection after gathering rather than using
                // the created offer. A null description raises an IOException.
                connection.localDescription?.description
                    ?: throw IOException("Remote playback offer is missing.")
            }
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
