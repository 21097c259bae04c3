/*
 * One row of the rail's menu: a destination entry (NavItemEntry) or the fixed Library row
 * (LibraryEntry) that opens and closes the library entries below it.
 */
package app.ui;

public interface NavEntry {
}
