/*
 * Holds one shared, stateless instance reachable through INSTANCE; the class declares no other
 * members.
 */
package app.dao;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
