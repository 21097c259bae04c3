/*
 * Enumerates three connection steps: URL, LOGIN and QUICK_CONNECT.
 */
package app.playback;

public enum ConnectStep {
    URL,
    LOGIN,
    QUICK_CONNECT
}
