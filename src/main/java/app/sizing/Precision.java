/*
 * Three precision modes as plain constants, with no fields or behaviour.
 */
package app.sizing;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC;

    Precision() {}

}
