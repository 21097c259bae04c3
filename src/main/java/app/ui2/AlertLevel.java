/*
 * Two-valued alert level. Normal has ordinal 0 and Danger has ordinal 1.
 */
package app.ui2;

public enum AlertLevel {
    Normal,
    Danger
}
