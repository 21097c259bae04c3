/*
 * Five constants for directional input plus a selection press; the enum carries no data and no
 * behavior.
 */
package app.ui;

public enum DpadDirection {
    Up,
    Down,
    Left,
    Right,
    Select
}
