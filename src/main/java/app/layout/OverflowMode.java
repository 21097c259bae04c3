/*
 * Names four overflow options as enum constants, with ordinals 0 to 3 in the order listed.
 */
package app.layout;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
