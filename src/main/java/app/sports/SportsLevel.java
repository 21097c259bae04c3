/*
 * Three levels in rising ordinal order: NONE, LEAGUE_GENERIC, then EVENT.
 */
package app.sports;

public enum SportsLevel {
    NONE,
    LEAGUE_GENERIC,
    EVENT
}
