/*
 * Class with no members, constructors or behaviour of its own.
 */
package app.sync2;

public final class SyncEmptyHolder {
}
