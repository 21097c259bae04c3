/*
 * Declares only a private static Object named Companion, which nothing in this class reads.
 */
package app.repository;

public final class WatchProgressHolder {
    private static final Object Companion = new Object();
}
