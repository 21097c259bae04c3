/*
 * Defines only two constants; Wide has ordinal 0 and Compact has ordinal 1.
 */
package app.ui;

/**
 * Layout mode: wide or compact.
 */
public enum LayoutMode {
    Wide,
    Compact;
}
