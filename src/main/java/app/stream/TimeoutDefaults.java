/*
 * One shared SharingStarted.WhileSubscribed built from 5000L and Long.MAX_VALUE.
 */
package app.stream;

public abstract class TimeoutDefaults {
    public static final kotlinx.coroutines.flow.SharingStarted defaultTimeout = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
}
