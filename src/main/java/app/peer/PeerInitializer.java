/*
 * Guards WebRTC setup with the static lock and initialized flag on RecordingConnection, so
 * concurrent first callers run PeerConnectionFactory.initialize only once.
 */
package app.peer;

import android.content.Context;

import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;

public final class PeerInitializer {
    // Initializes the WebRTC factory once per process, with native logging turned off.
    public static final void initialize(PeerInitializer initializer, Context context) {
        initializer.getClass();
        synchronized (RecordingConnection.lock) {
            if (!RecordingConnection.initialized) {
                // The application context is used rather than the caller's context, which may be
                // short-lived.
                Context applicationContext = context.getApplicationContext();
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(applicationContext).setEnableInternalTracer(false).createInitializationOptions());
                Logging.enableLogToDebugOutput(Logging.Severity.LS_NONE);
                // The flag is set last, so if initialize throws it stays false and a later call
                // tries again.
                RecordingConnection.initialized = true;
            }
        }
    }
}
