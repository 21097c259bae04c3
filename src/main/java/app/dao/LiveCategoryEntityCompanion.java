/*
 * Companion object of LiveCategoryEntity; callers use none of its members.
 */
package app.dao;

public final class LiveCategoryEntityCompanion {
}
