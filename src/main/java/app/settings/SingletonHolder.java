/*
 * Stateless class whose only member is one shared INSTANCE.
 */
package app.settings;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
