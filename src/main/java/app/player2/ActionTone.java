/*
 * Enum with exactly two tone values, Normal and Danger.
 */
package app.player2;

public enum ActionTone {
    Normal,
    Danger
}
