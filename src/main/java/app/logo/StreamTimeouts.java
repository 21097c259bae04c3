/*
 * Shared sharing policy: stops 5000 ms after the last subscriber leaves and never expires the
 * replay cache.
 */
package app.logo;

import kotlinx.coroutines.flow.SharingStarted;

public abstract class StreamTimeouts {

    public static final SharingStarted defaultTimeout;

    static {
        SharingStarted timeoutSettings = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        defaultTimeout = timeoutSettings;
    }
}
