/*
 * Receives WebRTC peer-connection events for a RecordingConnection and acts on only two of them.
 * When the ICE connection state turns FAILED or CLOSED, it launches CloseSessionContinuation on
 * the connection's scope. When ICE gathering reaches COMPLETE, it completes the connection's
 * pendingFile. Data channels opened by the remote side are closed as soon as they arrive. The
 * remaining callbacks either only check their arguments for null or pass them on to the
 * interface's default methods.
 */
package app.peer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerObserver implements PeerConnection.Observer {
    public final RecordingConnection session;

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        Intrinsics.checkNotNull(mediaStream, "stream");
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        PeerConnection.Observer.super.onAddTrack(rtpReceiver, mediaStreamArr);
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        PeerConnection.Observer.super.onConnectionChange(peerConnectionState);
    }

    // Channels opened by the remote side are not used.
    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNull(dataChannel, "other");
        dataChannel.close();
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        // Local candidates are not forwarded anywhere; only the argument is checked.
        Intrinsics.checkNotNull(iceCandidate, "candidate");
    }

    @Override
    public final void onIceCandidateError(IceCandidateErrorEvent iceCandidateErrorEvent) {
        PeerConnection.Observer.super.onIceCandidateError(iceCandidateErrorEvent);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        Intrinsics.checkNotNull(iceCandidateArr, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Intrinsics.checkNotNull(iceConnectionState, "state");
        // Only these two states trigger a close; DISCONNECTED and every other state are ignored
        // here.
        if (CollectionsKt.listOf(new PeerConnection.IceConnectionState[]{PeerConnection.IceConnectionState.FAILED, PeerConnection.IceConnectionState.CLOSED}).contains(iceConnectionState)) {
            RecordingConnection recordingConnection = this.session;
            // The close is launched on the connection's scope instead of being run inside this
            // callback.
            BuildersKt.launch(recordingConnection.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseSessionContinuation(recordingConnection, null));
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Intrinsics.checkNotNull(iceGatheringState, "state");
        // Only COMPLETE completes pendingFile; NEW and GATHERING pass through unchanged.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            this.session.pendingFile.complete(Unit.INSTANCE);
        }
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        Intrinsics.checkNotNull(mediaStream, "stream");
    }

    @Override
    public final void onRemoveTrack(RtpReceiver rtpReceiver) {
        PeerConnection.Observer.super.onRemoveTrack(rtpReceiver);
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
        PeerConnection.Observer.super.onSelectedCandidatePairChanged(candidatePairChangeEvent);
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Intrinsics.checkNotNull(signalingState, "state");
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // Standardized ICE state changes go only to the helper; closing is driven solely by
        // onIceConnectionChange above.
        PeerConnection.Observer.super.onStandardizedIceConnectionChange(iceConnectionState);
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        PeerConnection.Observer.super.onTrack(rtpTransceiver);
    }

    public PeerObserver(RecordingConnection recordingConnection) {
        this.session = recordingConnection;
    }
}
