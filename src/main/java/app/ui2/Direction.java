/*
 * Lists the four movement directions as plain enum constants with no extra data.
 */
package app.ui2;

public enum Direction {
    Up,
    Down,
    Left,
    Right
}
