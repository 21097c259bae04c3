/*
 * Four fixed styles, which MenuItemContent passes on to DatabaseTransactions.styledButton.
 */
package app.ui;

/** ButtonStyle enumerates the Button component's styling options. */
public enum ButtonStyle {
    Normal,
    Emphasis,
    Danger,
    DangerOutline,
}
