/*
 * The live transport's clock of the last stream data. LiveStreamDataSource stamps it whenever a
 * read delivers bytes and when a connection (re)opens; the player's watchdog (RalvaVoWatchdog)
 * reads how long the stream has been silent.
 */
package app.stream

import android.os.SystemClock

object StreamClock {
    @Volatile
    private var lastDataAt = SystemClock.elapsedRealtime()

    /** Stream data arrived (or a connection opened) now. */
    @JvmStatic
    fun mark() {
        lastDataAt = SystemClock.elapsedRealtime()
    }

    /** Milliseconds since stream data last arrived. */
    @JvmStatic
    fun elapsedMs(): Long = SystemClock.elapsedRealtime() - lastDataAt
}
