/*
 * Five ordering choices; ordinal values follow declaration order, with NAME first at 0.
 */
package app.epg.data;

public enum SortOrder {
    NAME,
    RECENTLY_ADDED,
    RELEASE_DATE,
    RATING,
    YEAR
}
