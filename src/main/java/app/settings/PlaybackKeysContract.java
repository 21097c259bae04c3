/*
 * Interface that only exposes CompanionHolder's shared instance as the constant Companion.
 */
package app.settings;

public interface PlaybackKeysContract {
    public static final CompanionHolder Companion = CompanionHolder.INSTANCE;
}
