/*
 * Declares five key values, with ordinals from Up at 0 to Select at 4.
 */
package app.ui;

public enum PadKey {
    Up,
    Down,
    Left,
    Right,
    Select
}
