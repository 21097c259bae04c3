/*
 * Offers one shared instance through INSTANCE; the class declares no other members.
 */
package app.store;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
