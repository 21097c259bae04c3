/*
 * Gives the interface a Companion constant that points at SingletonHolder.INSTANCE.
 */
package app.settings;

public interface SettingsAccess {
    static final SingletonHolder Companion = SingletonHolder.INSTANCE;
}
