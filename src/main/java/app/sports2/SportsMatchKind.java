/*
 * Enumerates three match kinds in declaration order: NONE, LEAGUE_GENERIC and EVENT.
 */
package app.sports2;

public enum SportsMatchKind {
    NONE,
    LEAGUE_GENERIC,
    EVENT;

    private SportsMatchKind() {
    }
}
