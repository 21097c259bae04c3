/*
 * Stateless holder whose single shared INSTANCE is exposed as a companion constant.
 */
package app.settings;

public final class CompanionHolder {

    public static final CompanionHolder INSTANCE = new CompanionHolder();
}
