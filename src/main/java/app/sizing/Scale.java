/*
 * Two scaling modes, FILL and FIT, as constants that hold no state.
 */
package app.sizing;

public enum Scale {
    FILL, FIT;

    Scale() {}

}
