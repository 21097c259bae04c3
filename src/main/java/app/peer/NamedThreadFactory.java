/*
 * Creates named threads, with kind choosing the name and daemon status. Kinds 0 and 1 give daemon
 * threads named for file HTTP and TURN TLS work, and kind 2 gives a non-daemon audio-track release
 * thread. Any other kind gives a daemon "logo-codec" thread whose runnable is wrapped in
 * IndexedRunnable.
 */
package app.peer;

import java.util.concurrent.ThreadFactory;

import tasks.IndexedRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, "recorder-file-http");
                // Daemon threads do not keep the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "recorder-turn-tls");
                thread.setDaemon(true);
                return thread;
            }
            case 2:
                // Unlike the other kinds, this thread is not a daemon.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default: {
                // Reached by every kind other than 0, 1 and 2.
                Thread thread = new Thread(new IndexedRunnable(25, runnable), "logo-codec");
                thread.setDaemon(true);
                return thread;
            }
        }
    }

}
