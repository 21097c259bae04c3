/*
 * An empty public final class declaring no fields or methods.
 */
package app.sync2;

public final class CloudSessionHolderCompanion {
}
